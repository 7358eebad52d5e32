package hype;

/** Stand-in for the factory of an InsetsAnimationKey's controller. */
public final class ControllerFactory {
    private ControllerFactory() {}

    public static InsetsController create() {
        return new InsetsController();
    }
}
