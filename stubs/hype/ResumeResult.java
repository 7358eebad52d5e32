package hype;

/** Stand-in for kotlinx's resume token: the token a tried resume gave, to complete it with. */
public final class ResumeResult {
    public final Object token;

    public ResumeResult(Object token) {
        this.token = token;
    }
}
