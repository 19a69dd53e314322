/*
 * A one-argument Kotlin lambda that serves two kinds of discount-list taps, chosen by variant.
 * Variant 0 takes a Discount, fills the fragment's DiscountInfoDialog with its details title,
 * subtitle and properties, then shows it. Any other variant takes a link string and passes it to
 * the fragment's static sharedListener only when the link's path contains offeringDetails. Both
 * branches return Unit.
 */
package app.discounts;

import android.net.Uri;

import app.databinding.CellPropertyBinding;
import app.discount.DiscountInfoDialog;
import app.discounts.ui.DiscountPropertyAdapter;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.Discount;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DiscountSelectionHandler extends Lambda<Object> implements Function1<Object, Object> {
    // 0 shows the details of a discount, any other value handles a link.
    public final int variant;
    public final DiscountsFragment fragment;

    public DiscountSelectionHandler(DiscountsFragment discountsFragment, int variant) {
        // The arity of 1 given to the Lambda base matches Function1.
        super(1);
        this.variant = variant;
        this.fragment = discountsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        DiscountsFragment discountsFragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    // The argument is cast without a type check, so variant 0 callers must pass a
                    // Discount.
                    Discount discount2 = (Discount) obj;
                    Intrinsics.checkNotNullParameter(discount2, "it");
                    kotlin.jvm.functions.Function1 listener = DiscountsFragment.sharedListener;
                    // The dialog is taken from the fragment's viewModel holder here, and fetched
                    // again at the end of this branch to show it.
                    DiscountInfoDialog discountInfoDialog = (DiscountInfoDialog) discountsFragment.viewModel.getValue();
                    String detailsTitle = discount2.getDetailsTitle();
                    String detailsSubtitle = discount2.getDetailsSubtitle();
                    List<Discount.Property> properties = discount2.getProperties();
                    discountInfoDialog.getClass();
                    Intrinsics.checkNotNullParameter(properties, "properties");
                    CellPropertyBinding cellPropertyBinding = discountInfoDialog.binding;
                    // The dialog's binding must already exist; checkNotNull throws if it is null.
                    Intrinsics.checkNotNull(cellPropertyBinding);
                    ((MaterialTextView) cellPropertyBinding.titleView).setText(detailsTitle == null ? "" : detailsTitle);
                    CellPropertyBinding cellPropertyBinding2 = discountInfoDialog.binding;
                    Intrinsics.checkNotNull(cellPropertyBinding2);
                    ((MaterialTextView) cellPropertyBinding2.subtitleView).setText(detailsSubtitle == null ? "" : detailsSubtitle);
                    DiscountPropertyAdapter discountPropertyAdapter = (DiscountPropertyAdapter) discountInfoDialog.adapter.getValue();
                    discountPropertyAdapter.getClass();
                    // The adapter's list is replaced by reference, and the whole list is redrawn
                    // by notifyDataSetChanged with no per-item diff.
                    discountPropertyAdapter.properties = properties;
                    discountPropertyAdapter.notifyDataSetChanged();
                    ((DiscountInfoDialog) discountsFragment.viewModel.getValue()).show();
                    return unit;
                }
            default:
                {
                    String link = (String) obj;
                    Intrinsics.checkNotNullParameter(link, "it");
                    kotlin.jvm.functions.Function1 listener = DiscountsFragment.sharedListener;
                    discountsFragment.getClass();
                    // Only the path is tested, case-sensitively. A link with path
                    // /a/offeringDetails/7 reaches the callback, but one that has offeringDetails
                    // only in its query does not. A link whose path is null is ignored.
                    String path = Uri.parse(link).getPath();
                    if (path != null && StringsKt.contains(path, "offeringDetails", false)) {
                        kotlin.jvm.functions.Function1 callback = DiscountsFragment.sharedListener;
                        // sharedListener is static and may be unset; in that case the link is
                        // dropped.
                        if (callback != null) {
                            callback.invoke(link);
                        }
                    }
                    return unit;
                }
        }
    }
}
