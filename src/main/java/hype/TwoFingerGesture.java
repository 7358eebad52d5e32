package hype;

/** A two-finger double tap on the home screen, for the action its setting names (tag 16). */
public final class TwoFingerGesture {
    public final GestureController controller;

    public TwoFingerGesture(GestureController controller) {
        this.controller = controller;
    }
}
