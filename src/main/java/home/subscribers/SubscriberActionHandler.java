/*
 * One-argument callback whose behaviour is chosen by type. With 0 it makes the given id the
 * selected subscriber and reloads the fragment. With 1 it asks the fragment to dispatch an edit
 * action for the id. With any other type it marks the id as selected in the adapter and rebinds
 * every row.
 */
package home.subscribers;

import app.home.actions.HomeViewModel2;

import kotlin.Unit;

import java.util.Objects;

import uz.uztelecom.telecom.screens.home.modules.accounts.all.SubscribersFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SubscriberActionHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final int type;

    public final SubscribersFragment fragment;

    public SubscriberActionHandler(SubscribersFragment subscribersFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = subscribersFragment;
    }

    public final void dispatch(int id) {
        switch (this.type) {
            case 0:
                Integer num = (Integer) this.fragment.getViewModel().selectedIdSubject.getValue();
                // A tap on the already selected id is ignored: with 5 selected, id 5 returns at
                // once, while id 7 publishes 7 and reloads.
                if (num == null || id != num.intValue()) {
                    this.fragment.getViewModel().selectedIdSubject.onNext(Integer.valueOf(id));
                    this.fragment.reload();
                    return;
                }
                return;
            // When called through invoke, this branch runs only for type 1.
            default:
                this.fragment.dispatchAction(new SubscriberEditAction(id));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                dispatch(((Number) obj).intValue());
                return unit;
            case 1:
                dispatch(((Number) obj).intValue());
                return unit;
            default:
                Integer num = (Integer) obj;
                SubscribersAdapter subscribersAdapter = (SubscribersAdapter) this.fragment.getAdapter().getValue();
                // A null id throws here, before selectedId changes.
                Objects.requireNonNull(num);
                int intValue = num.intValue();
                subscribersAdapter.selectedId = intValue;
                subscribersAdapter.notifyDataSetChanged();
                return unit;
        }
    }
}
