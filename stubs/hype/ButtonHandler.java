package hype;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/** Stand-in for appcompat's AlertController.ButtonHandler: a button's message calls its listener with the dialog. */
public final class ButtonHandler extends Handler {
    public WeakReference<? extends DialogInterface> dialog;

    public ButtonHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message message) {
        ((DialogInterface.OnClickListener) message.obj).onClick(dialog.get(), message.what);
    }
}
