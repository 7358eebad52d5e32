/*
 * Bootstraps the launcher process. onCreate publishes the static instance, attaches or creates the
 * shared ThemeManager and starts an init coroutine. It then checks the stored license key and
 * writes the result into LauncherKeyHelper.keyState before it registers package and connectivity
 * receivers and launches two more tasks. checkConnectivity reads that key state together with the
 * networkUnavailable flag, so its outcome depends on onCreate having run first. Static and
 * instance LazyHolder fields hold scopes, preferences, the dependency component and the database.
 * The memory callbacks release SQLite memory and clear component and icon caches only when
 * AppComponents already exists.
 */
package projekt.launcher;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.launcher3.L9KxEokW3Js1dNps9TkXogSfN3;

import hype.AppComponents;
import hype.AppEnabledChecker;
import hype.AppContextProvider;
import hype.AppModule;
import hype.AppReceiver;
import hype.AppTask;
import hype.ClassKeys;
import hype.Component;
import hype.ComponentBuilder;
import hype.ComponentHost;
import hype.ComponentInitializer;
import hype.ComponentProvider;
import hype.ComponentSetup;
import hype.ContinuationTag;
import hype.CoroutineLauncher;
import hype.DispatchType;
import hype.IconCache;
import hype.InitTask;
import hype.KeyStrings;
import hype.KeyVerifier;
import hype.KeyVerifiers;
import hype.LaunchMode;
import hype.LauncherHelpers;
import hype.LauncherKeyHelper;
import hype.LauncherPrefs;
import hype.LazyHolder;
import hype.LicensePrefs;
import hype.ModuleBuilder;
import hype.ModuleRegistry;
import hype.ResponseCodeParser;
import hype.ScopeFactory;
import hype.ScopeInitializer;
import hype.ServiceConfig;
import hype.StateValue;
import hype.StringDecoder;
import hype.StringOps;
import hype.TaskDispatchers;
import hype.ThemeColors;
import hype.ThemeListener;
import hype.ThemeManager;
import hype.ThemedIconsHost;

import java.util.Collection;
import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

/**
 * Application entry point that publishes a static instance, holds the lazy app scope and stores,
 * and hosts the dependency component.
 */
public final class App
  extends Application
  implements ComponentProvider, ComponentHost
{
  /**
   * Assigned at the start of onCreate, before super.onCreate(), so it is null until the
   * application has been created; checkConnectivity passes it to ResponseCodeParser.
   */
  public static App instance;
  
  /**
   * Static and shared across the process; removeInitListener takes entries out of it.
   */
  public static final HashSet completeListeners 
      = new HashSet<>();
  
  /**
   * Each of the four static holders wraps a ScopeInitializer that differs only in its byte
   * selector, 0 to 3.
   */
  public static final LazyHolder mainScope 
      = new LazyHolder(new ScopeInitializer((byte)0));
  public static final LazyHolder themedIconsHost 
      = new LazyHolder(new ScopeInitializer((byte)1));
  public static final LazyHolder launcherPrefs 
      = new LazyHolder(new ScopeInitializer((byte)2));
  public static final LazyHolder backgroundScope 
      = new LazyHolder(new ScopeInitializer((byte)3));
  
  /**
   * Set to true only by checkConnectivity when no connected network is found; nothing shown resets
   * it, and once true the enabled branch of checkConnectivity returns early.
   */
  public boolean networkUnavailable;
  
  /**
   * Registered in onCreate for package added, changed, removed and replaced broadcasts.
   */
  public final AppReceiver packageReceiver = new AppReceiver((byte)0);
  
  public final LazyHolder appComponent;
  
  /** The launch-history database of app prediction, opened on first use. */
  public final LazyHolder appDatabase;
  
  public App()
  {
    // These holders need `this`, so unlike the static holders they are created in the constructor.
    this.appComponent = new LazyHolder(
        new ComponentInitializer(this, (byte)0));
    this.appDatabase = new LazyHolder(
        new ComponentInitializer(this, (byte)1));
  }
  
  public static final void removeInitListener(SesameInitOnComplete listener)
  {
    // completeListeners is a static final set created at class load, so this check passes once the
    // class is initialized.
    LauncherHelpers.checkNotNull(completeListeners, "completeListeners");
    completeListeners.remove(listener);
  }
  
  public static final LauncherPrefs createLauncherPrefs()
  {
    // Uses ActivityThread.currentApplication() rather than an App reference, so these factories
    // need no instance passed in.
    return new LauncherPrefs(ActivityThread.currentApplication());
  }
  
  public static final ThemedIconsHost createThemedIconsHost()
  {
    return new ThemedIconsHost(ActivityThread.currentApplication());
  }
  
  public static final LicensePrefs createPreferences()
  {
    return new LicensePrefs(ActivityThread.currentApplication());
  }
  
  @Override
  public final Component buildComponent(Context context)
  {
    ComponentBuilder builder = new ComponentBuilder(this);
    // The context provider and the service config are both bound under the AppModule class key
    // before the module is built into the component.
    ModuleBuilder moduleBuilder = new ModuleBuilder((byte)3);
    moduleBuilder.bindContext(new AppContextProvider(this), ClassKeys.of(AppModule.class));
    moduleBuilder.bind(new ServiceConfig((byte)1), ClassKeys.of(AppModule.class));
    builder.setModule(moduleBuilder.build());
    ComponentSetup.register(builder);
    LaunchMode mode = LaunchMode.DEFAULT;
    // Launch mode and timeout both come from LaunchMode.DEFAULT, with payloads 8 and 2.
    builder.setLaunchMode(mode.resultFromPayload(8));
    builder.setTimeout(mode.resultFromPayload(2));
    return builder.build();
  }
  
  public final void checkConnectivity()
  {
    // Enabled package: parse a response code unless the key is already valid or the network was
    // flagged unavailable. Otherwise: reset preferences when a network is connected, or else set
    // the flag.
    if (AppEnabledChecker.isPackageEnabled())
    {
      if ((((Boolean)LauncherKeyHelper.keyState.getValue()).booleanValue()) || (this.networkUnavailable)) {
        return;
      }
      ResponseCodeParser.parse(instance);
    }
    else
    {
      boolean launcherFlag = L9KxEokW3Js1dNps9TkXogSfN3.RdsioCqjjQUkfr;
      ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService("connectivity");
      // getActiveNetworkInfo returns null when there is no default network, which counts as
      // unavailable here.
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      
      if (networkInfo != null && networkInfo.isConnected()) {
        LauncherHelpers.resetPreferencesOnRestart();
      } else {
        this.networkUnavailable = true;
      }
    }
  }
  
  @Override
  public final void onCreate()
  {
    // Published before super.onCreate() so code reached during creation can already use
    // App.instance.
    instance = this;
    super.onCreate();
    // Fetched before theme setup and handed to the InitTask launched below.
    ThemedIconsHost iconsHost = LauncherHelpers.getThemedIconsHost();
    
    ThemeManager current = ThemeManager.instance;
    ThemeManager manager;
    // An existing manager is only attached again. A new one is attached, initialised and then
    // published, so init runs once per created manager.
    if (current != null)
    {
      current.attach(this);
      manager = ThemeManager.instance;
    }
    else
    {
      manager = new ThemeManager(this);
      manager.attach(this);
      manager.init(this);
      ThemeManager.instance = manager;
    }
    // With the manager in place, the theme setting is followed and the system palettes read.
    ThemeColors.applyNightMode();
    ThemeListener listener = new ThemeListener();
    Collection listeners = manager.listeners;
    // The contains check stops a second ThemeListener that compares equal from being added on a
    // repeated onCreate.
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
    
    // The signal is emitted before flush, then InitTask runs on an unconfined scope with the icons
    // host.
    ModuleRegistry.signal.emit(ContinuationTag.INSTANCE);
    ModuleRegistry.flush();
    DispatchType dispatcher = DispatchType.UNCONFINED;
    CoroutineLauncher.launch(ScopeFactory.create(dispatcher), null, 0,
        new InitTask(iconsHost, dispatcher, null, (byte)14), 3);
    
    StateValue initialState = LauncherKeyHelper.keyState;
    StringDecoder.decode(-7356915107630715677L);
    
    // Validates the stored key; a verified token without the current prefix is re-signed.
    boolean keyValid;
    try
    {
      LicensePrefs prefs = LauncherHelpers.getSharedState();
      String hash = prefs.getLicense();
      String stored = prefs.getPrefs().getString(StringDecoder.decode(-7356920008188400413L),
          StringDecoder.decode(-7356920089792779037L));
      
      // When both values are non-empty, one prefix compares the stored value with a key computed
      // from the salt. A hash lacking the other prefix, on an enabled package, uses a value
      // decrypted from the hash instead. Every remaining case is invalid.
      if ((hash.length() > 0) && (stored.length() > 0))
      {
        if (hash.startsWith(StringDecoder.decode(-7356915687451300637L)))
        {
          keyValid = stored.equals(LauncherKeyHelper.computeKey(this, hash, prefs.getSalt(),
              StringDecoder.decode(-7356915721811039005L)));
        }
        else if (!hash.startsWith(StringDecoder.decode(-7356915837775155997L))
            && AppEnabledChecker.isPackageEnabled())
        {
          keyValid = stored.equals(LauncherKeyHelper.computeKey(this, hash,
              KeyStrings.decrypt(hash, StringDecoder.decode(-7356915872134894365L)),
              StringDecoder.decode(-7356915906494632733L)));
        }
        else
        {
          keyValid = false;
        }
      }
      else if (prefs.getPrefs().getBoolean(StringDecoder.decode(-7356918668158604061L), false)
          && !StringOps.isBlank(prefs.getToken())
          && !StringOps.startsWith(prefs.getToken(), StringDecoder.decode(-7356916022458749725L)))
      {
        KeyVerifier verifier = KeyVerifiers.get();
        char[] token = prefs.getToken().toCharArray();
        StringDecoder.decode(-7356916035343651613L);
        char[] salt = prefs.getSalt().toCharArray();
        StringDecoder.decode(-7356916108358095645L);
        if (verifier.verify(token, salt).matches)
        {
          // After a match, the token gets the prefix and a fresh signature, and both are saved
          // before the key counts as valid.
          String newToken = StringDecoder.decode(-7356916181372539677L) + prefs.getToken();
          String signature = LauncherKeyHelper.computeKey(this, newToken, prefs.getSalt(),
              StringDecoder.decode(-7356916215732278045L));
          prefs.setToken(newToken);
          prefs.setSignature(signature);
          keyValid = true;
        }
        else
        {
          keyValid = false;
        }
      }
      else
      {
        keyValid = false;
      }
    }
    catch (Exception e)
    {
      keyValid = false;
    }
    
    StateValue keyState = LauncherKeyHelper.keyState;
    // checkConnectivity reads this state, so it must be written before the call below.
    keyState.updateState(null, keyValid);
    
    // Reached only with an invalid key on an enabled package, so checkConnectivity takes its
    // enabled branch with a false key state.
    if ((!keyValid) && (AppEnabledChecker.isPackageEnabled()))
    {
      instance.checkConnectivity();
    }
    
    IntentFilter packageFilter = new IntentFilter();
    
    packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
    packageFilter.addAction("android.intent.action.PACKAGE_CHANGED");
    packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
    packageFilter.addAction("android.intent.action.PACKAGE_REPLACED");
    // Package broadcasts carry a package: data URI; without this scheme the filter would not match
    // them.
    packageFilter.addDataScheme("package");
    registerReceiver(this.packageReceiver, packageFilter);
    
    // A second AppReceiver, selector 1, reacts to connectivity changes.
    registerReceiver(new AppReceiver((byte)1), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    
    DispatchType taskDispatcher = DispatchType.UNCONFINED;
    // The first task runs on the main dispatcher with this App; the second gets the unconfined
    // dispatcher.
    CoroutineLauncher.launch(ScopeFactory.create(taskDispatcher), TaskDispatchers.MAIN, 0,
        new AppTask(this, null, (byte)0), 2);
    CoroutineLauncher.launch(ScopeFactory.create(taskDispatcher), null, 0,
        new AppTask(taskDispatcher, null, (byte)1), 3);
  }
  
  /**
   * getInstance() does not create components, so nothing is built just to be cleared.
   */
  @Override
  public final void onLowMemory()
  {
    super.onLowMemory();
    // Frees SQLite memory for the whole process, then clears caches only on components that
    // already exist.
    SQLiteDatabase.releaseMemory();
    AppComponents components = AppComponents.getInstance();
    if (components != null) {
      components.getComponent().clearCaches();
    }
    if (components != null)
    {
      IconCache iconCache = components.iconCache;
      if (iconCache != null) {
        iconCache.cache.clear();
      }
    }
  }
  
  @Override
  public final void onTrimMemory(int level)
  {
    super.onTrimMemory(level);
    // Caches are dropped once the UI is hidden or memory pressure is higher.
    if (level >= TRIM_MEMORY_UI_HIDDEN)
    {
      // Same release sequence as onLowMemory, applied only from the UI-hidden level upward.
      SQLiteDatabase.releaseMemory();
      AppComponents components = AppComponents.getInstance();
      if (components != null) {
        components.getComponent().clearCaches();
      }
      if (components != null)
      {
        IconCache iconCache = components.iconCache;
        if (iconCache != null) {
          iconCache.cache.clear();
        }
      }
    }
  }
}
