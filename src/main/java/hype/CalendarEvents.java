package hype;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.format.DateUtils;

/**
 * The smartspace's calendar source: the next event of the coming day that has not ended yet, its
 * title and, as subtitle, its time and place. hasEvents looks it up again each time it is asked.
 */
public final class CalendarEvents {
    public final Context context;
    public String title;
    public String subtitle;

    public CalendarEvents(Context context) {
        this.context = context;
    }

    public boolean hasEvents() {
        long now = System.currentTimeMillis();
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(uri, now);
        ContentUris.appendId(uri, now + DateUtils.DAY_IN_MILLIS);
        title = null;
        subtitle = null;
        String[] projection = {CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.END, CalendarContract.Instances.EVENT_LOCATION};
        try (Cursor cursor = context.getContentResolver().query(uri.build(), projection,
                CalendarContract.Instances.END + " > ?", new String[]{String.valueOf(now)},
                CalendarContract.Instances.BEGIN + " ASC")) {
            if (cursor != null && cursor.moveToFirst()) {
                title = cursor.getString(0);
                subtitle = DateUtils.formatDateRange(context, cursor.getLong(1), cursor.getLong(2),
                        DateUtils.FORMAT_SHOW_TIME);
                String location = cursor.getString(3);
                if (location != null && !location.isEmpty()) {
                    subtitle += ", " + location;
                }
            }
        } catch (SecurityException e) {
            // Without the calendar permission there is no event to show.
        }
        return title != null;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }
}
