package hype;

/** One outcome handed to a list of result listeners (its payload). */
public final class ResultEvent {
    public final Object payload;

    public ResultEvent(Object payload) {
        this.payload = payload;
    }
}
