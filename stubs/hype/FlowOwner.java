package hype;

/** Stand-in for Compose's indication instance: the owner of an interaction source's flow. */
public interface FlowOwner {
    InteractionSource getSource();

    /** Stand-in for Compose's InteractionSource: the flow of press, hover and focus interactions. */
    interface InteractionSource {
        InteractionFlow getFlow();
    }

    /** The interactions as they come, handed to a collector until the collecting coroutine ends. */
    interface InteractionFlow {
        Object collect(EventCollector collector, ContinuationInput continuation);
    }
}
