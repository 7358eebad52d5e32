package hype;

import java.util.ArrayList;

/**
 * Stand-in for the crash reporter's event writer. Nothing is sent anywhere: the events of the
 * session are kept in order, with their type and whether they were fatal.
 */
public class ReportWriter {
    public final ArrayList<Object[]> events = new ArrayList<>();

    public void writeEvent(Throwable error, Thread thread, String type, ReportMetadata metadata, boolean fatal) {
        events.add(new Object[] {error, thread.getName(), type, metadata, fatal});
    }
}
