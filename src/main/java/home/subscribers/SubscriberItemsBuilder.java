/*
 * Turns a list of subscribers into the adapter's rows. It sorts them with SubscriberOrdering, then
 * walks the sorted list, emitting a HeaderItem each time the solution id changes and a
 * SubscriberItem for every subscriber. Finally it swaps the whole list into the fragment's adapter
 * and rebinds it. Solution names and icons come from the view model's solutions list, matched by
 * id.
 */
package home.subscribers;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.state.SubscriberOrdering;

import app.home.actions.HomeViewModel2;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.home.models.subscriber.AppSolution;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.screens.home.modules.accounts.all.SubscribersFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubscriberItemsBuilder extends Lambda<Object> implements Function1<Object, Object> {

    public final SubscribersFragment fragment;

    public SubscriberItemsBuilder(SubscribersFragment subscribersFragment) {
        super(1);
        this.fragment = subscribersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<UserSubscriber.SubscriberCompressedData> list = (List) obj;
        // A null list throws before anything is built or the adapter changes.
        Objects.requireNonNull(list);
        SubscribersFragment subscribersFragment = this.fragment;
        // This list may be null; then every header title is empty and no icon is looked up.
        List<AppSolution> list2 = (List) subscribersFragment.getViewModel().solutions.d();
        List sortedWith = CollectionsKt.sortedWith(list, new SubscriberOrdering(20));
        ArrayList arrayList = new ArrayList();
        // Starts at -1 so the first subscriber gets a header, unless its solution id is itself -1.
        int i = -1;
        // A header row is inserted whenever the solution of the sorted subscribers changes
        for (UserSubscriber.SubscriberCompressedData data : (List<UserSubscriber.SubscriberCompressedData>) sortedWith) {
            String icon = null;
            // For example, sorted solution ids 3, 3, 5 give header(3), row, row, header(5), row:
            // five items. If the ordering did not group by solution, one solution could get
            // several headers.
            if (data.getSolutionId() != i) {
                i = data.getSolutionId();
                String str;
                if (list2 != null) {
                    Iterator<AppSolution> it = list2.iterator();
                    AppSolution app_solution;
                    while (true) {
                        if (!it.hasNext()) {
                            app_solution = null;
                            break;
                        }
                        app_solution = it.next();
                        if (app_solution.getId() == i) {
                            break;
                        }
                    }
                    // A missing solution and a null name both become an empty title.
                    str = app_solution != null ? app_solution.getName() : null;
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
                arrayList.add(new HeaderItem(str));
            }
            // The icon lookup runs only for subscribers without an avatar; i already holds this
            // subscriber's solution id.
            if (data.getAvatar() == null && list2 != null) {
                Iterator<AppSolution> it2 = list2.iterator();
                AppSolution app_solution2;
                while (true) {
                    if (!it2.hasNext()) {
                        app_solution2 = null;
                        break;
                    }
                    app_solution2 = it2.next();
                    if (app_solution2.getId() == i) {
                        break;
                    }
                }
                if (app_solution2 != null) {
                    icon = app_solution2.getIcon();
                }
            }
            arrayList.add(new SubscriberItem(icon, data));
        }
        SubscribersAdapter subscribersAdapter = (SubscribersAdapter) subscribersFragment.getAdapter().getValue();
        subscribersAdapter.items = arrayList;
        subscribersAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
