/*
 * Lists payment merchants as cards in a RecyclerView and diffs each submitted list with
 * MerchantDiffCallback. The view type is the position modulo 3, and the alignment set when a
 * holder is created stays correct because RecyclerView reuses a holder only for positions of the
 * same type. Binding loads each merchant's image and cashback label, both driven by the showImage
 * flag. A click on the card goes through a DispatchingClickListener built with the adapter and the
 * holder.
 */
package finance.payment;

import java.util.List;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.binding.CardItemBinding;

import kotlin.jvm.functions.Function1;

import cellbindings.CellPropertyBinding;

import com.google.android.material.card.MaterialCardView;

import compose.layout.LayoutHelpers;

import app.http.ImageLoader;

import cashback.CashbackLabelBinder;

import migration.ui.DispatchingClickListener;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.finance.models.PaymentMerchant;

import views.ViewFinder;

public final class MerchantAdapter extends ListAdapter<PaymentMerchant, MerchantViewHolder> {
    /**
     * Passed to both ImageLoader.load and bindCashbackLabel for every bound row.
     */
    public final boolean showImage;
    public final Function1 listener;

    public MerchantAdapter(Function1 listener, boolean showImage) {
        super(MerchantDiffCallback.INSTANCE);
        this.showImage = showImage;
        this.listener = listener;
    }

    /** Shows the given merchants in place of the current ones (the search results of the categories screen). */
    public final void setItems(List items) {
        // submitList replaces the shown list and works out the changes against the current one
        // with the diff callback, instead of redrawing every row.
        submitList(items);
    }

    @Override
    public MerchantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutHelpers.inflateView(parent, "parent", R.layout.cell_finance_payment_merchant, parent, false);
        // missingId names btn and then cashback, and becomes img only after that lookup returns
        // null, so the exception always names the first absent view.
        int missingId = R.id.btn;
        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.find(view, R.id.btn);
        if (materialCardView != null) {
            missingId = R.id.cashback;
            View cashbackView = ViewFinder.find(view, R.id.cashback);
            if (cashbackView != null) {
                CardItemBinding cardItemBinding = CardItemBinding.bindCashback(cashbackView);
                // The cast means the cell layout's root must be a LinearLayoutCompat; the same
                // root is passed to CellPropertyBinding twice.
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                AppCompatImageView imageView = (AppCompatImageView) ViewFinder.find(view, R.id.img);
                if (imageView != null) {
                    CellPropertyBinding binding = new CellPropertyBinding(root, materialCardView, cardItemBinding, root, imageView, 7);
                    // Column 0 aligns to the start, column 2 to the end, column 1 to the centre
                    root.setGravity(viewType == 0 ? 8388611 : viewType == 2 ? 8388613 : 1);
                    MerchantViewHolder holder = new MerchantViewHolder(this, binding);
                    materialCardView.setOnClickListener(new DispatchingClickListener(this, 4, holder));
                    return holder;
                }
                missingId = R.id.img;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(MerchantViewHolder holder, int position) {
        PaymentMerchant merchant = getItem(position);
        // Throws if getItem returned null, before any view is touched.
        Intrinsics.checkNotNullParameter(merchant, "getItem(...)");
        PaymentMerchant paymentMerchant = merchant;
        CellPropertyBinding binding = holder.binding;
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.image;
        Intrinsics.checkNotNullParameter(appCompatImageView, "img");
        Image image = paymentMerchant.getImage();
        MerchantAdapter adapter = holder.adapter;
        ImageLoader.load(appCompatImageView, image, adapter.showImage, false);
        CardItemBinding cardItemBinding = (CardItemBinding) binding.cashback;
        Intrinsics.checkNotNullParameter(cardItemBinding, "cashback");
        CashbackLabelBinder.bindCashbackLabel(cardItemBinding, paymentMerchant.getCashback(), adapter.showImage);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 7 gives type 1, a centred cell; positions 0, 3 and 6 share type 0 and so can
        // share holders.
        return position % 3;
    }
}
