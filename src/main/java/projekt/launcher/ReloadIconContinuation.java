/*
 * Continuation state for ReloadThemedIcon.reload: it stores the resumed result and re-enters
 * reload with itself.
 */
package projekt.launcher;

import hype.ContinuationArg;
import hype.ContinuationInput;

public final class ReloadIconContinuation
  extends ContinuationArg
{
  public Object result;
  public int label;
  public final ProjektLauncher.ReloadThemedIcon icon;
  
  public ReloadIconContinuation(ProjektLauncher.ReloadThemedIcon icon, ContinuationInput completion)
  {
    super(completion);
    this.icon = icon;
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // MIN_VALUE sets only bit 31, leaving the lower label bits unchanged.
    this.label |= Integer.MIN_VALUE;
    return icon.reload(this);
  }
}
