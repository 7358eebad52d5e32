package hype;

/** Stand-in for a database library's column writer: takes a value for one column binding. */
public interface ColumnWriter {
    void write(Object binding, Object value);
}
