package hype;

/** Stand-in for Play services' task result listener: told the outcome once a task has it. */
public interface ResultListener {
    void onResult(Object result);
}
