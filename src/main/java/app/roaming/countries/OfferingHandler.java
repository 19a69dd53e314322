/*
 * Bundles seven view-model callbacks into one function object, with type choosing what invoke
 * runs. Types 0 and 1 answer the action request started by performAction, and 2 turns an
 * ErrorResponse from ErrorHandler into an OpenErrorDialog. Types 3 and 4 answer the regions load
 * started in map, 5 switches region and any other type applies a search query. Every path returns
 * Unit and writes its result into the view model's subjects or lists.
 */
package app.roaming.countries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import callbacks.UnaryCallback;
import kotlin.collections.EmptyList;
import functions.ArityLambda;
import app.http.ErrorHandler;
import kotlin.Unit;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import app.tabs.TabItemData;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.home.models.OfferingListItem;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Region;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.RoamingRegions;

public final class OfferingHandler extends ArityLambda implements UnaryCallback {
    // Selects which of the view model callbacks this instance performs.
    public final int type;
    public final OfferingViewModel viewModel;

    public OfferingHandler(OfferingViewModel offeringViewModel, int type) {
        super(1);
        this.type = type;
        this.viewModel = offeringViewModel;
    }

    /**
     * Both branches clear the loading flag and route the throwable through ErrorHandler with a
     * type 2 handler; they differ only in which of the two happens first.
     */
    public final void onError(Throwable throwable) {
        int type = this.type;
        OfferingViewModel offeringViewModel = this.viewModel;
        switch (type) {
            case 0:
                Intrinsics.checkParameterIsNotNull(throwable, "it");
                ErrorHandler.handle(throwable, new OfferingHandler(offeringViewModel, 2));
                offeringViewModel.loadingSubject.onNext(Boolean.FALSE);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(throwable, "it");
                offeringViewModel.loadingSubject.onNext(Boolean.FALSE);
                ErrorHandler.handle(throwable, new OfferingHandler(offeringViewModel, 2));
                return;
        }
    }

    /**
     * Type 1 receives the response to performAction, posts it as an OpenSuccessDialog tagged with
     * selectedOfferingId and clears loading; any other type, including the type 2 handler given to
     * ErrorHandler, posts an OpenErrorDialog and leaves loading unchanged.
     */
    public final void onErrorResponse(ErrorResponse errorResponse) {
        int type = this.type;
        OfferingViewModel offeringViewModel = this.viewModel;
        switch (type) {
            case 1:
                Intrinsics.checkParameterIsNotNull(errorResponse, "it");
                offeringViewModel.actionSubject.onNext(new OpenSuccessDialog(offeringViewModel.selectedOfferingId, errorResponse));
                offeringViewModel.loadingSubject.onNext(Boolean.FALSE);
                return;
            default:
                offeringViewModel.actionSubject.onNext(new OpenErrorDialog(errorResponse));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        OfferingViewModel offeringViewModel = this.viewModel;
        switch (type) {
            case 0:
                onError((Throwable) obj);
                break;
            case 1:
                onErrorResponse((ErrorResponse) obj);
                break;
            case 2:
                onErrorResponse((ErrorResponse) obj);
                break;
            case 3:
                onError((Throwable) obj);
                break;
            case 4:
                RoamingRegions roamingRegions = (RoamingRegions) obj;
                Intrinsics.checkParameterIsNotNull(roamingRegions, "r");
                offeringViewModel.loadingSubject.onNext(Boolean.FALSE);
                // With no regions, the tab list and the country list are both set to an empty list
                // and selectRegion is not called.
                if (((Collection) roamingRegions.getRegions()).isEmpty()) {
                    EmptyList dateMasks = EmptyList.INSTANCE;
                    offeringViewModel.regionsSubject.onNext(dateMasks);
                    offeringViewModel.countriesSubject.onNext(dateMasks);
                } else {
                    List<Region> regions = roamingRegions.getRegions();
                    Intrinsics.checkParameterIsNotNull(regions, "regions");
                    // Tab items and regions are appended in the same order, so index i in
                    // regionItems and in regions describes the same region, which selectRegion
                    // relies on.
                    ArrayList arrayList = offeringViewModel.regionItems;
                    for (Region region : regions) {
                        arrayList.add(new TabItemData(region.getId(), region.getName(), null, null));
                    }
                    offeringViewModel.regions.addAll((Collection) regions);
                    // The first region starts selected; while selectedRegionIndex is still -1
                    // there is no previous tab to clear.
                    offeringViewModel.selectRegion(0);
                }
                OfferingListItem listItem = roamingRegions.getListItem();
                BehaviorSubject stateSubject = offeringViewModel.selectedSubject;
                // A present list item marks an offering as selected and stores its id, which later
                // confirm, date-picker and success effects carry; without one the id falls back to
                // -1.
                if (listItem != null) {
                    stateSubject.onNext(Boolean.TRUE);
                    offeringViewModel.selectedOfferingId = roamingRegions.getListItem().getOfferingId();
                    offeringViewModel.listItemSubject.onNext(roamingRegions.getListItem());
                    break;
                } else {
                    offeringViewModel.selectedOfferingId = -1;
                    stateSubject.onNext(Boolean.FALSE);
                    break;
                }
            case 5:
                offeringViewModel.selectRegion(((Number) obj).intValue());
                break;
            default:
                // The query is stored before filtering so that later region switches in
                // selectRegion keep applying it.
                String query = (String) obj;
                Intrinsics.checkParameterIsNotNull(query, "query");
                offeringViewModel.searchQuery = query;
                offeringViewModel.applySearchFilter();
                break;
        }
        return unit;
    }
}
