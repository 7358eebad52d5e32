package hype;

/** Stand-in for an image loader's view scope: the executor it runs requests on. */
public interface ViewScope {
    RequestExecutor executor();
}
