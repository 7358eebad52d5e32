package hype;

/** Stand-in for the launcher framework's callback task: a model change the home screen applies. */
public interface Applicable {
    void apply(ApplyTarget target);
}
