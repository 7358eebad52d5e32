package hype;

/**
 * Stand-in for a crash reporter's controller. No reports are gathered or sent from this build
 * (there is no crash service), so preparing and sending find nothing to do.
 */
public final class CrashReportController {
    public static final ReportFilter DEFAULT_FILTER = new ReportFilter() {
    };

    public final ReportSender reportSender = new ReportSender();
    public final ValueHolder worker = new ValueHolder();
    public final kotlinx.coroutines.CompletableDeferred value = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public void prepareReports() {
    }

    public static final class ReportSender {
        public void sendReports(Object filter, ReportExecutor executor) {
        }
    }
}
