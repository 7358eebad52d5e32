package hype;

import kotlinx.coroutines.Job;

/** Stand-in for the image loader's request delegate of a view: the request, its job, target and lifecycle. */
public class ViewRequestDelegate implements SourceListener {
    public RequestLoader loader;
    public LoadRequest request;
    public RequestTarget target;
    public ComponentLifecycle lifecycle;
    public Job job;
}
