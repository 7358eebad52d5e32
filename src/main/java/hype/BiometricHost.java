package hype;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The settings activity. It owns the settings' navigation (the route table SwitchTask tag 9
 * registers, and the back stack) and the biometric gate: while the lock is on, the screens stay
 * hidden until the user authenticates (AppLoadTask label 6); a failed authentication closes
 * settings. The screens compose in its SettingsFragment. EXTRA_ROUTE names the first screen.
 */
public class BiometricHost extends Activity {
    public static final String EXTRA_ROUTE = "route";

    public final HostState hostState = new HostState();
    public final RouteBuilder routes = new RouteBuilder();
    /** The back stack: an immutable list of AppItem, replaced on each move so screens recompose. */
    public final ObservableValue backStack = SignalHelper.stateOf(Collections.emptyList());
    /** False while the lock waits for the user to authenticate. */
    public ObservableValue unlocked;
    public ValueHolder scope;
    /** Back handlers the screen on show registered on its last pass (SideEffects.runEffect). */
    public final ArrayList backHandlers = new ArrayList();
    /** Who waits for the result of each activity started for one, by request code. */
    public final java.util.HashMap<Integer, Converter> results = new java.util.HashMap<>();
    private int lastRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scope = ScopeFactory.create(TaskDispatchers.MAIN);
        Callback close = () -> {
            finish();
            return ContinuationTag.INSTANCE;
        };
        new SwitchTask(this, close, (byte) 9).convert(routes);
        String start = getIntent().getStringExtra(EXTRA_ROUTE);
        AppItem first = routes.entry(start != null ? start : "home");
        backStack.setValue(Collections.singletonList(first != null ? first : routes.entry("home")));

        ThemedIconsHost prefs = LauncherHelpers.getThemedIconsHost();
        unlocked = SignalHelper.stateOf(!((Boolean) prefs.settingsLock.get()));
        FrameLayout root = new FrameLayout(this);
        root.setId(View.generateViewId());
        setContentView(root);
        getFragmentManager().beginTransaction().add(root.getId(), new SettingsFragment(), "settings").commitNow();
        CoroutineLauncher.launch(scope, null, 0, new AppLoadTask(
                (SettingsFragment) getFragmentManager().findFragmentByTag("settings"), this, unlocked, null, (byte) 6), 1);
    }

    @Override
    protected void onDestroy() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    /** Composes the screen on top of the back stack, once the gate lets it. */
    public void compose(ActionScope composer) {
        backHandlers.clear();
        composer.startProviders(new LocalBinding[]{ThemeKeys.HOST_KEY.bind(LauncherHelpers.getThemedIconsHost()),
                SideEffects.LOCAL_BACK_HANDLERS.bind(backHandlers)});
        if ((Boolean) unlocked.getValue()) {
            List stack = (List) backStack.getValue();
            AppItem entry = (AppItem) stack.get(stack.size() - 1);
            RouteBuilder.Route route = routes.destination(entry.route);
            // Each destination keeps its own slots, so a screen's remembered values don't leak
            // into the next one.
            composer.startGroup(entry.route.hashCode());
            route.content.invoke(route.withArguments ? DialogScope.INSTANCE : ContentScope.INSTANCE, entry, composer, 0);
            composer.endGroup(false);
        }
        composer.endProviders(2);
    }

    public static void navigate(BiometricHost host, String route) {
        host.navigate(route);
    }

    /** Opens the destination route names on top of the current one; an unknown route is ignored. */
    public void navigate(String route) {
        AppItem entry = routes.entry(route);
        if (entry == null) return;
        ArrayList stack = new ArrayList((List) backStack.getValue());
        stack.add(entry);
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    /** Starts an activity for its result; onResult gets the result's Uri, or null without one. */
    public void launch(Intent intent, Converter onResult) {
        int code = ++lastRequest;
        results.put(code, onResult);
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Converter onResult = results.remove(requestCode);
        if (onResult != null) {
            onResult.convert(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    @Override
    public void onBackPressed() {
        List stack = (List) backStack.getValue();
        if (!backHandlers.isEmpty()) {
            ((Callback) backHandlers.get(backHandlers.size() - 1)).invoke();
        } else if (stack.size() > 1) {
            backStack.setValue(Collections.unmodifiableList(new ArrayList(stack.subList(0, stack.size() - 1))));
        } else {
            super.onBackPressed();
        }
    }

    /** Without its fragment the settings can neither be gated nor shown. */
    public void onSettingsMissing() {
        finish();
    }

}
