/*
 * Rx consumer that shows a list of detail rows on the confirm-transfer fragment. It hands the list
 * to the PropertyAdapter behind cardsAdapter and, if the details RecyclerView is not yet visible,
 * fades it in.
 */
package app.finance.transfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.finance.details.PropertyAdapter;
import app.http.UiUtilsKt2;
import app.ui.binding.TransferConfirmBinding;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment;

public final class DetailsConsumer implements Consumer<Object> {
    public final FinanceConfirmTransferFragment fragment;

    public DetailsConsumer(FinanceConfirmTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        List it = (List) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");
        kotlin.jvm.functions.Function1 function0 = FinanceConfirmTransferFragment.instance;
        ((PropertyAdapter) this.fragment.cardsAdapter.getValue()).submitList(it);
        TransferConfirmBinding transferConfirmBinding = this.fragment.binding;
        // binding must still be set: once it is null, checkNotNull throws NullPointerException, so
        // this consumer works only while the fragment's view exists.
        Intrinsics.checkNotNull(transferConfirmBinding);
        View details = (RecyclerView) transferConfirmBinding.secondary;
        Intrinsics.checkNotNullParameter(details, "recyclerDetails");
        // Skipping the fade when the list is already visible stops later lists from replaying the
        // animation.
        if (!(details.getVisibility() == View.VISIBLE)) {
            TransferConfirmBinding transferConfirmBinding2 = this.fragment.binding;
            Intrinsics.checkNotNull(transferConfirmBinding2);
            RecyclerView recyclerDetails = (RecyclerView) transferConfirmBinding2.secondary;
            Intrinsics.checkNotNullParameter(recyclerDetails, "recyclerDetails");
            UiUtilsKt2.fadeInAndShowDefault(recyclerDetails, false, 3);
        }
    }
}
