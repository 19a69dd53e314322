/*
 * Packs many small no-argument callbacks into one Function0 class, choosing the behavior by an
 * integer kind fixed at construction together with an untyped target and argument. invoke sends
 * kinds 0, 1 and 3 to compute, which returns a list. Kinds 2, 4 and 18 return a built value
 * directly, and every other kind runs dispatch for its side effect and returns Unit. Each branch
 * casts target and argument to the types that kind expects, so a caller must pair a kind with
 * matching objects or the casts throw ClassCastException.
 */
package telecom.yandex;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.services.ServiceInfo;
import cards3.CardsViewModel;
import dispatch.Dispatcher;
import io.reactivex.rxjava3.subjects.PublishSubject;
import branevia.directions.BraneViaViewModel;
import app.http.tc_2;
import faceid.result.IdentificationResultState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import markers.Marker;
import models.Config;
import models.ItemsHolder;
import models.Markers;
import app.home.offerings.OfferingsFragment;
import app.home.offerings.OpenDatePicker;
import app.home.offerings.ViewEvent;
import parameters.ParametersHolder;
import app.providers.SingleInstanceProvider;
import queries.Query;
import finance.receivers.ReceiversViewModel;
import reflection.ModelClass;
import scopes.Scope;
import session.SessionManager;
import settings.Settings;
import storage.Store;
import tasks.LaunchBlock;
import ui.transactions.TransactionAdapter;
import types.Reference;
import types.ScanSettings;
import types.Selector;
import app.types.UnwrappedType;
import viewmodel.ViewModelFactory;
import app.internal.ViewRemover;
import app.mitador.ButtonItem;
import app.mitador.ScreenState;
import app.mitador.UnsubscribeState;

import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdStatus;
import uz.uztelecom.telecom.screens.services.faceid.modules.result.IdentificationResultFragment;
import uz.uztelecom.telecom.screens.services.yandex.model.YandexSubscriber;
import uz.uztelecom.telecom.widget.models.WidgetSubscriber;

/**
 * One instance holds one callback; the fields are final, so a given instance runs the same branch
 * on every call.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke, compute and dispatch; what target and argument must be depends
     * on it.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Passes arity 0 to Lambda to match Function0; note the parameter order is target, kind,
     * argument.
     */
    public DispatchLambda(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Reached from invoke for kinds 0, 1 and 3; kind 3 has no case of its own here, so it takes
     * the default branch.
     */
    public final List compute() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        switch (kind) {
            case 0: {
                ListScreen owner = (ListScreen) target;
                Store store = (Store) owner.components.store;
                // Case 0 reads the cached result for the owner's key and the given query, then
                // copies it into a list with toList.
                Object fetched = store.cache.fetch(owner.key, (Query) argument);
                return kotlin.collections.CollectionsKt.toList((Iterable) fetched);
            }
            case 1: {
                ((Reference) target).getClass();
                Object selectable = ((Selector) argument).select();
                Iterable selected = (Iterable) selectable;
                Marker marker = Markers.INSTANCE;
                // Always fails with a NullPointerException
                throw null;
            }
            default: {
                ItemsHolder holder = (ItemsHolder) target;
                List current = (List) holder.state.getValue();
                // A null state value falls back to kotlin.collections.CollectionsKt.emptyList(), so a missing list never throws here.
                Iterable items = (Iterable) (current == null ? kotlin.collections.CollectionsKt.emptyList() : current);
                Config config = (Config) argument;
                // collectionSizeOrDefault gives the collection's size when items is a Collection,
                // otherwise 10. For example, a state list of 3 items gives capacity 3 and a result
                // of 3 models in the same order, each built by toModel with the same config.
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (UnwrappedType item : (Iterable<UnwrappedType>) items) {
                    list.add(item.toModel(config));
                }
                return list;
            }
        }
    }

    /**
     * Side-effect branches, reached from invoke for kinds other than 0 to 4 and 18. Any kind
     * without a case, such as one above 20, ends in the default branch, which treats target as a
     * callback taking the widget subscriber's id.
     */
    public final void dispatch() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Used only by case 15, as a 0/1 flag for whether the package is installed.
        int found = 0;
        Object argument = this.argument;
        Object target = this.target;
        String packageName;

        switch (kind) {
            case 5: {
                ParametersHolder holder = (ParametersHolder) argument;
                SingleInstanceProvider provider = (SingleInstanceProvider) target;
                // Creates the instance lazily on the first call; later calls keep the existing
                // instance and ignore the holder.
                if (provider.instance == null) {
                    provider.instance = provider.create(holder);
                }
                break;
            }
            case 6: {
                CardsViewModel viewModel = (CardsViewModel) target;
                // Emits end of loading, then the alert text, then a Unit signal on the lazily
                // created subject, so subscribers see them in that order.
                viewModel.loadingState.onNext(Boolean.FALSE);
                viewModel.alertState.onNext((String) argument);
                ((PublishSubject) viewModel.resources.defaultLazy.getValue()).onNext(unit);
                break;
            }
            case 7: {
                BraneViaViewModel viewModel = (BraneViaViewModel) target;
                viewModel.removedEvents.onNext((String) argument);
                viewModel.loadingState.onNext(Boolean.FALSE);
                ((PublishSubject) viewModel.paymentRepository.stateZero.getValue()).onNext(unit);
                break;
            }
            case 8: {
                MutableState state = (MutableState) target;
                // Flips the boolean first and then reads the new value. True writes the fixed
                // amount text into the second state, and false writes the masked form.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                boolean balanceHidden = ((Boolean) state.getValue()).booleanValue();
                ((MutableState) argument).setValue(balanceHidden ? "1 750 000 СУМ" : "****");
                break;
            }
            case 9: {
                TelecomApp app = TelecomApp.instance;
                // Crash reporting in the session is switched off before the intent is launched.
                SessionManager.getInstance().crashReportingEnabled = false;
                Intent intent = (Intent) argument;
                ((ActivityResultLauncher) target).launch(intent);
                break;
            }
            case 10: {
                ReceiversViewModel viewModel = (ReceiversViewModel) target;
                // Re-runs the search with the current query before clearing loading and emitting
                // the removed item's text.
                viewModel.searchReceivers(viewModel.query);
                viewModel.loadingSubject.onNext(Boolean.FALSE);
                viewModel.deleteSubject.onNext((String) argument);
                break;
            }
            case 11:
                ((TransactionAdapter) target).listener.invoke((PaymentTransaction) argument);
                break;
            case 12: {
                OfferingsFragment target2 = (OfferingsFragment) target;
                // The cast requires the event to be an OpenDatePicker; its offeringId picks the
                // item to refresh.
                OfferingsFragment.refreshOfferingItem(target2, ((OpenDatePicker) ((ViewEvent) argument)).offeringId);
                break;
            }
            case 13: {
                MutableState state = (MutableState) target;
                int defaultStatus = IdentificationResultFragment.defaultStatus;
                IdentificationResultState value = (IdentificationResultState) state.getValue();
                // The callback runs only when both the state value and its status are non-null;
                // otherwise the branch does nothing.
                if (value != null) {
                    MyIdStatus status = (MyIdStatus) value.status;
                    if (status != null) {
                        Function1 callback = (Function1) argument;
                        callback.invoke(status);
                    }
                    break;
                }
                break;
            }
            case 14: {
                YandexSubscriber subscriber = (YandexSubscriber) target;
                // A null subscriber skips the callback.
                if (subscriber != null)
                    ((Function1) argument).invoke(subscriber);
                break;
            }
            case 15:
                // Any exception in this branch, such as no activity able to handle the store
                // intent, is caught and dropped, so the call returns silently.
                try {
                    packageName = ((ServiceInfo) target).getPackageName();
                    Context context = (Context) argument;
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // so reaching the next line means it is installed.
                        packageManager.getPackageInfo(packageName, 0);
                        found = 1;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    if (found == 0) {
                        Uri uri = Uri.parse("market://details?id=" + ((ServiceInfo) target).getPackageName());
                        Intent installIntent = new Intent("android.intent.action.VIEW", uri);
                        ((Context) argument).startActivity(installIntent);
                    } else {
                        PackageManager pm = ((Context) argument).getPackageManager();
                        String launchPackage = ((ServiceInfo) target).getPackageName();
                        Intent launchIntent = pm.getLaunchIntentForPackage(launchPackage);
                        // When the package is installed but has no launch intent, nothing is
                        // started.
                        if (launchIntent != null)
                            ((Context) argument).startActivity(launchIntent);
                    }
                } catch (Exception e) {
                }
                break;
            case 16: {
                io.reactivex.rxjava3.subjects.Subject amountSignal = (io.reactivex.rxjava3.subjects.Subject) target;
                UnsubscribeState outState = (UnsubscribeState) ((ScreenState) argument);
                // The argument must be an UnsubscribeState; the amount of its price is pushed to
                // the subject.
                amountSignal.onNext(outState.price.getAmount());
                break;
            }
            case 17: {
                Function1 callback = (Function1) target;
                ButtonItem item = (ButtonItem) argument;
                // Forwards only the click type of the button item, not the item itself.
                callback.invoke((Object) item.clickType);
                break;
            }
            case 19: {
                Ref.BooleanRef flag = (Ref.BooleanRef) target;
                // Makes this a one-shot launch: the block starts on the scope only while the flag
                // is false, and the flag is set afterward, so repeated calls do nothing.
                if (!flag.element) {
                    Scope scope = (Scope) argument;
                    tc_2.p(scope, null, 0, new LaunchBlock(scope, flag, null), 3);
                    flag.element = true;
                }
                break;
            }
            case 20: {
                Dispatcher dispatcher = (Dispatcher) target;
                // Resets the dispatcher before closing the remover.
                dispatcher.reset(null);
                ViewRemover remover = (ViewRemover) argument;
                remover.close();
                break;
            }
            default:
                ((Function1) target).invoke(((WidgetSubscriber) argument).getId());
                break;
        }
    }

    /**
     * Function0 entry point; all callers go through here, which then chooses compute, a direct
     * value or dispatch.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        switch (kind) {
            case 0:
            case 1:
            case 3:
                return compute();

            case 2: {
                ScanSettings settings = (ScanSettings) argument;
                // The provider is called at each invoke, so the config is built from the settings
                // current at that moment.
                Settings resolved = (Settings) settings.provider.invoke();
                return ((Config) target).build(resolved);
            }

            case 4: {
                ViewModelFactory factory = (ViewModelFactory) target;
                kotlin.reflect.KClass modelClass = (kotlin.reflect.KClass) argument;
                return ViewModelFactory.resolveFromParent(factory, modelClass);
            }

            case 18: {
                State state = (State) target;
                boolean result = false;
                // Returns false only when both states hold null. For example, one null and one
                // non-null value gives true.
                if (!(state.getValue() == null && ((State) argument).getValue() == null)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }

            default:
                // dispatch returns nothing, so Unit is returned as the Function0 result.
                dispatch();
                return unit;
        }
    }
}
