package hype;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TreeMap;

import projekt.launcher.views.qsb.FallbackAppsSearchView;

/**
 * The drawer's app search. A query (message 100) is matched against the labels of every
 * launchable activity of the user, hidden apps included (AppListBuilder decides which of those it
 * shows); the matches are then handed to the search field's list (message 101), unless the
 * search was called off in between.
 */
public final class SearchController implements Handler.Callback {
    public static final int MSG_SEARCH = 100;
    public static final int MSG_RESULTS = 101;

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper(), this);

    public SearchController(Context context) {
        this.context = context;
    }

    /** Calling a search off drops results not yet handed over. */
    public void setSearchActive(boolean active) {
        if (!active) handler.removeMessages(MSG_RESULTS);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SEARCH: {
                SearchQueryMessage search = (SearchQueryMessage) msg.obj;
                Message.obtain(handler, MSG_RESULTS,
                        new Object[] {search, findApps(search.query)}).sendToTarget();
                return true;
            }
            case MSG_RESULTS: {
                SearchQueryMessage search = (SearchQueryMessage) ((Object[]) msg.obj)[0];
                FallbackAppsSearchView view = search.searchView;
                AppListBuilder list = view.searchResults;
                // The private-space entry shows among the results when the query names it.
                list.privateSpaceLabel = search.query;
                list.searchComponents = (ArrayList) ((Object[]) msg.obj)[1];
                list.rebuild();
                view.updateBackgroundAlpha();
                // The predicted apps give way to the results.
                view.updatePredictionHeader(false);
                return true;
            }
        }
        return false;
    }

    /** Keys of the matching activities, in title order. */
    public ArrayList findApps(String query) {
        Collator collator = Collator.getInstance();
        TreeMap<String, ComponentUserKey> matches = new TreeMap<>(collator);
        UserHandle user = Process.myUserHandle();
        for (LauncherActivityInfo info : LauncherAppsCompat.getInstance(context).getActivityList(null, user)) {
            String title = String.valueOf(info.getLabel());
            if (matches(title, query)) {
                matches.put(title + "\u0000" + info.getComponentName().flattenToString(),
                        new ComponentUserKey(info.getComponentName(), user));
            }
        }
        return new ArrayList<>(matches.values());
    }

    /** A title matches when one of its words starts with the query, ignoring case. */
    public static boolean matches(String title, String query) {
        String t = title.toLowerCase(Locale.getDefault());
        String q = query.trim().toLowerCase(Locale.getDefault());
        return t.startsWith(q) || t.contains(" " + q);
    }
}
