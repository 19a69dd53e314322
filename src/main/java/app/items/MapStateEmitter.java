/*
 * Collects a boolean stream and swaps the presenter inside the shared PresenterHolder for each
 * value. True installs a ModeController, built with the coroutine scope and three state holders;
 * false installs a plain ScreenPresenter. Each swap clears the old presenter's four callbacks and
 * the holder's loader and state, then detaches the child holder's listeners. It then starts the
 * new presenter, attaches the holder's success, failure, cancel and retry handlers, and refreshes.
 * The current presenter must be a ScreenPresenter, because it is cast at every step.
 */
package app.items;

import android.content.Context;

public final class MapStateEmitter implements sinks.ResponseSink {
    public final presenters.PresenterHolder store;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final routing.Router dataSource;
    public final composition.StateHolder pointsFlowC;
    public final composition.StateHolder pointsFlowB;
    public final composition.StateHolder pointsFlowA;

    public MapStateEmitter(Context context, kotlinx.coroutines.CoroutineScope scope, routing.Router router, presenters.PresenterHolder presenterHolder, composition.StateHolder stateHolder, composition.StateHolder stateHolder2, composition.StateHolder stateHolder3) {
        this.context = context;
        this.scope = scope;
        this.dataSource = router;
        this.store = presenterHolder;
        this.pointsFlowA = stateHolder;
        this.pointsFlowB = stateHolder2;
        this.pointsFlowC = stateHolder3;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // A non-Boolean value fails the cast, and a null value throws while unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        presenters.PresenterHolder presenterHolder = this.store;
        // The replacement is built before the old presenter is detached, so both exist until the
        // assignment below.
        presentation.ScreenPresenter modeController = booleanValue ? new ModeController(this.context, this.scope, this.dataSource, this.store, this.pointsFlowA, this.pointsFlowB, this.pointsFlowC) : new presentation.ScreenPresenter(this.context, this.dataSource, presenterHolder);
        presentation.ScreenPresenterBase screenPresenterBase = this.store.presenter;
        presentation.ScreenPresenter screenPresenter = (presentation.ScreenPresenter) screenPresenterBase;
        // Clearing the outgoing presenter's callbacks first stops its late results from reaching
        // the holder's handlers.
        screenPresenter.successCallback = null;
        screenPresenter.failureCallback = null;
        screenPresenter.cancelCallback = null;
        screenPresenter.retryCallback = null;
        // Emptying the loader and state before the swap means the new presenter starts from empty
        // data.
        this.store.loader.clear();
        this.store.state.clear();
        // Detach the callbacks of the outgoing presenter before swapping in the new one
        presenters.PresenterHolder presenterHolder2 = ((presentation.ScreenPresenter) this.store.presenter).child;
        presenterstate.PresenterState presenterState = presenterHolder2.state;
        presenterState.listener = null;
        presenterState.callback = null;
        presenterState.dispatcher = null;
        presenterstate.PresenterState presenterState2 = presenterHolder2.loader;
        presenterState2.listener = null;
        presenterState2.callback = null;
        presenterState2.dispatcher = null;
        this.store.presenter = modeController;
        // start runs before the holder's handlers are assigned to the new presenter. Only the
        // final refresh happens with all four handlers in place.
        modeController.start();
        screenPresenterBase = this.store.presenter;
        ((presentation.ScreenPresenter) screenPresenterBase).successCallback = this.store.onSuccess;
        presentation.ScreenPresenter screenPresenter2 = (presentation.ScreenPresenter) this.store.presenter;
        screenPresenter2.failureCallback = this.store.onFailure;
        ((presentation.ScreenPresenter) this.store.presenter).cancelCallback = this.store.onCancel;
        ((presentation.ScreenPresenter) this.store.presenter).retryCallback = this.store.onRetry;
        // Refresh comes last, once the new presenter is started and wired.
        this.store.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
