package hype;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.Deferred;

/** Stand-in for the image loader's record of the job running each request. */
public final class RequestJobs {
    private RequestJobs() {}

    public static final Map<LoadRequest, Deferred> jobs = new WeakHashMap<>();

    public static void track(LoadRequest request, Deferred job) {
        jobs.put(request, job);
    }
}
