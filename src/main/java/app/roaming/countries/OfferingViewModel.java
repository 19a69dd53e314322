/*
 * Drives the roaming-countries screen from a RoamingCountriesState: map loads the subscriber's
 * regions, subscribes to the screen's input streams and returns an OfferingScreenState of output
 * streams. Loaded regions are kept in two index-aligned lists, regions and their tab items, and
 * selectRegion, applySearchFilter and showCountries turn the selected region and searchQuery into
 * a grouped country list on countriesSubject. Offering actions run through performAction, whose
 * single request lives in pendingLoad, while one-off effects such as dialogs go out on
 * actionSubject through items. The handler classes in this package call back into these public
 * fields and methods.
 */
package app.roaming.countries;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import app.api.ApiRepository;
import app.api.DiscountInfoHandler;
import app.dialog.AnalyticsViewModel;
import app.dialog.ExpenseHeaderItem;
import app.dialog.ItemStream;
import state.CharacterComparator;
import app.tabs.TabItemData;
import kotlin.jvm.internal.Intrinsics;
import app.support2.RxExtensions;
import dispatch.DispatchConsumer;
import app.telecom.rx.ApiRequestMapper;
import reactive.NotificationPredicate;
import app.offering.viewmodel.ResponseExtractor;
import ui.MessageBuilder;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import threads.MainSchedulers;
import scheduling.BackgroundSchedulers;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import uz.uztelecom.telecom.screens.home.modules.roaming.model.Country;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Region;

public final class OfferingViewModel extends AnalyticsViewModel implements ItemStream {
    /**
     * Tab items for the loaded regions, index-aligned with regions; their selection flags are
     * changed in place and the same list is re-emitted.
     */
    public final ArrayList regionItems;
    public final BehaviorSubject selectedSubject;
    public final BehaviorSubject countriesSubject;
    public final ArrayList regions;
    public final BehaviorSubject regionsSubject;
    public final PublishSubject actionSubject;
    public final BehaviorSubject listItemSubject;
    public String searchQuery;
    /**
     * The one in-flight action request, kept apart from compositeDisposable so a new performAction
     * cancels only this request.
     */
    public Disposable pendingLoad;
    /**
     * Stays -1 until selectRegion is given an index that exists in regionItems.
     */
    public int selectedRegionIndex;
    public final ApiRepository api;
    public final CompositeDisposable compositeDisposable;
    /**
     * -1 means no offering is selected; otherwise it holds the id from the loaded list item.
     */
    public int selectedOfferingId;
    public final BehaviorSubject loadingSubject;

    public OfferingViewModel(ApiRepository discountApi) {
        this.api = discountApi;
        this.actionSubject = PublishSubject.create();
        this.compositeDisposable = new CompositeDisposable();
        this.selectedOfferingId = -1;
        this.loadingSubject = BehaviorSubject.create();
        this.regionsSubject = BehaviorSubject.create();
        this.countriesSubject = BehaviorSubject.create();
        this.selectedRegionIndex = -1;
        this.regionItems = new ArrayList();
        this.regions = new ArrayList();
        this.listItemSubject = BehaviorSubject.create();
        this.selectedSubject = BehaviorSubject.create();
        this.searchQuery = "";
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels both the map subscriptions and any still-running action request.
        this.compositeDisposable.dispose();
        Disposable disposable = this.pendingLoad;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Cancels any earlier action request so only the latest can post a result, then sets loading
     * and posts to actionUrlPath on the IO scheduler with results observed on the main thread. The
     * type 0 handler reports a throwable and clears loading; the type 1 handler shows an
     * OpenSuccessDialog.
     */
    public static final void performAction(OfferingViewModel offeringViewModel, String actionUrlPath) {
        Disposable disposable = offeringViewModel.pendingLoad;
        if (disposable != null) {
            disposable.dispose();
        }
        offeringViewModel.loadingSubject.onNext(Boolean.TRUE);
        DiscountInfoHandler discountInfoHandler = (DiscountInfoHandler) offeringViewModel.api;
        discountInfoHandler.getClass();
        Intrinsics.checkParameterIsNotNull(actionUrlPath, "actionUrlPath");
        offeringViewModel.pendingLoad = RxExtensions.subscribeSafely(MessageBuilder.observeOnMain(discountInfoHandler.dialog.postToUrl(actionUrlPath).subscribeOn(BackgroundSchedulers.IO), "observeOn(...)"), new OfferingHandler(offeringViewModel, 0), new OfferingHandler(offeringViewModel, 1));
    }

    @Override
    public final Flowable items() {
        // MISSING applies no backpressure handling, so effects pass through unbuffered and the
        // collector must keep up.
        Flowable flowable = this.actionSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        RoamingCountriesState roamingCountriesState = (RoamingCountriesState) obj;
        // Clearing first drops the subscriptions from any earlier map call, so calling map again
        // with a new state does not leave two sets of listeners; loading is then switched on for
        // the regions request.
        this.compositeDisposable.clear();
        BehaviorSubject stateSubject = this.loadingSubject;
        stateSubject.onNext(Boolean.TRUE);
        CompositeDisposable disposableBag = this.compositeDisposable;
        // Regions load off the main thread; the type 3 handler reports a failure and the type 4
        // handler fills regions, tabs, countries and the selected offering.
        disposableBag.add(RxExtensions.subscribeSafely(MessageBuilder.observeOnMain(((DiscountInfoHandler) this.api).dialog.getRoamingRegions(roamingCountriesState.subscriberId).subscribeOn(BackgroundSchedulers.IO), "observeOn(...)"), new OfferingHandler(this, 3), new OfferingHandler(this, 4)));
        OfferingEventHandler offeringEventHandler = new OfferingEventHandler(this, 0);
        Disposable subscribe = roamingCountriesState.actionUrlPath.subscribe(offeringEventHandler);
        Intrinsics.checkNotNullParameter(subscribe, "subscribe(...)");
        disposableBag.add(subscribe);
        DispatchConsumer dispatchConsumer = new DispatchConsumer(this, 16, roamingCountriesState);
        Disposable openOfferingSubscription = roamingCountriesState.openOffering.subscribe(dispatchConsumer);
        Intrinsics.checkNotNullParameter(openOfferingSubscription, "subscribe(...)");
        disposableBag.add(openOfferingSubscription);
        // Region tab taps reach selectRegion through the type 5 handler, and search text reaches
        // searchQuery through the type 6 handler.
        OfferingHandler offeringHandler = new OfferingHandler(this, 5);
        disposableBag.add(RxExtensions.subscribeSafelyDefaults(roamingCountriesState.selected, null, null, offeringHandler, 3));
        OfferingHandler searchHandler = new OfferingHandler(this, 6);
        disposableBag.add(RxExtensions.subscribeSafelyDefaults(roamingCountriesState.onSearch, null, null, searchHandler, 3));
        com.google.accompanist.permissions.e_2 itemSelectedHandler = new com.google.accompanist.permissions.e_2(this, 23, roamingCountriesState);
        disposableBag.add(RxExtensions.subscribeSafelyDefaults(roamingCountriesState.onItemSelected, null, null, itemSelectedHandler, 3));
        ApiRequestMapper dispatchFunction = new ApiRequestMapper(this, 11, roamingCountriesState);
        // Each toggle becomes a request whose Notification is handled on the main thread:
        // OfferingEventHandler clears loading and reports errors for every notification, then the
        // filter and extractor must leave only OfferingActionParams, which OfferingActionHandler
        // casts and dispatches.
        Disposable toggleSubscription = roamingCountriesState.toggleTap.flatMap(dispatchFunction).observeOn(MainSchedulers.mainThread()).doOnNext(new OfferingEventHandler(this, 1)).filter(NotificationPredicate.VALUE_PRESENT_13).map(ResponseExtractor.OFFERING_DEFAULT_EXTRACTOR).doOnNext(new OfferingActionHandler(this)).subscribe();
        Intrinsics.checkNotNullParameter(toggleSubscription, "subscribe(...)");
        disposableBag.add(toggleSubscription);
        // LATEST keeps only the newest value for a slow subscriber, and because these are
        // BehaviorSubjects a new subscriber first gets the current value.
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        Flowable regionsFlowable = this.regionsSubject.toFlowable(backpressureStrategy);
        Flowable countriesFlowable = this.countriesSubject.toFlowable(backpressureStrategy);
        Flowable loadingFlowable = stateSubject.toFlowable(backpressureStrategy);
        Flowable listItemFlowable = this.listItemSubject.toFlowable(backpressureStrategy);
        Flowable selectedFlowable = this.selectedSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNull(regionsFlowable);
        Intrinsics.checkNotNull(countriesFlowable);
        Intrinsics.checkNotNull(listItemFlowable);
        Intrinsics.checkNotNull(selectedFlowable);
        Intrinsics.checkNotNull(loadingFlowable);
        return new OfferingScreenState(regionsFlowable, countriesFlowable, listItemFlowable, selectedFlowable, loadingFlowable);
    }

    /**
     * Deselects the previous tab and selects the new one in place, recording index only when it
     * exists in regionItems; getOrNull turns an out-of-range old or new index into a no-op. For
     * example, moving from 0 to 2 clears item 0, sets item 2 and stores 2. The tab list is then
     * re-emitted, and countries are either filtered by a non-blank searchQuery or shown in full
     * for regions.get(index).
     */
    public final void selectRegion(int index) {
        ArrayList arrayList = this.regionItems;
        TabItemData previousItem = (TabItemData) CollectionsKt.getOrNull(arrayList, this.selectedRegionIndex);
        if (previousItem != null) {
            previousItem.selected = false;
        }
        TabItemData newItem = (TabItemData) CollectionsKt.getOrNull(arrayList, index);
        if (newItem != null) {
            newItem.selected = true;
            this.selectedRegionIndex = index;
        }
        this.regionsSubject.onNext(arrayList);
        if (!StringsKt.isBlank(this.searchQuery)) {
            applySearchFilter();
        } else {
            showCountries(((Region) this.regions.get(index)).getCountries());
        }
    }

    /**
     * Does nothing before regions have loaded; otherwise it keeps the selected region's countries
     * whose name contains searchQuery, both lower-cased in Locale.ROOT, so the query "UZ" matches
     * "Uzbekistan"; a country with a null name never matches.
     */
    public final void applySearchFilter() {
        ArrayList arrayList = this.regions;
        if (!arrayList.isEmpty()) {
            List<Country> countries = ((Region) arrayList.get(this.selectedRegionIndex)).getCountries();
            ArrayList filtered = new ArrayList();
            for (Object obj : countries) {
                Country country = (Country) obj;
                String name = country.getName();
                boolean matches = false;
                if (name != null) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = name.toLowerCase(locale);
                    Intrinsics.checkNotNullParameter(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String query = this.searchQuery;
                    String lowerQuery = query.toLowerCase(locale);
                    Intrinsics.checkNotNullParameter(lowerQuery, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    matches = StringsKt.contains(lowerCase, lowerQuery, false);
                }
                if (matches) {
                    filtered.add(obj);
                }
            }
            showCountries(filtered);
        }
    }

    public final void showCountries(List list) {
        Iterable<Country> iterable = list;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Country country : iterable) {
            String name = country.getName();
            Character ch = null;
            if (name != null) {
                String upperCase = name.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullParameter(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                ch = StringsKt.firstOrNull(upperCase);
            }
            Object obj = linkedHashMap.get(ch);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(ch, obj);
            }
            ((List) obj).add(country);
        }
        CharacterComparator characterComparator = new CharacterComparator(22);
        TreeMap treeMap = new TreeMap(characterComparator);
        treeMap.putAll(linkedHashMap);
        ArrayList arrayList = new ArrayList();
        ArrayList addResults = new ArrayList(treeMap.size());
        Iterator it = treeMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            arrayList.add(new ExpenseHeaderItem(String.valueOf(entry.getKey()), null));
            Object value = entry.getValue();
            Intrinsics.checkNotNullParameter(value, "<get-value>(...)");
            addResults.add(Boolean.valueOf(arrayList.addAll((Collection) value)));
        }
        this.countriesSubject.onNext(arrayList);
    }
}
