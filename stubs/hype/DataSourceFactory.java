package hype;

/** Stand-in for an image loader's default data source of a view scope. */
public final class DataSourceFactory {
    private DataSourceFactory() {}

    public static DataSource create(ViewScope scope) {
        return new DataSource() {
        };
    }
}
