package hype;

import android.graphics.Typeface;
import android.widget.TextView;

import java.io.File;

/**
 * Smartspace callbacks by tag. 12: the smartspace text views get the smartspace font the user
 * picked (smartspace_font.ttf in the app's files), or the default one when none is set. 13: the
 * last-location task of a SmartspaceView has succeeded; SwitchTask tag 20 asks for the weather at
 * its location.
 */
public final class ViewCallback implements Runnable, ResultListener {
    public final byte tag;
    public final Object owner;

    public ViewCallback(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void run() {
        switch (tag) {
            case 12: {
                Typeface typeface = null;
                for (TextView view : (TextView[]) owner) {
                    if (view == null) continue;
                    if (typeface == null) {
                        File font = new File(view.getContext().getFilesDir(), "smartspace_font.ttf");
                        typeface = font.exists() ? Typeface.createFromFile(font) : Typeface.DEFAULT;
                    }
                    view.setTypeface(typeface);
                }
                return;
            }
        }
    }

    @Override
    public void onResult(Object result) {
        switch (tag) {
            case 13: {
                LocationTask task = (LocationTask) result;
                new SwitchTask(task, owner, (byte) 20).convert(task.getLastLocation());
                return;
            }
        }
    }
}
