package hype;

/** Stand-in for the transport library's value class of ExperimentIds. */
public final class ExperimentIdsImpl extends ExperimentIds {
}
