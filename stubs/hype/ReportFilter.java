package hype;

/** Stand-in for a crash reporter's report filter. */
public interface ReportFilter {
}
