/*
 * Registers a listener on the themed-icons preference when started, then finishes at once. Each
 * later change of that preference launches a separate coroutine on the main dispatcher that runs
 * ReloadThemedIcon.reload. invoke makes a fresh copy bound to the given completion and runs it.
 */
package hype;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

/**
 * Tag 14: follows the themed-icons setting for the life of the app; each change rebuilds the
 * icons (ProjektLauncher.ReloadThemedIcon).
 */
public final class InitTask extends CoroutineImpl implements ActionFunction {
    public final ThemedIconsHost host;
    public final Object dispatcher;
    public final byte tag;

    public InitTask(ThemedIconsHost host, Object dispatcher, ContinuationInput completion, byte tag) {
        super(2, completion);
        this.host = host;
        this.dispatcher = dispatcher;
        this.tag = tag;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The listener is added once per run. After this the coroutine is done, so the listener is
        // what keeps reacting to the setting.
        host.themedIcons.addActiveListener(new Converter() {
            @Override
            public Object convert(Object preference) {
                // A new ReloadThemedIcon is made for each change, from the application instance
                // rather than an activity.
                ProjektLauncher.ReloadThemedIcon reload = new ProjektLauncher.ReloadThemedIcon(App.instance);
                CoroutineLauncher.launch(ScopeFactory.create(TaskDispatchers.MAIN), null, 0,
                        (ActionFunction) (scope, completion) -> reload.reload((ContinuationInput) completion), 3);
                return ContinuationTag.INSTANCE;
            }
        });
        return ContinuationTag.INSTANCE;
    }

    @Override
    public ContinuationInput create(ContinuationInput completion, Object value) {
        // host, dispatcher and tag carry over unchanged, and value is not used.
        return new InitTask(host, dispatcher, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InitTask) create((ContinuationInput) completion, scope))
                .invokeSuspend(ContinuationTag.INSTANCE);
    }
}
