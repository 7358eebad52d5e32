package hype;

/** Stand-in for the transport library's ExperimentIds of a log event. */
public abstract class ExperimentIds {
}
