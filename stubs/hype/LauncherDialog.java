package hype;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for appcompat's AppCompatDialog: its delegate is the platform dialog itself. */
public class LauncherDialog extends Dialog {
    public LauncherDialog(Context context) {
        super(context);
    }

    public Dialog getDelegate() {
        return this;
    }
}
