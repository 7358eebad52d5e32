/*
 * Performs the atomic field operations of a resolvable future through reflection-based field
 * updaters. It writes a waiter's thread and next link, and compare-and-sets a target's waiter
 * list, result and listener state. The caller supplies all five updaters, and each method works
 * through exactly one of them.
 */
package hype;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAccessor extends ResolvableAtomicHelper {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    public FieldUpdaterAccessor(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.stateUpdater = stateUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override // hype.ResolvableAtomicHelper
    public final void setThread(Waiter node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override // hype.ResolvableAtomicHelper
    public final boolean casWaiters(Target target, Waiter node, Waiter node2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(target, node, node2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == node);
        return false;
    }

    @Override // hype.ResolvableAtomicHelper
    public final boolean casResult(Target target, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.resultUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(target, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == obj);
        return false;
    }

    @Override // hype.ResolvableAtomicHelper
    public final boolean casState(Target target, ListenerNode status, ListenerNode status2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(target, status, status2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == status);
        return false;
    }

    @Override // hype.ResolvableAtomicHelper
    public final void setNext(Waiter node, Waiter node2) {
        this.nextUpdater.lazySet(node, node2);
    }
}
