package hype;

/** Stand-in for the crash reporter's controller: its handler, its open session, its writer. */
public class CrashController {
    public CrashHandler handler = new CrashHandler();
    public final ReportWriter reportWriter = new ReportWriter();
    public String sessionId;

    public String getCurrentSessionId() {
        return sessionId;
    }
}
