package projekt.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.work.ExistingWorkPolicy;

import com.android.launcher3.Hotseat;

import hype.AppComponents;
import hype.AppContainer;
import hype.ContinuationInput;
import hype.ContinuationTag;
import hype.CoroutineLauncher;
import hype.LaunchMode;
import hype.LauncherHelpers;
import hype.LauncherProfile;
import hype.LifecycleScope;
import hype.RecreateLauncherAction;
import hype.ScreenOffMonitor;
import hype.StartupCoroutine;
import hype.StreamBridge;
import hype.ResultUtils;

import java.util.HashMap;
import java.util.HashSet;

import kotlinx.coroutines.BuildersKt;

import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * The home screen: the launcher activity that the rest of the code names and casts to.
 */
public class ProjektLauncher
  extends AppContainer
  implements SharedPreferences.OnSharedPreferenceChangeListener
{
  public Hotseat hotseat;
  
  /** Dialogs still to show once the launcher is up, by key. */
  public static final HashSet<String> pendingDialogKeys = new HashSet<>();
  
  /** Every setting's default, so a settings reset can put each key back. */
  public final HashMap<String, Object> prefDefaults = new HashMap<>();
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    deviceProfile = new LauncherProfile(this);
    // The app-wide parts know the running home screen (icon sizes, settings reset, icon reload).
    AppComponents.getInstance(this).launcher = this;
    setupHomeScreen();
    // The dock with its search bar, under the overview panel that shares its band, and the app
    // drawer over the home screen until it is opened.
    hotseat = (Hotseat) getLayoutInflater().inflate(R.layout.hotseat, dragLayer, false);
    dragLayer.addView(hotseat, dragLayer.indexOfChild(overviewView));
    // The smartspace at the top of the home screen; it fills itself once it is laid out.
    SmartspaceView smartspace = (SmartspaceView) getLayoutInflater().inflate(R.layout.smartspace_view, dragLayer, false);
    dragLayer.addView(smartspace);
    smartspace.post(smartspace);
    LauncherHelpers.getPrefs().prefs.registerOnSharedPreferenceChangeListener(this);
    getLayoutInflater().inflate(R.layout.all_apps, dragLayer);
    model.reload(-1);
    new ScreenOffMonitor(this);
    // While the launcher lives, it follows the theme and fonts (StartupCoroutine), and a new theme
    // recreates it (RecreateLauncherAction).
    LifecycleScope scope = LauncherHelpers.getLifecycleScope(lifecycle);
    CoroutineLauncher.launch(scope, null, 0, new StartupCoroutine(this, null, (byte) 0), 3);
    CoroutineLauncher.launch(scope, null, 0, new StartupCoroutine(this, null, (byte) 1), 3);
    CoroutineLauncher.launch(scope, null, 0, new RecreateLauncherAction(this, null, (byte) 1), 3);
    // The app predictions are brought up to date in the background (WorkManager starts here).
    StreamBridge.scheduleUpdate(this, ExistingWorkPolicy.KEEP);
  }
  
  /**
   * The smartspace reads whether it shows, and the drawer its columns, once, when they are made:
   * turning the smartspace on or off (on the home screen or in the dock), or a new column count,
   * makes the home screen anew.
   */
  @Override
  public void onSharedPreferenceChanged(SharedPreferences prefs, String key)
  {
    if ("pref_smartspace".equals(key) || "pref_show_smartspace_in_dock".equals(key)
        || "pref_drawer_columns".equals(key))
    {
      recreate();
    }
  }
  
  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    LauncherHelpers.getPrefs().prefs.unregisterOnSharedPreferenceChangeListener(this);
    AppComponents components = AppComponents.getInstance(this);
    if (components.launcher == this)
    {
      components.launcher = null;
    }
  }
  
  /** Rebuilds the icons once themed icons are switched on or off. */
  public static final class ReloadThemedIcon
  {
    public final Context context;
    
    public ReloadThemedIcon(Context context)
    {
      this.context = context;
    }
    
    /**
     * Drops the icon caches off the main thread (IconCacheClearer), then draws the home screen
     * again with the rebuilt icons. Resumed through ReloadIconContinuation.
     */
    public final Object reload(ContinuationInput frame)
    {
      ReloadIconContinuation continuation;
      if (frame instanceof ReloadIconContinuation
          && (((ReloadIconContinuation) frame).label & Integer.MIN_VALUE) != 0)
      {
        continuation = (ReloadIconContinuation) frame;
        continuation.label -= Integer.MIN_VALUE;
      }
      else
      {
        continuation = new ReloadIconContinuation(this, frame);
      }
      if (continuation.label == 0)
      {
        ResultUtils.throwOnFailure(continuation.result);
        continuation.label = 1;
        Object cleared = BuildersKt.withContext(LaunchMode.DEFAULT,
            CoroutineLauncher.scoped(new IconCacheClearer(this, null)), continuation);
        if (cleared == ContinuationTag.COROUTINE_SUSPENDED)
        {
          return cleared;
        }
      }
      else
      {
        ResultUtils.throwOnFailure(continuation.result);
      }
      AppContainer launcher = AppComponents.getInstance(context).launcher;
      if (launcher != null)
      {
        launcher.recreate();
      }
      return ContinuationTag.INSTANCE;
    }
  }
}
