package hype;

/** Stand-in for a holder of a repository loaded by a suspending call. */
public interface RepositoryHolder {
    Repository getRepository();

    interface Repository {
        Object load(ContinuationInput continuation);
    }
}
