/*
 * Handles results and failures of subscriber history requests for a shared view model, with
 * behaviour chosen by a kind code set at construction. invoke dispatches by kind: 0 wraps an error
 * response as an event on the updates stream, 1, 3 and 5 go to onError, 4 publishes a groups
 * response, and 2 and all other kinds go to onSectionsLoaded. Kind 2 builds a first page of headed
 * rows. The default path appends a further page to the rows already held in resultSubject and
 * merges a section that is split across pages. Both paths record pageInfo and the last section in
 * the view model for the next request.
 */
package app.expense;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.dialog.ExpenseHeaderItem;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Lambda;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryGroupsResponse;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryItem;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryItemsSection;
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryItemsSectionsResponse;

public final class ExpenseHistoryHandler extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke, onError and onSectionsLoaded. The kind must match the argument
     * type the handler receives, or the casts in invoke throw.
     */
    public final int kind;
    public final SubscriberHistoryViewModel viewModel;

    public ExpenseHistoryHandler(SubscriberHistoryViewModel subscriberHistoryViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = subscriberHistoryViewModel;
    }

    /**
     * Kinds 1 and 3 end the first-load progress signal, and kind 1 also clears the list by
     * emitting an empty list. Other kinds, reached with 5 through invoke, end the next-page
     * loading state instead. Every kind reports the error.
     */
    public final void onError(Throwable th) {
        int i = this.kind;
        SubscriberHistoryViewModel subscriberHistoryViewModel = this.viewModel;
        switch (i) {
            case 1:
                Intrinsics.checkParameterIsNotNull(th, "it");
                subscriberHistoryViewModel.progressSignal.onNext(Boolean.FALSE);
                subscriberHistoryViewModel.resultSubject.onNext(EmptyList.INSTANCE);
                SubscriberHistoryViewModel.reportError(subscriberHistoryViewModel, th);
                return;
            case 3:
                Intrinsics.checkParameterIsNotNull(th, "it");
                subscriberHistoryViewModel.progressSignal.onNext(Boolean.FALSE);
                SubscriberHistoryViewModel.reportError(subscriberHistoryViewModel, th);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(th, "it");
                SubscriberHistoryViewModel.reportError(subscriberHistoryViewModel, th);
                subscriberHistoryViewModel.loadingState.onNext(Boolean.FALSE);
                return;
        }
    }

    /**
     * Kind 2 replaces the shown rows with a first page. Any other kind appends a further page to
     * the rows already shown.
     */
    public final void onSectionsLoaded(SubscriberHistoryItemsSectionsResponse subscriberHistoryItemsSectionsResponse) {
        int i = this.kind;
        SubscriberHistoryViewModel subscriberHistoryViewModel = this.viewModel;
        int i2 = 0;
        switch (i) {
            case 2:
                Intrinsics.checkParameterIsNotNull(subscriberHistoryItemsSectionsResponse, "it");
                subscriberHistoryViewModel.progressSignal.onNext(Boolean.FALSE);
                // pageInfo and itemsSection are kept for the next-page call, which reads
                // itemsSection to detect a section that continues across pages.
                subscriberHistoryViewModel.pageInfo = subscriberHistoryItemsSectionsResponse.getPageInfo();
                List<SubscriberHistoryItemsSection> sections = subscriberHistoryItemsSectionsResponse.getSections();
                Broadcaster broadcaster = Broadcasters.instance;
                sections.size();
                Object[] arr = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyEvent(arr);
                // Flattens sections into rows: each section adds a header carrying its name,
                // followed by its items. For section A with items a1 and a2, and section B with
                // b1, the list is header A, a1, a2, header B, b1.
                ArrayList arrayList = new ArrayList();
                for (SubscriberHistoryItemsSection subscriberHistoryItemsSection : sections) {
                    arrayList.add(new ExpenseHeaderItem(subscriberHistoryItemsSection.getName(), null));
                    arrayList.addAll((Collection) subscriberHistoryItemsSection.getItems());
                }
                // This is null when the page has no sections, so the next page then starts with a
                // header.
                subscriberHistoryViewModel.itemsSection = (SubscriberHistoryItemsSection) CollectionsKt.lastOrNull(sections);
                // Emits the new list, replacing whatever resultSubject held before.
                subscriberHistoryViewModel.resultSubject.onNext(arrayList);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(subscriberHistoryItemsSectionsResponse, "it");
                subscriberHistoryViewModel.pageInfo = subscriberHistoryItemsSectionsResponse.getPageInfo();
                List<SubscriberHistoryItemsSection> sections2 = subscriberHistoryItemsSectionsResponse.getSections();
                ArrayList arrayList2 = new ArrayList();
                // The last section shown so far, or null if no first page has set it.
                SubscriberHistoryItemsSection subscriberHistoryItemsSection2 = subscriberHistoryViewModel.itemsSection;
                if (subscriberHistoryItemsSection2 != null) {
                    SubscriberHistoryItemsSection subscriberHistoryItemsSection3 = (SubscriberHistoryItemsSection) CollectionsKt.firstOrNull(sections2);
                    // The next page continues the last shown section: append its new items without a header
                    if (subscriberHistoryItemsSection3 != null && subscriberHistoryItemsSection2.getId() == subscriberHistoryItemsSection3.getId()) {
                        SubscriberHistoryItem subscriberHistoryItem = (SubscriberHistoryItem) CollectionsKt.lastOrNull(subscriberHistoryItemsSection2.getItems());
                        // -1 means the shown section had no items. In that case no id is compared
                        // and the whole new first section is appended.
                        long id = subscriberHistoryItem != null ? subscriberHistoryItem.getId() : -1L;
                        // Position, in the new first section, of the last item already shown.
                        // Items up to and including it are duplicates and are dropped.
                        int lastShownIndex = -1;
                        if (id != -1L) {
                            SubscriberHistoryItemsSection subscriberHistoryItemsSection4 = (SubscriberHistoryItemsSection) CollectionsKt.firstOrNull(sections2);
                            if (subscriberHistoryItemsSection4 != null) {
                                List<SubscriberHistoryItem> items = subscriberHistoryItemsSection4.getItems();
                                if (items != null) {
                                    int i3 = 0;
                                    for (SubscriberHistoryItem item : items) {
                                        if (item.getId() == id) {
                                            lastShownIndex = i3;
                                            break;
                                        }
                                        i3++;
                                    }
                                }
                            }
                        }
                        // first cannot throw here because firstOrNull has already returned a
                        // section.
                        List<SubscriberHistoryItem> firstItems = ((SubscriberHistoryItemsSection) CollectionsKt.first(sections2)).getItems();
                        // Example: the shown items end with id 7 and the new first section holds
                        // ids 5, 7, 8, 9. lastShownIndex is 1, so drop(2) appends 8 and 9. If id 7
                        // is absent, all four are appended.
                        arrayList2.addAll((Collection) (lastShownIndex > -1 ? CollectionsKt.drop(firstItems, lastShownIndex + 1) : firstItems));
                        // Makes the loop below skip the merged first section, so it does not get a
                        // second header.
                        i2 = 1;
                    }
                }
                for (SubscriberHistoryItemsSection subscriberHistoryItemsSection6 : (List<SubscriberHistoryItemsSection>) CollectionsKt.drop(sections2, i2)) {
                    arrayList2.add(new ExpenseHeaderItem(subscriberHistoryItemsSection6.getName(), null));
                    arrayList2.addAll((Collection) subscriberHistoryItemsSection6.getItems());
                }
                // An empty page keeps the previous itemsSection, unlike the first-page path, which
                // sets it to null.
                SubscriberHistoryItemsSection subscriberHistoryItemsSection7 = (SubscriberHistoryItemsSection) CollectionsKt.lastOrNull(sections2);
                if (subscriberHistoryItemsSection7 != null) {
                    subscriberHistoryViewModel.itemsSection = subscriberHistoryItemsSection7;
                }
                BehaviorSubject stateSubject = subscriberHistoryViewModel.resultSubject;
                List list = (List) stateSubject.getValue();
                // Appends to the current list, or uses the new rows alone if resultSubject has no
                // value yet. plus returns a new list, so observers receive a fresh value.
                stateSubject.onNext(list != null ? CollectionsKt.plus(list, (Collection) arrayList2) : arrayList2);
                subscriberHistoryViewModel.loadingState.onNext(Boolean.FALSE);
                return;
        }
    }

    /**
     * The argument type depends on kind: ErrorResponse for 0, Throwable for 1, 3 and 5,
     * SubscriberHistoryGroupsResponse for 4, and SubscriberHistoryItemsSectionsResponse for 2 and
     * the rest. Every path returns Unit.
     */
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SubscriberHistoryViewModel subscriberHistoryViewModel = this.viewModel;
        switch (i) {
            case 0:
                ErrorResponse it = (ErrorResponse) obj;
                // No null check is made for this kind. The error response goes into the event as
                // given.
                subscriberHistoryViewModel.updates.onNext(new OpenErrorDialog(it));
                return unit;
            case 1:
                onError((Throwable) obj);
                return unit;
            case 2:
                onSectionsLoaded((SubscriberHistoryItemsSectionsResponse) obj);
                return unit;
            case 3:
                onError((Throwable) obj);
                return unit;
            case 4:
                SubscriberHistoryGroupsResponse subscriberHistoryGroupsResponse = (SubscriberHistoryGroupsResponse) obj;
                Intrinsics.checkParameterIsNotNull(subscriberHistoryGroupsResponse, "it");
                subscriberHistoryViewModel.progressSignal.onNext(Boolean.FALSE);
                // The groups response is sent on errorSubject after the progress signal is turned
                // off.
                subscriberHistoryViewModel.errorSubject.onNext(subscriberHistoryGroupsResponse);
                return unit;
            case 5:
                onError((Throwable) obj);
                return unit;
            default:
                onSectionsLoaded((SubscriberHistoryItemsSectionsResponse) obj);
                return unit;
        }
    }
}
