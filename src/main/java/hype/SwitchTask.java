/*
 * Converts one input per call into a result by switching on a byte tag fixed at construction, so a
 * single class carries many unrelated callbacks. Each instance captures two objects, owner and
 * arg, which every branch casts to its own types along with the per-call input. Effect-style
 * branches register or capture something and return a disposable built from the same captured
 * pair; drawing, touch, drag, navigation and state-update branches act and return
 * ContinuationTag.INSTANCE; a few return a Boolean or a layout result. Tag 22 builds a nested
 * tag-23 instance, so one converter can produce another for a later phase.
 */
package hype;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.view.MotionEvent;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * An immutable triple; all behaviour lives in convert, and the meaning of owner and arg depends
 * entirely on tag, so a new use needs a new case plus constructor calls that pass matching types.
 */
public final class SwitchTask implements Converter {
    /**
     * Chooses the branch in convert: values 0 to 28 have their own case, and any other value falls
     * through to the default branch.
     */
    public final byte tag;
    /**
     * Cast to a different type in each branch; a mismatch with tag surfaces only when convert
     * runs, as a ClassCastException, not at construction.
     */
    public final Object owner;
    public final Object arg;

    /**
     * This constructor always builds tag 21, so the owner passed here must also be a ValueState at
     * runtime, or convert throws ClassCastException.
     */
    public SwitchTask(OverloadMarker marker, StateObject owner, ObservableValue arg) {
        // Delegates to the general constructor, so this instance follows the case 21 path, where
        // owner's numeric value scales the input ratios and the result is written into arg.
        this(owner, arg, (byte) 21);
    }

    /**
     * No checks are made here; owner and arg are stored as given, and either may be null where its
     * branch allows it, as in cases 10, 12, 17 and 25.
     */
    public SwitchTask(Object owner, Object arg, byte tag) {
        this.tag = tag;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object convert(Object input) {
        switch (tag) {
            case 0: {
                Binding owner = (Binding) this.owner;
                BindingTarget target = (BindingTarget) arg;
                EffectScope unused = (EffectScope) input;
                // Attaching happens now, when the effect starts; the returned tag-11 disposable
                // holds only the target for later teardown.
                Binding.attach(owner, target);
                return new SingleDisposable(target, (byte) 11);
            }
            case 1: {
                ValueState owner = (ValueState) this.owner;
                ValueObserver observer = (ValueObserver) arg;
                EffectScope unused = (EffectScope) input;
                // Nothing is registered here; the owner and observer pair is just captured in a
                // tag-4 disposable.
                return new PairDisposable(owner, observer, (byte) 4);
            }
            case 2: {
                BiometricHost owner = (BiometricHost) this.owner;
                UpdateSource other = (UpdateSource) arg;
                EffectScope unused = (EffectScope) input;
                HostState state = owner.hostState;
                SourceListener listener = state.listener;
                // Listeners are moved only when the source actually changes, so converting with
                // the same source twice leaves a single registration; other must be non-null,
                // since equals is called on it.
                if (!other.equals(state.source)) {
                    UpdateSource oldSource = state.source;
                    // There is no old source on the first call, and an old source's registry may
                    // be null; in either case removal is skipped.
                    if (oldSource != null) {
                        ComponentLifecycle registry = oldSource.getRegistry();
                        if (registry != null) registry.removeListener(listener);
                    }
                    state.source = other;
                    // The new source's registry is dereferenced without a null check.
                    other.getRegistry().addListener(listener);
                }
                return new NoOpDisposable((byte) 3);
            }
            case 3: {
                Task helper = (BindingHelper) this.owner;
                ResultCallback callback = (ResultCallback) arg;
                TaskResult result = (TaskResult) input;
                // The helper is cancelled before the result is forwarded, so the callback always
                // runs after cancellation has been requested.
                helper.cancel(null);
                callback.onResult(result);
                return ContinuationTag.INSTANCE;
            }
            case 4: {
                ImageDrawer owner = (ImageDrawer) this.owner;
                DrawTarget canvas = (DrawTarget) arg;
                DrawScope drawFn = (DrawScope) input;
                // The size arrives packed in a long: width in the high 32 bits, height in the low
                // 32. For example, 0x0000006400000032 gives width 100 and height 50.
                PackedSize size = (PackedSize) owner.sizeFunction.invoke(drawFn);
                long s = size.packed;
                int width = (int) (s >> 32);
                int height = (int) (s & 0xFFFFFFFFL);
                // The fillBounds flag picks between sizing the drawing to the computed bounds and
                // the default path, which gets no color filter.
                if (owner.fillBounds) {
                    DrawScope.drawSized(drawFn, canvas, width, height);
                } else {
                    DrawScope.drawWithDefaults(drawFn, canvas, width, height, null, 12);
                }
                return ContinuationTag.INSTANCE;
            }
            case 5: {
                CornerShape owner = (CornerShape) this.owner;
                DrawTarget canvas = (DrawTarget) arg;
                DrawScope drawFn = (DrawScope) input;
                // Both radii are converted to pixels for the current density; the rounded path
                // draws with them directly, while the outline path also gets a trailing 0f.
                boolean useRoundRect = owner.rounded;
                float cornerRadius = owner.radiusX;
                if (useRoundRect) {
                    DrawScope.drawRounded(drawFn, canvas,
                            DensityUtils.toPx(drawFn, cornerRadius),
                            DensityUtils.toPx(drawFn, owner.radiusY));
                } else {
                    drawFn.drawOutline(canvas, DensityUtils.toPx(drawFn, cornerRadius),
                            DensityUtils.toPx(drawFn, owner.radiusY), 0f);
                }
                return ContinuationTag.INSTANCE;
            }
            case 6: {
                ActionFunction owner = (ActionFunction) this.owner;
                PagerState pager = (PagerState) arg;
                // The page index is taken as an Integer and passed on unchanged.
                Integer pageIndex = ((PageEvent) input).page;
                // The pager's current entry must be a non-null PageEntry; its content is passed
                // along with the page index.
                PageEntry item = (PageEntry) pager.current;
                owner.invoke(pageIndex, item.content);
                return ContinuationTag.INSTANCE;
            }
            case 7: {
                BackDispatcher owner = (BackDispatcher) this.owner;
                ListenerDispatcher runnable = (ListenerDispatcher) arg;
                EffectScope unused = (EffectScope) input;
                owner.addDispatcher(runnable);
                return new PairDisposable(owner, runnable, (byte) 5);
            }
            case 8: {
                PointerInteropFilter owner = (PointerInteropFilter) this.owner;
                TouchTracker tracker = (TouchTracker) arg;
                MotionEvent event = (MotionEvent) input;

                // With getActionMasked, only a first-pointer ACTION_DOWN records a result;
                // ACTION_POINTER_DOWN for extra fingers is a separate value and goes to the else
                // branch.
                int action = event.getActionMasked();
                TouchHandler listener = tracker.handler;
                if (action == MotionEvent.ACTION_DOWN) {
                    // 2 when the handler consumed the down event, 3 otherwise
                    owner.touchResult = ((Boolean) listener.handle(event)).booleanValue() ? 2 : 3;
                } else {
                    // Events after the down are forwarded, but their return value is ignored and
                    // touchResult keeps the value set at the down.
                    listener.handle(event);
                }
                return ContinuationTag.INSTANCE;
            }
            case 9: {
                BiometricHost owner = (BiometricHost) this.owner;
                Callback showOrHideTask = (Callback) arg;
                RouteBuilder topNav = (RouteBuilder) input;
                // Registers every screen route on topNav in one pass; each route's content wraps a
                // screen object that shares owner, and the byte picks which screen. Route strings
                // and the bytes within each screen class are each used once, so a new route needs
                // an unused byte that has a matching branch in that class.
                NavRoutes.addRoute(
                        topNav, "search", new ContentLambda(615864116, true,
                                new ScreenContent(owner, (byte) 6)
                        )
                );
                // The home route is the only one that also captures showOrHideTask alongside
                // owner.
                CommonUtils.addRouteWithArgs(
                        topNav, "home", null, new ContentLambda(-1045540246, true,
                                new HostCallbackContent(owner, showOrHideTask, (byte) 1)
                        ), 254
                );
                NavRoutes.addRoute(
                        topNav, "about", new ContentLambda(-805028117, true,
                                new ScreenDispatcher(owner, (byte) 7)
                        )
                );
                CommonUtils.addRouteWithArgs(
                        topNav, "about_libraries", null, new ContentLambda(313214113, true,
                                new ScreenDispatcher(owner, (byte) 8)
                        ), 254
                );
                NavRoutes.addRoute(
                        topNav, "colors", new ContentLambda(-226261972, true,
                                new ScreenDispatcher(owner, (byte) 9)
                        )
                );
                CommonUtils.addRouteWithArgs(
                        topNav, "colors_theme", null, new ContentLambda(891980258, true,
                                new ScreenDispatcher(owner, (byte) 10)
                        ), 254
                );
                NavRoutes.addRoute(
                        topNav, "iconography", new ContentLambda(-1960943164, true,
                                new ScreenDispatcher(owner, (byte) 15)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "iconography_desktop", new ContentLambda(-449177171, true,
                                new ScreenDispatcher(owner, (byte) 16)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "iconography_dock", new ContentLambda(2035886540, true,
                                new ScreenDispatcher(owner, (byte) 17)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "iconography_drawer", new ContentLambda(225982955, true,
                                new ScreenDispatcher(owner, (byte) 18)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "iconography_folder", new ContentLambda(-1583920630, true,
                                new ScreenDispatcher(owner, (byte) 19)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "typography", new ContentLambda(352504173, true,
                                new ScreenDispatcher(owner, (byte) 11)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "interface", new ContentLambda(-925163124, true,
                                new ScreenDispatcher(owner, (byte) 20)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "interface_desktop", new ContentLambda(-1960460363, true,
                                new ScreenDispatcher(owner, (byte) 25)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "interface_dock", new ContentLambda(2042121108, true,
                                new ScreenDispatcher(owner, (byte) 26)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "interface_drawer", new ContentLambda(1749735283, true,
                                new ScreenDispatcher(owner, (byte) 27)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "interface_drawer_folders", new ContentLambda(1457349458, true,
                                new ScreenDispatcher(owner, (byte) 28)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "interface_drawer_tabs", new ContentLambda(1164963633, true,
                                new ScreenDispatcher(owner, (byte) 29)
                        )
                );
                CommonUtils.addRouteWithArgs(
                        topNav, "hidden_apps", null, new ContentLambda(1880863510, true,
                                new ScreenContent(owner, (byte) 0)
                        ), 254
                );
                CommonUtils.addRouteWithArgs(
                        topNav, "locked_apps", null, new ContentLambda(1686640319, true,
                                new ScreenContent(owner, (byte) 1)
                        ), 254
                );
                CommonUtils.addRouteWithArgs(
                        topNav, "custom_folders", null, new ContentLambda(1394254494, true,
                                new ScreenContent(owner, (byte) 2)
                        ), 254
                );
                // The {index} placeholder in the route string is declared as an int argument named
                // index, matching the single argument given in the list.
                CommonUtils.addRouteWithArgs(
                        topNav, "custom_folders_content/{index}",
                        Collections.singletonList(new NamedArgument(
                                "index", new ArgumentSpec(NavTypes.intType, false)
                        )), new ContentLambda(1101868669, true,
                                new ScreenDispatcher(owner, (byte) 21)
                        ), 252
                );
                CommonUtils.addRouteWithArgs(
                        topNav, "custom_tabs", null, new ContentLambda(809482844, true,
                                new ScreenDispatcher(owner, (byte) 22)
                        ), 254
                );
                CommonUtils.addRouteWithArgs(
                        topNav, "custom_tabs_content/{index}",
                        Collections.singletonList(new NamedArgument(
                                "index", new ArgumentSpec(NavTypes.intType, false)
                        )), new ContentLambda(517097019, true,
                                new ScreenDispatcher(owner, (byte) 23)
                        ), 252
                );
                CommonUtils.addRouteWithArgs(
                        topNav, "desktop_overview", null, new ContentLambda(224711194, true,
                                new ScreenDispatcher(owner, (byte) 24)
                        ), 254
                );
                NavRoutes.addRoute(
                        topNav, "grid", new ContentLambda(931270318, true,
                                new ScreenDispatcher(owner, (byte) 12)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "widgets", new ContentLambda(6568278, true,
                                new ScreenContent(owner, (byte) 3)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "widgets_qsb", new ContentLambda(702696895, true,
                                new ScreenContent(owner, (byte) 4)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "widgets_smartspace", new ContentLambda(487867742, true,
                                new ScreenContent(owner, (byte) 5)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "gestures", new ContentLambda(1510036463, true,
                                new ScreenDispatcher(owner, (byte) 13)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "animations", new ContentLambda(2088802608, true,
                                new ScreenDispatcher(owner, (byte) 14)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "integrations", new ContentLambda(-1627398543, true,
                                new ScreenContent(owner, (byte) 7)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "backup_restore", new ContentLambda(-1048632398, true,
                                new ScreenDispatcher(owner, (byte) 0)
                        )
                );
                CommonUtils.addRouteWithArgs(
                        topNav, "backup", null, new ContentLambda(1470746403, true,
                                new ScreenDispatcher(owner, (byte) 1)
                        ), 254
                );
                // The restore route takes its uri segment as a string argument.
                CommonUtils.addRouteWithArgs(
                        topNav, "restore/{uri}",
                        Collections.singletonList(new NamedArgument(
                                "uri", new ArgumentSpec(NavTypes.stringType, false)
                        )), new ContentLambda(2049512548, true,
                                new ScreenDispatcher(owner, (byte) 2)
                        ), 252
                );
                NavRoutes.addRoute(
                        topNav, "debugging", new ContentLambda(-469866253, true,
                                new ScreenDispatcher(owner, (byte) 3)
                        )
                );
                CommonUtils.addRouteWithArgs(
                        topNav, "lapp_debug", null, new ContentLambda(-1666688603, true,
                                new ScreenDispatcher(owner, (byte) 4)
                        ), 254
                );
                NavRoutes.addRoute(
                        topNav, "test", new ContentLambda(425260171, true,
                                new ScreenDispatcher(owner, (byte) 5)
                        )
                );
                NavRoutes.addRoute(
                        topNav, "soon", new ContentLambda(1004026316, true,
                                new ScreenDispatcher(owner, (byte) 6)
                        )
                );
                return ContinuationTag.INSTANCE;
            }
            case 10: {
                ValueSink owner = (ValueSink) this.owner;
                ValueCallback callback = (ValueCallback) arg;
                // The sink always receives the value first; the callback is optional and is
                // skipped when null.
                owner.accept(input);
                if (callback != null) {
                    callback.onValue(input);
                }
                return ContinuationTag.INSTANCE;
            }
            case 11: {
                WorkerState owner = (WorkerState) this.owner;
                Throwable rootCause = (Throwable) arg;
                Throwable cause = (Throwable) input;
                // Failure and shutdown are set together under owner.lock, so readers holding the
                // same lock never see one without the other.
                synchronized (owner.lock) {
                    // With no root cause, failure becomes null. A CancellationException cause is
                    // dropped, and any other cause is attached to the root cause as suppressed.
                    // For example, root IOException with cause IllegalStateException records the
                    // IOException carrying one suppressed exception.
                    if (rootCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) cause = null;
                            if (cause != null) {
                                CommonUtils.addSuppressed(rootCause, cause);
                            }
                        }
                    } else {
                        rootCause = null;
                    }
                    owner.failure = rootCause;
                    // The state always moves to ShutDown, whatever failure was recorded.
                    owner.state.updateState(null, LifecycleStatus.ShutDown);
                }
                return ContinuationTag.INSTANCE;
            }
            case 12: {
                ActionFunction owner = (ActionFunction) this.owner;
                ItemState arg2 = (ItemState) arg;
                IndexedItem input2 = (IndexedItem) input;
                // A null predicate accepts every item. Otherwise the predicate is called with a
                // fresh IndexedItem snapshot of the current index and value, plus the candidate;
                // its Boolean is the result.
                return (owner == null) || ((Boolean) owner.invoke(
                        new IndexedItem(arg2.getIndex(), arg2.currentValue.getValue()),
                        input2)
                );
            }
            case 13: {
                DragNode owner = (DragNode) this.owner;
                ActionFunction arg2 = (ActionFunction) arg;
                PointerChange event = (PointerChange) input;
                // The event is consumed only when its position actually changed, so a
                // zero-movement event stays available to other handlers.
                if (!(PackedMath.packedEquals(CommonUtils.positionChange(event, false), 0L))) {
                    event.consume();
                }
                // The change since the last event, read whether or not it was consumed above.
                LabeledItem drag = DragUtils.toDelta(
                        CommonUtils.positionChange(event, true),
                        owner.settings.orientation
                );
                // The orientation-aware delta is split into its two floats and handed to arg2 as
                // two arguments.
                float first = ((Number) drag.first).floatValue();
                float second = ((Number) drag.second).floatValue();
                arg2.invoke(first, second);
                return ContinuationTag.INSTANCE;
            }
            case 14: {
                TransitionHolder owner = (TransitionHolder) this.owner;
                ScreenState old = (ScreenState) arg;
                ScreenState update = (ScreenState) input;
                // The old state is fixed at construction, so every call pairs the same old state
                // with the incoming one and publishes the transition through setValue.
                StateTransition result = new StateTransition(old, update);
                owner.state.setValue(result);
                return ContinuationTag.INSTANCE;
            }
            case 15: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) owner;
                ScrollConfig config = (ScrollConfig) arg;
                TimedFlag query = (TimedFlag) input;
                boolean enabled = query.enabled;
                // An enabled flag flips the direction, so the packed value built from the
                // timestamp is scaled by -1; otherwise it is scaled by 1.
                float sign = enabled ? -1f : 1f;
                long nowMs = query.timeMillis;
                dispatcher.dispatch(1,
                        PackedMath.scale(sign,
                                config.orientation == ScrollAxis.Horizontal
                                        ? PackedMath.copyWith(nowMs, 0.0F, 1)
                                        : PackedMath.copyWith(nowMs, 0.0F, 2)));
                return ContinuationTag.INSTANCE;
            }
            case 16: {
                List list = (List) owner;
                Context context = (Context) arg;
                GridScope rvGrid = (GridScope) input;
                // The count is read when convert runs; the key function and item content read the
                // same list instance, so the list should keep that size while the grid uses it.
                int itemCount = list.size();
                ListKeyFunction keyFunction = new ListKeyFunction(list, (byte) 7);
                ItemContent itemContent =
                        new ItemContent(list, context, (byte) 2);

                rvGrid.items(
                        itemCount,
                        null,
                        keyFunction,
                        new ContentLambda(802480018, true, itemContent)
                );
                return ContinuationTag.INSTANCE;
            }
            case 17: {
                BiometricHost host = (BiometricHost) owner;
                Converter next = (Converter) arg;
                // True navigates to the backup route when a host exists and does nothing when it
                // is null; false forwards TRUE to next. A null input throws when unboxed.
                if (((Boolean) input).booleanValue()) {
                    if (host != null) {
                        BiometricHost.navigate(host, "backup");
                    }
                } else {
                    next.convert(Boolean.TRUE);
                }
                return ContinuationTag.INSTANCE;
            }
            case 18: {
                Context context = (Context) owner;
                Converter onRequest = (Converter) arg;
                // A request is needed only for the wallpaper key on a release before Oreo, and
                // then only on a debug device or when external-storage read permission is not
                // granted. For example, wallpaper on Oreo or later gives false, returns true and
                // never calls onRequest.
                boolean needsRequest = ((String) input).equals("wallpaper")
                        && !com.android.launcher3.Utilities.ATLEAST_OREO
                        && (com.android.launcher3.Utilities.IS_DEBUG_DEVICE
                        || PermissionUtils.checkPermission(context,
                                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
                if (needsRequest) {
                    onRequest.convert(Boolean.TRUE);
                }
                // The result is the inverse of needsRequest, so true means the caller may go ahead
                // without a permission prompt.
                return !needsRequest;
            }
            case 19: {
                DrawTarget canvas = (DrawTarget) owner;
                ImageStyle style = (ImageStyle) arg;
                DrawScope drawFn = (DrawScope) input;
                // Draws with zero width and height through the defaults path, applying only the
                // style's color filter.
                DrawScope.drawWithDefaults(drawFn, canvas, 0, 0, style.colorFilter, 4);
                return ContinuationTag.INSTANCE;
            }
            case 20: {
                LocationSource locationProvider = (LocationSource) owner;
                SmartspaceView view = (SmartspaceView) arg;
                Location location = (Location) input;
                // The incoming location is not read; the provider's last known location is used
                // instead, and when it is null no weather request is made.
                Location cachedLocation = (Location) locationProvider.getLastLocation();
                if (cachedLocation != null) {
                    view.weatherProvider.getWeather(
                            new Coordinate(cachedLocation.getLatitude(), cachedLocation.getLongitude()),
                            view.weatherCallback
                    );
                }
                return ContinuationTag.INSTANCE;
            }
            case 21: {
                ValueState viewportSize = (ValueState) owner;
                ObservableValue targetOffset = (ObservableValue) arg;
                PackedFloats ratios = (PackedFloats) input;
                // The viewport size scales both stored ratios. For example, ratios 0.25 and 0.75
                // with size 800 give a top of 200 and a bottom of 600.
                float r = ((Number) viewportSize.getValue()).floatValue();
                float targetTop = Float.intBitsToFloat((int) (ratios.packed >> 32)) * r;
                float targetBottom = Float.intBitsToFloat((int) (ratios.packed & 0xFFFFFFFFL)) * r;
                // The target is written only when a component differs, which avoids redundant
                // state writes; a NaN result never compares equal, so it is written on every call.
                if (Float.intBitsToFloat((int) (((PackedFloats) targetOffset.getValue()).packed >> 32)) != targetTop ||
                        Float.intBitsToFloat((int) (((PackedFloats) targetOffset.getValue()).packed
                                & 0xFFFFFFFFL)) != targetBottom) {
                    int tbBits = Float.floatToRawIntBits(targetTop);
                    int bbBits = Float.floatToRawIntBits(targetBottom);
                    // Top in the high word, bottom in the low word
                    long packedWh = (long) tbBits << 32 | bbBits & 0xffffffffL;
                    targetOffset.setValue(new PackedFloats(packedWh));
                }
                return ContinuationTag.INSTANCE;
            }
            case 22: {
                InsetsCalculator owner = (InsetsCalculator) this.owner;
                InsetsDeps arg2 = (InsetsDeps) arg;
                LayoutScope input2 = (LayoutScope) input;
                // Insets come from the node's current size and layout direction, along with the
                // scope itself.
                Insets insets = owner.calculate(input2.node.getSize(), input2.node.getLayoutDirection(), input2);
                // The computed insets and deps go into a nested tag-23 task, so applying them is
                // deferred to the wrapped content phase.
                return input2.withContent(new ContentWrapper(new SwitchTask(insets, arg2, (byte) 23), (byte) 16));
            }
            case 23: {
                Insets owner = (Insets) this.owner;
                InsetsDeps deps = (InsetsDeps) arg;
                // deps.ref must hold a ValueBox when this runs; its value is passed to the applier
                // along with the insets.
                InsetsApplier.apply((ApplyScope) input, owner, ((ValueBox) deps.ref.get()).value);
                return ContinuationTag.INSTANCE;
            }
            case 24: {
                ObservableValue owner = (ObservableValue) this.owner;
                EffectKey key = (EffectKey) arg;
                EffectScope unused = (EffectScope) input;
                // Nothing is registered here; the value and key are only captured in a tag-6
                // disposable.
                return new PairDisposable(owner, key, (byte) 6);
            }
            case 25: {
                Callback onStart = (Callback) owner;
                Callback onFinished = (Callback) arg;
                ClosableSession session = (ClosableSession) input;
                // onStart always runs first; the session is then closed when there is no
                // onFinished, or when onFinished returns true.
                onStart.invoke();
                if (onFinished == null || ((Boolean) onFinished.invoke()).booleanValue()) {
                    session.close();
                }
                return ContinuationTag.INSTANCE;
            }
            case 26: {
                ValueHolder holder = (ValueHolder) owner;
                ObserverRegistry registry = (ObserverRegistry) arg;
                EffectScope unused = (EffectScope) input;
                // Starts a LaunchBlock over the registry in the holder's scope; the returned
                // NoOpDisposable does not reference that launch.
                CoroutineLauncher.launch(holder, null, 4,
                        new LaunchBlock(registry, null), 1);
                return new NoOpDisposable((byte) 4);
            }
            case 27: {
                ObserverRegistry owner = (ObserverRegistry) this.owner;
                StateObject arg2 = (StateObject) arg;
                EffectScope unused = (EffectScope) input;
                // The observer is added when the effect starts; the tag-9 disposable keeps the
                // same registry and observer pair for later teardown.
                owner.observers.add(arg2);
                return new PairDisposable(owner, arg2, (byte) 9);
            }
            case 28: {
                ObserverRegistry owner = (ObserverRegistry) this.owner;
                RegistryKey key = (RegistryKey) arg;
                EffectScope unused = (EffectScope) input;
                return new PairDisposable(owner, key, (byte) 8);
            }
            default: {
                ThreadOwner job = (ThreadOwner) owner;
                ValueHolder arg2 = (ValueHolder) arg;
                EffectScope unused = (EffectScope) input;
                // The thread running convert is captured now, so the interrupter targets the
                // thread that started the effect, not the one that completes the job.
                Thread mainThread = Thread.currentThread();
                ThreadInterrupter interrupter = new ThreadInterrupter(mainThread, arg2, (byte) 1);
                CompletionWrapper handler = new CompletionWrapper(interrupter);
                ((CompletionSource) job).onCompletion(handler);
                return new SingleDisposable(job, (byte) 12);
            }
        }
    }
}
