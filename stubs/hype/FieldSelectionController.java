package hype;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Stand-in for Compose's TextFieldSelectionManager: the field's value, whether it may be edited,
 * who hears a new value, the selection handles, the undo history and the clipboard.
 */
public abstract class FieldSelectionController {
    public ValueListener valueListener;
    public UndoHistory history = new UndoHistory();
    public Clipboard clipboard;
    public HandleState handleState = HandleState.None;

    public abstract FieldValue currentValue();

    public abstract boolean isEditable();

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public static FieldValue createValue(StyledText text, long selection) {
        return new FieldValue(text, selection);
    }

    public interface ValueListener {
        void onChanged(FieldValue value);
    }

    /** Stand-in for Compose's text undo manager: forceSnapshot records the next change on its own. */
    public static final class UndoHistory {
        public boolean forceSnapshot;
    }

    /** Stand-in for Compose's Clipboard over the system's. */
    public static final class Clipboard {
        public final ClipboardManager manager;

        public Clipboard(ClipboardManager manager) {
            this.manager = manager;
        }

        public void setClip(ClipData clip) {
            manager.setPrimaryClip(clip);
        }
    }
}
