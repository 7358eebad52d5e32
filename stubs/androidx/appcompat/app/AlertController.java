package androidx.appcompat.app;

import android.content.Context;
import android.widget.ListView;

/** Stand-in for appcompat's alert dialog controller: its list view, which callers use only as a type. */
public class AlertController {
    public static class RecycleListView extends ListView {
        public RecycleListView(Context context) {
            super(context);
        }
    }
}
