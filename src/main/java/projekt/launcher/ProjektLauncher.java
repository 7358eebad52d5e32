package projekt.launcher;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import hype.AppContainer;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The home screen: the launcher activity that the rest of the code names and casts to.
 */
public class ProjektLauncher
  extends AppContainer
{
  /** Dialogs still to show once the launcher is up, by key. */
  public static final HashSet<String> pendingDialogKeys = new HashSet<>();
  
  /** Every setting's default, so a settings reset can put each key back. */
  public final HashMap<String, Object> prefDefaults = new HashMap<>();
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    dragLayer = new FrameLayout(this);
    setContentView(dragLayer);
  }
  
  /** Rebuilds the icons once themed icons are switched on or off. */
  public static final class ReloadThemedIcon
  {
    public final Context context;
    
    public ReloadThemedIcon(Context context)
    {
      this.context = context;
    }
  }
}
