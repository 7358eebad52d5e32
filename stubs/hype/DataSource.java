package hype;

/** Stand-in for an image loader's data source. */
public interface DataSource {
}
