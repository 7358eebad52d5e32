package hype;

import android.util.Property;

/**
 * Stand-in for a renamed launcher-framework piece.
 * A float of the workspace scrim as an animatable property, by tag: 16 the scrim's progress over
 * the workspace, 17 the status-bar gradient's progress, 18 the gradient's fade-in after the screen
 * comes back on. Setting one redraws the scrim.
 */
public final class IndexedFloatProperty extends Property<WorkspaceScrimController, Float> {
    public final byte tag;

    public IndexedFloatProperty(Class<Float> type, String name, byte tag) {
        super(type, name);
        this.tag = tag;
    }

    @Override
    public Float get(WorkspaceScrimController scrim) {
        switch (tag) {
            case 16: return scrim.scrimOffset;
            case 17: return scrim.scrimProgressValue;
            default: return scrim.sysUiAnimMultiplierValue;
        }
    }

    @Override
    public void set(WorkspaceScrimController scrim, Float value) {
        switch (tag) {
            case 16:
                scrim.scrimOffset = value;
                scrim.invalidateWorkspace();
                return;
            case 17:
                scrim.scrimProgressValue = value;
                break;
            default:
                scrim.sysUiAnimMultiplierValue = value;
                break;
        }
        scrim.updateScrim();
    }
}
