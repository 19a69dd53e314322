/*
 * Shows one row of discount cards in a RecyclerView. Each Discount in the discounts list gets a
 * card with its volume, unit, subtitle, an optional add action and a colored progress bar.
 * onCreateViewHolder inflates the cell, gathers its views into a holder, and wires card and
 * add-text clicks to DiscountClickListener, which reads the discounts list at click time.
 * onBindViewHolder fills a holder from the list by position and uses darkTheme to pick dark or
 * light colors. Callers replace discounts and must then notify the adapter themselves.
 */
package app.discounts.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewLookup;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.http.UiUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.Discount;

import app.ui.binding.MultiLayoutBinding2;

import compose.layout.LayoutHelpers;

public final class DiscountAdapter extends RecyclerView.Adapter {
    public final boolean darkTheme;
    /**
     * Starts as the shared empty list and is replaced whole by the owner. Binding and the click
     * listener both read it, so replacing it without a notify call leaves the shown cards out of
     * step with what clicks resolve to.
     */
    public List<Discount> discounts;
    public final Function1 onAddClick;
    public final Function1 onClick;

    /**
     * Both callbacks must be non-null. DiscountClickListener passes onClick a Discount and passes
     * onAddClick the discount's add-button link string.
     */
    public DiscountAdapter(Function1 onClick, Function1 onAddClick, boolean darkTheme) {
        Intrinsics.checkParameterIsNotNull(onClick, "onClick");
        Intrinsics.checkParameterIsNotNull(onAddClick, "onAddClick");
        this.darkTheme = darkTheme;
        this.onClick = onClick;
        this.onAddClick = onAddClick;
        this.discounts = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.discounts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DiscountGroupViewHolder discountGroupViewHolder = (DiscountGroupViewHolder) viewHolder;
        // getOrNull returns null for a position outside the list, so a stale position binds
        // nothing and leaves the holder's old content in place.
        Discount discount = (Discount) CollectionsKt.getOrNull(this.discounts, i);
        if (discount != null) {
            MultiLayoutBinding2 multiLayoutBinding2 = discountGroupViewHolder.binding;
            ((MaterialTextView) multiLayoutBinding2.card).setText(discount.getVolumeText());
            ((MaterialTextView) multiLayoutBinding2.content).setText(discount.getVolumeUnitText());
            MaterialTextView materialTextView = (MaterialTextView) multiLayoutBinding2.compat;
            materialTextView.setText(discount.getSubtitle());
            MaterialTextView materialTextView2 = (MaterialTextView) multiLayoutBinding2.text;
            String addButtonLink = discount.getAddButtonLink();
            // A null or empty link counts as no link: the compat view is hidden and the addText
            // view is shown. When a link is present the two views swap.
            if (addButtonLink == null || addButtonLink.length() == 0) {
                UiUtilsKt.fadeOutAndHideDefault(materialTextView, false, 3);
                MaterialTextView materialTextView3 = materialTextView2;
                Intrinsics.checkNotNullParameter(materialTextView3, "addText");
                UiUtilsKt.fadeInAndShowDefault(materialTextView3, false, 3);
            } else {
                UiUtilsKt.fadeInAndShowDefault(materialTextView, false, 3);
                MaterialTextView materialTextView4 = materialTextView2;
                Intrinsics.checkNotNullParameter(materialTextView4, "addText");
                UiUtilsKt.fadeOutAndHideDefault(materialTextView4, false, 3);
            }
            // The theme flag comes from the holder's adapter, which is this adapter because
            // holders are built only in onCreateViewHolder below.
            int indicatorColor = discountGroupViewHolder.adapter.darkTheme ? discount.getColor().getDark() : discount.getColor().getLight();
            int trackAlpha = 61;
            // The track keeps the indicator's RGB at alpha 61 out of 255, about 24 percent
            // opacity. For an indicator of 0xFF2196F3 the track becomes 0x3D2196F3.
            int argb = Color.argb(trackAlpha, Color.red(indicatorColor), Color.green(indicatorColor), Color.blue(indicatorColor));
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) multiLayoutBinding2.loading;
            linearProgressIndicator.setIndicatorColor(indicatorColor);
            linearProgressIndicator.setTrackColor(argb);
            // The remaining-to-total ratio is scaled by 100 to match the indicator's default
            // maximum of 100, and the int cast drops any fraction.
            linearProgressIndicator.setProgress((int) ((discount.getRemainingVolume() / discount.getTotalVolume()) * 100));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the cell without attaching it to the parent, because RecyclerView attaches item
        // views itself.
        View inflateView = LayoutHelpers.inflateView(viewGroup, "parent", R.layout.cell_discount, viewGroup, false);
        // On every failure path missingId holds the ID of the lookup that failed, so the exception
        // names the child that is absent from the layout.
        int missingId = R.id.addText;
        MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(inflateView, R.id.addText);
        if (materialTextView != null) {
            // The cell's root must be a MaterialCardView, and it fills both card slots of the
            // binding.
            MaterialCardView materialCardView = (MaterialCardView) inflateView;
            int missingId2 = R.id.progressIndicator;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewLookup.findChildViewById(inflateView, R.id.progressIndicator);
            if (linearProgressIndicator != null) {
                missingId2 = R.id.subtitleText;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(inflateView, R.id.subtitleText);
                if (materialTextView2 != null) {
                    missingId2 = R.id.titleText;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildViewById(inflateView, R.id.titleText);
                    if (materialTextView3 != null) {
                        missingId2 = R.id.titleTypeText;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewLookup.findChildViewById(inflateView, R.id.titleTypeText);
                        if (materialTextView4 != null) {
                            MultiLayoutBinding2 multiLayoutBinding2 = new MultiLayoutBinding2(materialCardView, materialTextView, materialCardView, linearProgressIndicator, materialTextView2, materialTextView3, materialTextView4);
                            DiscountGroupViewHolder discountGroupViewHolder = new DiscountGroupViewHolder(this, multiLayoutBinding2);
                            // The listeners capture the holder rather than a position, so each
                            // click looks up the holder's current position, not the position it
                            // was first bound at.
                            materialCardView.setOnClickListener(new DiscountClickListener(this, discountGroupViewHolder, 0));
                            materialTextView.setOnClickListener(new DiscountClickListener(this, discountGroupViewHolder, 1));
                            return discountGroupViewHolder;
                        }
                    }
                }
            }
            missingId = missingId2;
        }
        // Reached only when a required child is missing. The message carries the resource's full
        // name.
        String resourceName = inflateView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
