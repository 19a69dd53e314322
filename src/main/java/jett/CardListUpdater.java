/*
 * Reacts to a new card list for JettSelectCardDialog by switching the dialog between its empty
 * state and its card list. An empty or null list shows the empty container, hides the data
 * container and wires the action button. A non-empty list does the opposite and sets up the
 * RecyclerView with the CardAdapter and SpacingDecoration taken from the dialog. Every view is
 * reached through the dialog's binding, which must be non-null at each step or checkNotNull
 * throws.
 */
package jett;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.UiUtilsKt2;

import kotlin.jvm.internal.Intrinsics;

import cards.CardAdapter;

import decoration.SpacingDecoration;

import finance.cards.CardsViewModel;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import uz.uztelecom.telecom.screens.services.outside.jett.JettSelectCardDialog;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

import functions.Function1;

import lambdas.Lambda;

import clicks.OnClickAction;

import layouts.CellPropertyBinding;

public final class CardListUpdater extends Lambda implements Function1 {
    public final JettSelectCardDialog dialog;

    public CardListUpdater(JettSelectCardDialog jettSelectCardDialog) {
        super(1);
        this.dialog = jettSelectCardDialog;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        List emptyList = EmptyList.INSTANCE;
        // A null list is treated as empty, so a missing value shows the empty state instead of
        // failing.
        List items = list == null ? emptyList : list;
        JettSelectCardDialog jettSelectCardDialog = this.dialog;
        jettSelectCardDialog.getClass();
        if (items.isEmpty()) {
            CellPropertyBinding cellPropertyBinding = jettSelectCardDialog.binding;
            Intrinsics.checkNotNull(cellPropertyBinding);
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) cellPropertyBinding.emptyContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "emptyContainer");
            UiUtilsKt2.fadeInAndShowDefault(linearLayoutCompat, false, 3);
            CellPropertyBinding cellPropertyBinding2 = jettSelectCardDialog.binding;
            Intrinsics.checkNotNull(cellPropertyBinding2);
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) cellPropertyBinding2.dataContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "dataContainer");
            UiUtilsKt2.fadeOutAndHideDefault(linearLayoutCompat2, false, 3);
            CellPropertyBinding cellPropertyBinding3 = jettSelectCardDialog.binding;
            Intrinsics.checkNotNull(cellPropertyBinding3);
            ((ActionButtonView) cellPropertyBinding3.actionButton).setOnClickListener(new OnClickAction(29, jettSelectCardDialog));
        } else {
            CellPropertyBinding cellPropertyBinding4 = jettSelectCardDialog.binding;
            Intrinsics.checkNotNull(cellPropertyBinding4);
            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) cellPropertyBinding4.emptyContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "emptyContainer");
            UiUtilsKt2.fadeOutAndHideDefault(linearLayoutCompat3, false, 3);
            CellPropertyBinding cellPropertyBinding5 = jettSelectCardDialog.binding;
            Intrinsics.checkNotNull(cellPropertyBinding5);
            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) cellPropertyBinding5.dataContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat4, "dataContainer");
            UiUtilsKt2.fadeInAndShowDefault(linearLayoutCompat4, false, 3);
            // The adapter is filled from the view model's current card list, not from the list
            // passed to invoke; a null value there also falls back to the empty list.
            CardAdapter cardAdapter = (CardAdapter) jettSelectCardDialog.addCardEvents.getValue();
            List list2 = (List) ((CardsViewModel) jettSelectCardDialog.viewModel.getValue()).getCards().getValue();
            if (list2 == null) {
                list2 = emptyList;
            }
            cardAdapter.setCards(list2);
            CellPropertyBinding cellPropertyBinding6 = jettSelectCardDialog.binding;
            Intrinsics.checkNotNull(cellPropertyBinding6);
            RecyclerView recyclerView = (RecyclerView) cellPropertyBinding6.recyclerView;
            // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed, so cards
            // stack top to bottom; a new manager is created on every non-empty update.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            SpacingDecoration spacingDecoration = (SpacingDecoration) jettSelectCardDialog.cardSelectedEvents.getValue();
            // Removing before adding keeps the same decoration from being applied twice when this
            // runs again; removing one that is not attached does nothing.
            recyclerView.removeItemDecoration(spacingDecoration);
            recyclerView.addItemDecoration(spacingDecoration);
            recyclerView.setAdapter((CardAdapter) jettSelectCardDialog.addCardEvents.getValue());
        }
        return Unit.INSTANCE;
    }
}
