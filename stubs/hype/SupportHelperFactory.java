package hype;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the SQLite support library's open-helper factory (an AAR-only library). Tag 14 is
 * the work database's: its file lives in the no-backup folder, so a restored backup does not
 * bring back old work.
 */
public final class SupportHelperFactory {
    public final Context context;
    public final byte tag;

    public SupportHelperFactory(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    public String path(String name) {
        return new File(context.getNoBackupFilesDir(), name).getPath();
    }
}
