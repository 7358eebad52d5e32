package hype;

import java.util.Iterator;

import kotlin.sequences.SequenceScope;

/** Stand-in for the iterator { } block of a read-only ScatterSet view: yields each element. */
public final class IteratorBlock extends CoroutineImpl implements ActionFunction {
    private final CollectionView view;
    private final byte tag;
    private SequenceScope scope;
    private Iterator<Object> elements;

    public IteratorBlock(CollectionView view, ContinuationInput completion, byte tag) {
        super(2, completion);
        this.view = view;
        this.tag = tag;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (elements == null) {
            elements = ((CollectionSource) view.delegate).elements.iterator();
        }
        while (elements.hasNext()) {
            if (scope.yield(elements.next(), this) == ContinuationTag.COROUTINE_SUSPENDED) {
                return ContinuationTag.COROUTINE_SUSPENDED;
            }
        }
        return ContinuationTag.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((IteratorBlock) create(ContinuationInput.of((kotlin.coroutines.Continuation) completion), receiver))
                .invokeSuspend(ContinuationTag.INSTANCE);
    }

    @Override
    public ContinuationInput create(ContinuationInput completion, Object value) {
        IteratorBlock block = new IteratorBlock(view, completion, tag);
        block.scope = (SequenceScope) value;
        return block;
    }
}
