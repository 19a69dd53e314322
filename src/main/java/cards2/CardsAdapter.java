/*
 * Shows payment cards in a list and marks each row whose card id appears in selectedIds.
 * onCreateViewHolder inflates a card cell and wraps its views in a binding, onBindViewHolder fills
 * that cell from the card at the given position, and setSelectedIds is how selection changes reach
 * the rows. Taps are passed to a DispatchingClickListener built with this adapter and the tapped
 * card.
 */
package cards2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import app.dialog.ActionDispatcher;
import app.http.UiUtilsKt2;
import app.ui.binding.MultiLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

import app.callbacks.e1_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import migration.ui.DispatchingClickListener;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PayCard;

public final class CardsAdapter extends RecyclerView.Adapter {
    public final Function1 callback;
    public List cards;
    public List selectedIds;

    /**
     * Both lists start as the shared empty list, so getItemCount returns 0 until cards is assigned
     * and no row starts out selected.
     */
    public CardsAdapter(ActionDispatcher actionDispatcher) {
        this.callback = actionDispatcher;
        EmptyList dateMasks = EmptyList.INSTANCE;
        this.cards = dateMasks;
        this.selectedIds = dateMasks;
    }

    @Override
    public final int getItemCount() {
        return this.cards.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        // The position must lie within cards, and each element is cast to PayCard.PaymentCard, so
        // the list must hold only such items.
        PayCard.PaymentCard item = (PayCard.PaymentCard) this.cards.get(position);
        Intrinsics.checkParameterIsNotNull(item, "data");
        Broadcaster broadcaster = Broadcasters.instance;
        broadcaster.getClass();
        Broadcaster.notifyUpdate(new Object[0]);
        MultiLayoutBinding multiLayoutBinding = cardViewHolder.binding;
        View view = (View) multiLayoutBinding.containerObj;
        // Linear search of selectedIds that compares each id string with the card's id; with 3
        // selected ids a row costs up to 3 comparisons, and the search stops at the first match.
        Iterable iterable = (Iterable) cardViewHolder.adapter.selectedIds;
        Iterator it = iterable.iterator();
        Object found = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual((String) next, item.getId())) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }
        view.setSelected(found != null);
        ((MaterialCardView) multiLayoutBinding.container).setOnClickListener(new DispatchingClickListener(cardViewHolder.adapter, 2, item));
        ((MaterialTextView) multiLayoutBinding.objSecondContainer).setText(item.getMaskedCardNumber());
        MaterialTextView materialTextView = (MaterialTextView) multiLayoutBinding.secondView;
        // A card without an alias shows its full name instead.
        String alias = item.getAlias();
        if (alias == null) {
            alias = item.getFullName();
        }
        materialTextView.setText(alias);
        UiUtilsKt2.fadeInAndShowDefault(materialTextView, false, 3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_finance_monitoring_card, parent, false);
        // i tracks the id under check, so the exception names the first of toggle, txtCardAlias
        // and txtCardNumber that the cell lacks.
        int i = R.id.toggle;
        View toggleView = e1_2.j(inflate, R.id.toggle);
        if (toggleView != null) {
            i = R.id.txtCardAlias;
            MaterialTextView materialTextView = (MaterialTextView) e1_2.j(inflate, R.id.txtCardAlias);
            if (materialTextView != null) {
                i = R.id.txtCardNumber;
                MaterialTextView materialTextView2 = (MaterialTextView) e1_2.j(inflate, R.id.txtCardNumber);
                if (materialTextView2 != null) {
                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                    MultiLayoutBinding multiLayoutBinding = new MultiLayoutBinding(materialCardView, toggleView, materialTextView, materialTextView2, 4);
                    return new CardViewHolder(this, multiLayoutBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Compares the lists by equality, so a list with the same ids in the same order skips
     * notifyDataSetChanged, while any other change redraws every row.
     */
    public final void setSelectedIds(List list) {
        Intrinsics.checkParameterIsNotNull(list, "value");
        if (!Intrinsics.areEqual(this.selectedIds, list)) {
            this.selectedIds = list;
            notifyDataSetChanged();
        }
    }
}
