package hype;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

/**
 * Click handlers of a SmartspaceView by tag. 0: a tap on the date or the event opens the calendar
 * at the present time.
 */
public final class SmartspaceClickHandler implements View.OnClickListener {
    public final byte tag;
    public final Object owner;
    public final Context context;

    public SmartspaceClickHandler(Object owner, Context context, byte tag) {
        this.owner = owner;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        switch (tag) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(
                        CalendarContract.CONTENT_URI.buildUpon().appendPath("time").build(), System.currentTimeMillis()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    v.getContext().startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // No calendar app: the tap does nothing.
                }
                return;
            }
        }
    }
}
