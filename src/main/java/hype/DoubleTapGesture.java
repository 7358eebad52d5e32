package hype;

/** A double tap on the home screen, to run the action its setting names (TaskRunnable tag 15). */
public final class DoubleTapGesture {
    public final GestureController handler;

    public DoubleTapGesture(GestureController handler) {
        this.handler = handler;
    }
}
