package hype;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for Compose's interaction counting: each press, hover and focus interaction seen
 * counts up, each matching end counts down (interactions name their kind by their class name).
 */
public final class EventCollector implements FlowCollector<Object> {
    public final ValueRef presses;
    public final ValueRef hovers;
    public final ValueRef focuses;
    public final FlowOwner owner;

    public EventCollector(ValueRef presses, ValueRef hovers, ValueRef focuses, FlowOwner owner, int tag) {
        this.presses = presses;
        this.hovers = hovers;
        this.focuses = focuses;
        this.owner = owner;
    }

    @Override
    public Object emit(Object interaction, Continuation continuation) {
        String name = interaction.getClass().getSimpleName();
        int step = name.contains("Release") || name.contains("Cancel") || name.contains("Exit") || name.contains("Unfocus") ? -1 : 1;
        ValueRef counter = name.contains("Press") ? presses : name.contains("Hover") ? hovers : focuses;
        counter.element = Math.max(0, counter.element + step);
        return ContinuationTag.INSTANCE;
    }
}
