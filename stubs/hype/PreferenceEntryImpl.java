package hype;

/**
 * Stand-in for the receiver WorkerCoroutine's blocks run on, under the name the code uses: execute
 * runs a block with itself as the receiver.
 */
public class PreferenceEntryImpl implements PreferenceEntry {
    public Object execute(ActionFunction task, ContinuationInput continuation) {
        return task.invoke(this, continuation);
    }
}
