package androidx.appcompat.app;

import android.content.Context;
import android.widget.ListView;

/** Stand-in for appcompat's alert dialog list view; callers use it only as a type. */
public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context) {
        super(context);
    }
}
