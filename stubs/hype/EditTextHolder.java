package hype;

import android.widget.EditText;

/** Stand-in for emoji2's EditText helper: the field it watches. */
public final class EditTextHolder {
    public final EditText editText;

    public EditTextHolder(EditText editText) {
        this.editText = editText;
    }
}
