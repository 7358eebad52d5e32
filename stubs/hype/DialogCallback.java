package hype;

import android.os.Message;
import android.view.View;

/** Stand-in for appcompat's alert button listener: sends the clicked button's message, then dismisses the dialog. */
public final class DialogCallback implements View.OnClickListener {
    public final DialogController controller;

    public DialogCallback(DialogController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        DialogController c = controller;
        Message message = view == c.positiveButton ? c.positiveButtonMessage
                : view == c.negativeButton ? c.negativeButtonMessage
                : view == c.neutralButton ? c.neutralButtonMessage : null;
        if (message != null) Message.obtain(message).sendToTarget();
        // Dismisses at once; appcompat instead posts the dismiss through its handler, so it runs
        // later.
        c.dialogInterface.dismiss();
    }
}
