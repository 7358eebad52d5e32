package hype;

/**
 * Stand-in for Compose's rememberComposableLambda: the lambda object is remembered under its key,
 * and takes the newest block on each pass.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ContentLambda create(int key, Object block, ActionScope composer) {
        composer.startGroup(key);
        Object slot = composer.nextSlot();
        ContentLambda lambda;
        if (slot == SlotTable.EMPTY) {
            lambda = new ContentLambda(key, true, block);
            composer.updateValue(lambda);
        } else {
            lambda = (ContentLambda) slot;
            lambda.block = block;
        }
        composer.endGroup(false);
        return lambda;
    }
}
