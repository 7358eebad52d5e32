/*
 * Describes an icon animation as a duration, an interpolator and a position, and turns it into an
 * AnimationState. createState builds a fresh state from the spec. updateState copies the spec onto
 * an existing state, notifies observers only when the position changed, then starts the clock.
 * equals and hashCode use the same three values, so equal specs hash alike.
 */
package hype;

final class AnimationSpec extends StateFactory {
    public final long duration;
    public final Interpolator interpolator;
    public final Offset position;

    /**
     * Bits of i choose defaults: bit 1 replaces j with DurationDefaults.UNSPECIFIED and bit 2
     * drops the interpolator, so i = 3 keeps only the offset.
     */
    public AnimationSpec(long j, FixedInterpolator interpolator, Offset offset, int i) {
        if ((i & 1) != 0) {
            j = DurationDefaults.UNSPECIFIED;
        }
        if ((i & 2) != 0) {
            interpolator = null;
        }
        this.duration = j;
        this.interpolator = interpolator;
        this.position = offset;
    }

    @Override // hype.StateFactory
    public final BaseIconAction createState() {
        AnimationState animationState = new AnimationState();
        animationState.duration = this.duration;
        animationState.interpolator = this.interpolator;
        animationState.scale = 1.0f;
        animationState.position = this.position;
        // The elapsed counter starts from this fixed constant rather than from zero.
        animationState.elapsed = 9205357640488583168L;
        return animationState;
    }

    @Override // hype.StateFactory
    public final void updateState(BaseIconAction baseIconAction) {
        AnimationState animationState = (AnimationState) baseIconAction;
        animationState.duration = this.duration;
        animationState.interpolator = this.interpolator;
        animationState.scale = 1.0f;
        Offset offset = animationState.position;
        Offset offset2 = this.position;
        // Only a real position change triggers a notification; duration and interpolator are
        // overwritten silently.
        if (!Equality.areEqual(offset, offset2)) {
            animationState.position = offset2;
            StateNotifier.notifyChanged(animationState);
        }
        // The clock is started on every update, whether or not anything changed.
        AnimationClock.start(animationState);
    }

    public final boolean equals(Object obj) {
        AnimationSpec animationSpec;
        if (obj instanceof AnimationSpec) {
            animationSpec = (AnimationSpec) obj;
        } else {
            animationSpec = null;
        }
        if (animationSpec != null) {
            return LongUtils.equal(this.duration, animationSpec.duration) && Equality.areEqual(this.interpolator, animationSpec.interpolator) && Equality.areEqual(this.position, animationSpec.position);
        }
        return false;
    }

    public final int hashCode() {
        int durationHash = ControllerRegistry.longHash(this.duration) * 31;
        Interpolator interpolator = this.interpolator;
        // Scale is always 1.0f, so it is hashed as a constant; a null interpolator contributes 0.
        int hash = HashUtils.hash(1.0f, (durationHash + (interpolator != null ? interpolator.hashCode() : 0)) * 31, 31);
        return this.position.hashCode() + hash;
    }
}
