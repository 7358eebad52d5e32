package hype;

import android.view.View;

/** Stand-in for the launcher framework's drag source: told how a drop that started with it ended. */
public interface DropInfoReceiver {
    void setDropInfo(View target, DragObject info, boolean success);
}
