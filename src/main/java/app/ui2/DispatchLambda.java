/*
 * Runs one of many single-argument callbacks, picked by kind. invoke switches on kind and casts
 * both the input and the captured target to the types that branch expects, so each kind must be
 * created with a target of the matching type. Kinds 6 and 19 go to applySemantics. Kinds 1, 10,
 * 11, 13, 16, 20, 21, 23, 26, 27, 28 and every unlisted kind go to handleCompletion. Those two
 * methods switch on the same kind field again. The completion kinds treat the input as a Throwable
 * that is null on normal completion, and they return Unit.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.ui.platform.e2_2;

import app.http.CoroutineContexts;
import app.http.DefaultAdapters;
import app.http.ImageLoader;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.DisposableEffectScope;

import app.dispatch.GlobalScope;
import app.dispatch.JobHandle;

import app.node.SnapshotObserver;
import app.node.NodeCoordinator;
import java.util.Objects;

// One lambda class shared by several call sites; kind selects which body runs.
public final class DispatchLambda extends app.lambda.Lambda implements app.function.Function1 {
    /**
     * Chooses the branch in invoke, applySemantics and handleCompletion; it never changes after
     * construction.
     */
    public final int kind;
    /**
     * Its real type depends on kind, for example a PropertyAdapterService for 0, a PointerAwaiter
     * for 1 and a FileStore for 10.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Under the owner's lock, puts currentValue back to initialValue and drops pendingValue in one
     * step, so code that takes the same lock never sees one field changed without the other.
     */
    private final void clearPendingState() {
        app.preview.PendingStateOwner owner = (app.preview.PendingStateOwner) this.target;
        synchronized (owner.lock) {
            owner.currentValue = owner.initialValue;
            owner.pendingValue = null;
        }
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PropertyAdapter adapter = (PropertyAdapter) input;
                androidx.compose.ui.platform.s_2 service = (androidx.compose.ui.platform.s_2) (PropertyAdapterService) target;
                // A null adapter falls back to DefaultAdapters.DEFAULT, so the service always
                // receives a non-null adapter.
                if (adapter == null) {
                    service.getClass();
                    PropertyAdapter.COMPANION.getClass();
                    adapter = DefaultAdapters.DEFAULT;
                }
                service.getClass();
                // Below API 24 the adapter is accepted but not forwarded.
                if (Build.VERSION.SDK_INT >= 24) {
                    androidx.compose.ui.platform.k0_2.a.a(service.a, adapter);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                handleCompletion((Throwable) input);
                return kotlin.Unit.INSTANCE;
            case 2: {
                // Merges a child's alignment lines into the AlignmentLines held in target.
                app.node.AlignmentLinesOwner childOwner = (app.node.AlignmentLinesOwner) input;
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(childOwner, "childOwner");
                // Unplaced children contribute nothing.
                if (childOwner.isPlaced()) {
                    // Dirty lines are recomputed through layoutChildren before their values are
                    // read, so stale positions are not merged.
                    if (childOwner.getAlignmentLines().dirty) {
                        childOwner.layoutChildren();
                    }
                    HashMap lineValues = childOwner.getAlignmentLines().lineValues;
                    app.node.AlignmentLines alignmentLines = (app.node.AlignmentLines) target;
                    for (Map.Entry entry : (Set<Map.Entry>) lineValues.entrySet()) {
                        // Each child line is added at its value as measured in the child's inner
                        // coordinator.
                        app.node.AlignmentLines.addAlignmentLine(alignmentLines, (app.alignment.AlignmentLine) entry.getKey(),
                                ((Number) entry.getValue()).intValue(), childOwner.getInnerCoordinator());
                    }
                    NodeCoordinator coordinator = childOwner.getInnerCoordinator().wrappedBy;
                    // Walks outward until reaching the owner's own inner coordinator.
                    while (true) {
                        // Throws if the wrappedBy chain ends before it reaches the owner's inner
                        // coordinator.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(coordinator);
                        if (kotlin.jvm.internal.Intrinsics.areEqual(coordinator, alignmentLines.owner.getInnerCoordinator())) {
                            return kotlin.Unit.INSTANCE;
                        }
                        // Each coordinator between the child and the owner adds the lines it
                        // provides, positioned in that coordinator.
                        for (app.alignment.AlignmentLine line : (Set<app.alignment.AlignmentLine>) alignmentLines.getLinesFor(coordinator).keySet()) {
                            app.node.AlignmentLines.addAlignmentLine(alignmentLines, line, alignmentLines.getPositionFor(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                app.modifier.Element element = (app.modifier.Element) input;
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(element, "it");
                ((app.collection.MutableVector) target).add(element);
                return Boolean.TRUE;
            }
            case 4: {
                e2_2 layer = (e2_2) input;
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(layer, "it");
                androidx.compose.ui.platform.h0_2 owner = (androidx.compose.ui.platform.h0_2) target;
                int[] idArray = androidx.compose.ui.platform.h0_2.K;
                owner.getClass();
                // Read observation is registered only when layer.x() is true; otherwise nothing is
                // observed.
                if (layer.x()) {
                    SnapshotObserver snapshotObserver = owner.d.getSnapshotObserver();
                    androidx.compose.ui.platform.t_2 observer = new androidx.compose.ui.platform.t_2(layer, 1, owner);
                    snapshotObserver.observeReads(layer, owner.J, observer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull((DisposableEffectScope) input, "$this$DisposableEffect");
                androidx.compose.ui.platform.g1 view = (androidx.compose.ui.platform.g1) target;
                // The returned object is what DisposableEffect keeps for disposal; it is built
                // with kind 9 and the captured view.
                return new app.ui.DisposableAction(9, view);
            }
            case 6:
                applySemantics((app.semantics.SemanticsReceiver) input);
                return kotlin.Unit.INSTANCE;
            case 7: {
                app.typeface.TypefaceRequest request = (app.typeface.TypefaceRequest) input;
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(request, "it");
                app.typeface.FontFamilyResolver resolver = (app.typeface.FontFamilyResolver) target;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                Object resourceKey = request.resourceKey;
                app.typeface.FontWeight fontWeight = request.fontWeight;
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fontWeight, "fontWeight");
                // Rebuilds the request with a null first argument, keeping weight, style,
                // synthesis and resource key, and returns the value of the resolved result.
                return resolver.resolve(new app.typeface.TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, resourceKey)).getValue();
            }
            case 8:
                Objects.requireNonNull(input);
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "setting");
                throw null;
            case 9: {
                app.unit.Density density = (app.unit.Density) input;
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(density, "it");
                ((androidx.compose.ui.node.a_2) target).W(density);
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                handleCompletion((Throwable) input);
                return kotlin.Unit.INSTANCE;
            case 11:
                handleCompletion((Throwable) input);
                return kotlin.Unit.INSTANCE;
            case 12: {
                app.prefs.Preferences preferences = (app.prefs.Preferences) input;
                if (Build.VERSION.SDK_INT < 31) {
                    app.collections.MapsKt.toMap(Collections.unmodifiableMap(((app.prefs.MutablePreferences) preferences).map));
                    Objects.requireNonNull(target);
                    throw null;
                }
                // On API 31 and above the preferences are returned as given.
                return preferences;
            }
            case 13:
                handleCompletion((Throwable) input);
                return kotlin.Unit.INSTANCE;
            case 14: {
                String key = (String) input;
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(key, "key");
                app.nav.DeepLinkSpec spec = (app.nav.DeepLinkSpec) target;
                ArrayList pathArgs = spec.pathArgs;
                // Gathers every argument name declared by any query parameter.
                Iterable queryParams = (Iterable) ((Map) spec.queryArgs.getValue()).values();
                ArrayList names = new ArrayList<>();
                for (app.nav.QueryParam param : (Iterable<app.nav.QueryParam>) queryParams) {
                    app.collections.MutableCollections.addAll(names, param.argumentNames);
                }
                ArrayList combined = app.collections.CollectionsKt.plus(names, pathArgs);
                // True when key is not used by a fragment, path or query argument. For example,
                // with path args [id] and query names [page], "id" gives false and "sort" gives
                // true.
                return !app.collections.CollectionsKt.plus((Iterable) (List) spec.fragmentArgs.getValue(), combined).contains(key);
            }
            case 15: {
                app.nav.BackStackEntry entry = (app.nav.BackStackEntry) input;
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(entry, "entry");
                app.navstate.NavigatorState navigatorState = (app.navstate.NavigatorState) target;
                // Creates a new EntryObserver for each entry, tied to the navigator state in
                // target.
                return new app.lifecycle.EntryObserver(navigatorState, 1, entry);
            }
            case 16:
                handleCompletion((Throwable) input);
                return kotlin.Unit.INSTANCE;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull((app.maps.Marker) input, "marker");
                for (app.internal.ScreenCallbacks ignored : (ArrayList<app.internal.ScreenCallbacks>) ((app.internal.MarkerRegistry) target).callbacks) {
                }
                return null;
            case 18: {
                Bitmap bitmap = (Bitmap) input;
                GlobalScope scope = GlobalScope.INSTANCE;
                app.scheduling.SchedulerDispatcher defaultDispatcher = app.dispatch.DispatcherDefaults.DEFAULT;
                // Launches SaveBitmapTask on the main dispatcher in GlobalScope and returns at
                // once, without waiting for the save.
                ImageLoader.launch(scope, kotlinx.coroutines.Dispatchers.MAIN, 0, new app.media.SaveBitmapTask(this, bitmap, null), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                applySemantics((app.semantics.SemanticsReceiver) input);
                return kotlin.Unit.INSTANCE;
            case 20:
                handleCompletion((Throwable) input);
                return kotlin.Unit.INSTANCE;
            case 21:
                handleCompletion((Throwable) input);
                return kotlin.Unit.INSTANCE;
            case 22: {
                serialization.AppSettings scope = (serialization.AppSettings) input;
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(scope, "scope");
                app.attributes.AttributeKey registryKey = app.plugins.PluginKeys.REGISTRY;
                app.internal.AttributeDefaults factory = app.internal.AttributeDefaults.FACTORY;
                // Fetches the plugin registry from the client attributes, creating it through
                // FACTORY on first use.
                app.attributes.Attributes registry = (app.attributes.Attributes) scope.attributes.computeIfAbsent(registryKey, factory);
                LinkedHashMap configurations = scope.config.pluginConfigurations;
                app.plugins.ClientPlugin plugin = (app.plugins.ClientPlugin) target;
                Object configuration = configurations.get(plugin.getKey());
                // A configuration must already be registered under the plugin key; otherwise this
                // throws before anything is installed.
                kotlin.jvm.internal.Intrinsics.checkNotNull(configuration);
                Object prepared = plugin.prepare((app.function.Function1) configuration);
                // The prepared value is installed first and only then recorded in the registry
                // under the plugin key, so a failing install leaves no entry.
                plugin.install(prepared, scope);
                app.attributes.AttributeKey key = plugin.getKey();
                ((app.attributes.ConcurrentAttributes) registry).put(key, prepared);
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                handleCompletion((Throwable) input);
                return kotlin.Unit.INSTANCE;
            case 24: {
                Throwable throwable = (Throwable) input;
                Throwable terminalCause = null;
                // Walks down to the innermost cause.
                if (throwable != null) {
                    for (terminalCause = throwable; (terminalCause != null ? terminalCause.getCause() : null) != null; terminalCause = terminalCause.getCause()) {
                    }
                }

                // Only a timeout found at the innermost cause is rewrapped; any other throwable,
                // or null, is returned unchanged.
                if (terminalCause instanceof SocketTimeoutException) {
                    app.http2.RequestData httpRequest = (app.http2.RequestData) target;
                    app.logging.Logger logger = app.plugins.TimeoutLogging.LOGGER;
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(httpRequest, "request");
                    StringBuilder builder = new StringBuilder("Socket timeout has expired [url=").append(httpRequest.url)
                            .append(", socket_timeout=");
                    app.plugins.HttpTimeoutPlugin timeoutPlugin = app.plugins.HttpTimeout.PLUGIN;
                    app.plugins.TimeoutConfig timeoutConfig = (app.plugins.TimeoutConfig) httpRequest.getTimeoutConfig();
                    Object socketTimeout;
                    // With no timeout config or no socket timeout set, the message reads
                    // socket_timeout=unknown, for example "Socket timeout has expired [url=U,
                    // socket_timeout=unknown] ms".
                    if (timeoutConfig == null || (socketTimeout = timeoutConfig.socketTimeoutMillis) == null) {
                        socketTimeout = "unknown";
                    }
                    String message = builder.append(socketTimeout).append("] ms").toString();
                    // The original throwable becomes the cause of the new error, so the full chain
                    // is kept.
                    throwable = new app.errors.SocketTimeoutError(message, throwable);
                }

                return throwable;
            }
            case 25: {
                app.plugins.ResponseValidatorConfig httpResponseValidator = (app.plugins.ResponseValidatorConfig) input;
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(httpResponseValidator, "$this$HttpResponseValidator");
                // Copies expectSuccess from the registry config before adding one
                // ResponseValidator built with a null argument to the validator list.
                httpResponseValidator.expectSuccess = ((serialization.ConfigRegistry) target).expectSuccess;
                app.plugins.ResponseValidator block = new app.plugins.ResponseValidator(null);
                httpResponseValidator.validators.add(block);
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                handleCompletion((Throwable) input);
                return kotlin.Unit.INSTANCE;
            case 27:
                handleCompletion((Throwable) input);
                return kotlin.Unit.INSTANCE;
            case 28:
                handleCompletion((Throwable) input);
                return kotlin.Unit.INSTANCE;
            default:
                handleCompletion((Throwable) input);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 6 sets only the role taken from the Role target; every other kind sets the IconItem
     * label as the content description and the role to 5.
     */
    public final void applySemantics(app.semantics.SemanticsReceiver root) {
        switch (this.kind) {
            case 6:
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(root, "$this$fakeSemanticsNode");
                app.semantics.SemanticsProperties.setRole(root, ((app.semantics.Role) this.target).value);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(root, "$this$semantics");
                app.semantics.SemanticsProperties.setContentDescription(root, ((app.widget.IconItem) this.target).label);
                app.semantics.SemanticsProperties.setRole(root, 5);
                break;
        }
    }

    /**
     * Receives null on normal completion and the failure otherwise. Several branches act either
     * way: 11, 23, 26, 27 and 28 close, dispose or cancel their target even after success.
     */
    public final void handleCompletion(Throwable throwable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                PointerAwaiter owner = (PointerAwaiter) target;
                // Cancels a waiting pointer continuation with the same throwable and then clears
                // it, so a later dispatchEvent cannot resume it.
                app.dispatch.CancellableContinuation continuation = owner.continuation;
                if (continuation != null)
                    continuation.cancel(throwable);
                owner.continuation = null;
                return;
            }
            case 10: {
                // A failure is published as FailedState; on success the state is left as it is.
                if (throwable != null) {
                    ((app.store.FileStore) this.target).state.setValue(new app.store.FailedState(throwable));
                }

                Object synchronizationLock = app.store.FileStore.LOCK;
                app.store.FileStore owner = (app.store.FileStore) this.target;
                // Whether it failed or not, the file's absolute path is removed from ACTIVE_PATHS
                // under the shared LOCK, so the registry and the store stay in step.
                synchronized (synchronizationLock) {
                    app.store.FileStore.ACTIVE_PATHS.remove(owner.getFile().getAbsolutePath());
                }

                return;
            }
            case 11:
                ((app.coroutines.BufferedChannel) (app.coroutines.Channel) this.target).close(null);
                return;
            case 13:
                clearPendingState();
                return;
            case 16: {
                app.worker.JobFuture owner = (app.worker.JobFuture) target;
                if (throwable == null) {
                    // Normal completion requires the future to be done already; otherwise
                    // IllegalArgumentException is thrown.
                    if (!(((app.worker.JobFuture) target).future.isDone())) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }

                    return;
                }

                // Cancellation cancels the future with interruption allowed instead of recording
                // an exception.
                if (throwable instanceof CancellationException) {
                    owner.future.cancel(true);
                    return;
                }

                app.futures.SettableFuture future = owner.future;
                Throwable possibleCause = throwable.getCause();
                // Reports the cause when there is one, otherwise the throwable itself. For
                // example, a RuntimeException wrapping an IOException sets the IOException.
                future.setException(possibleCause != null ? possibleCause : throwable);
                return;
            }
            case 20:
                ((app.task.TaskState) target).failure = throwable;
                return;
            case 21:
                if (throwable != null) {
                    // The client's coroutine context is cancelled only on failure.
                    CoroutineContexts.cancel(((serialization.AppSettings) target).coroutineContext, null);
                }

                return;
            case 23:
                ((app.engine.HttpEngineBase) (app.engine.HttpEngine) target).close();
                return;
            case 26:
                ((app.dispatch.DisposableHandle) target).dispose();
                return;
            case 27:
                ((JobHandle) target).cancel(null);
                return;
            case 28:
                ((io.ktor.utils.io.ByteWriteChannel) target).close(throwable);
                return;
            default:
                // The remaining kinds resume the waiting continuation with a failure result and do
                // nothing on success.
                if (throwable != null) {
                    io.ktor.utils.io.jvm.javaio.c_2 target2 = (io.ktor.utils.io.jvm.javaio.c_2) target;
                    target2.b.resumeWith(ImageLoader.createFailure(throwable));
                }
        }
    }
}
