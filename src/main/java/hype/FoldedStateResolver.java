/*
 * Chooses the animation spec for one segment of a visibility transition. A segment entering
 * (PreEnter to Visible) reads its effect from the enter spec, a segment exiting (Visible to
 * PostExit) reads it from the exit spec, and any other segment gets AnimDefaults.DEFAULT_SPEC. The
 * byte state, fixed at construction, picks the effect to read: 0 reads the primary effect and any
 * other value reads the secondary one. If the effect is null, or it carries no animationSpec, the
 * result falls back to the default spec.
 */
package hype;

public final class FoldedStateResolver extends kotlin.jvm.internal.Lambda<Object> implements Converter {
  public final byte state;
  public final EnterSpec first;
  public final ExitSpec second;

  public FoldedStateResolver(EnterSpec one, ExitSpec two, byte state) {
    // Arity 1 for the Kotlin Lambda base, matching the one argument that convert takes.
    super(1);
    this.state = state;
    this.first = one;
    this.second = two;
  }

  // Uses the enter spec while entering, the exit spec while exiting, else the default.
  @Override
  public final Object convert(Object pair) {
    // Both branches follow the same steps; they differ only in whether the primary or the
    // secondary effect is read.
    switch (this.state) {
      case 0:
        {
          // The argument must be a StateSegment, or the cast throws ClassCastException.
          StateSegment s = (StateSegment) pair;
          VisibilityPhase startState = VisibilityPhase.PreEnter;
          VisibilityPhase endState = VisibilityPhase.Visible;
          VisibilityPhase endState2 = VisibilityPhase.PostExit;
          AnimSpec spec;
          if (s.isTransitioningTo(startState, endState)) {
            PrimaryEffect effect = this.first.data.primary;
            if (effect != null) {
              spec = effect.animationSpec;
              if (spec == null) {
                spec = AnimDefaults.DEFAULT_SPEC;
              }
            } else {
              spec = AnimDefaults.DEFAULT_SPEC;
            }
          } else {
            // A segment that neither enters nor exits, for example PreEnter to PostExit, falls
            // through to the default spec.
            if (s.isTransitioningTo(endState, endState2)) {
              PrimaryEffect effect = second.data.primary;
              if (effect != null) {
                spec = effect.animationSpec;
                if (spec == null) {
                  spec = AnimDefaults.DEFAULT_SPEC;
                }
              } else {
                spec = AnimDefaults.DEFAULT_SPEC;
              }
            } else {
              spec = AnimDefaults.DEFAULT_SPEC;
            }
          }
          return spec;
        }
      // Any state other than 0 lands here, so values like 1 or 2 all read the secondary effect.
      default:
        {
          StateSegment s = (StateSegment) pair;
          VisibilityPhase startState = VisibilityPhase.PreEnter;
          VisibilityPhase endState = VisibilityPhase.Visible;
          VisibilityPhase endState2 = VisibilityPhase.PostExit;
          AnimSpec spec;
          if (s.isTransitioningTo(startState, endState)) {
            SecondaryEffect effect = this.first.data.secondary;
            if (effect != null) {
              spec = effect.animationSpec;
              if (spec == null) {
                spec = AnimDefaults.DEFAULT_SPEC;
              }
            } else {
              spec = AnimDefaults.DEFAULT_SPEC;
            }
          } else {
            if (s.isTransitioningTo(endState, endState2)) {
              SecondaryEffect effect = second.data.secondary;
              if (effect != null) {
                spec = effect.animationSpec;
                if (spec == null) {
                  spec = AnimDefaults.DEFAULT_SPEC;
                }
              } else {
                spec = AnimDefaults.DEFAULT_SPEC;
              }
            } else {
              spec = AnimDefaults.DEFAULT_SPEC;
            }
          }
          return spec;
        }
    }
  }
}
