/*
 * Updates the tariff fragment when a list of offering categories arrives. The entry at a fixed
 * index is used only if it is a Details entry, and it supplies three things: the header title, an
 * optional coloured label, and the property groups handed to the fragment's group adapter. When
 * the fragment's binding is null, only the adapter is refreshed.
 */
package app.offering.details;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import layouts.CellPropertyBinding;

import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.base.models.Label;
import uz.uztelecom.telecom.screens.home.models.OfferingCategory;
import uz.uztelecom.telecom.screens.home.models.OfferingDetails;

public final class CategoryDetailsBinder extends Lambda implements Function1 {
    public final int categoryIndex;
    public final TariffMyFragment fragment;

    public CategoryDetailsBinder(int i, TariffMyFragment tariffMyFragment) {
        // super(1) declares the one-argument arity of this Kotlin function object.
        super(1);
        this.categoryIndex = i;
        this.fragment = tariffMyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TariffMyFragment tariffMyFragment = this.fragment;
        OfferingCategory.Details details = null;
        List list = (List) obj;
        // getOrNull gives null for an index outside the list, so with categoryIndex 3 and a
        // two-element list nothing is updated.
        Object offeringCategory = CollectionsKt.getOrNull(list, this.categoryIndex);
        if (offeringCategory instanceof OfferingCategory.Details) {
            details = (OfferingCategory.Details) offeringCategory;
        }
        if (details != null) {
            CellPropertyBinding cellPropertyBinding = tariffMyFragment.binding;
            if (cellPropertyBinding != null) {
                ((MaterialTextView) cellPropertyBinding.title).setText(details.getDetails().getTitle());
                Label label = details.getDetails().getLabel();
                MaterialTextView materialTextView = (MaterialTextView) cellPropertyBinding.label;
                if (label != null) {
                    materialTextView.setText(details.getDetails().getLabel().getTitle());
                    // Picks the dark or light variant of the label colour from the current
                    // dark-mode state; the same colour also fills the label background below.
                    materialTextView.setTextColor(UiUtilsKt2.isDarkMode(tariffMyFragment) ? details.getDetails().getLabel().getTitleColor().getDark() : details.getDetails().getLabel().getTitleColor().getLight());
                    Drawable background = materialTextView.getBackground();
                    // Only a GradientDrawable background is recoloured; any other background is
                    // left as it is.
                    GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
                    if (gradientDrawable != null) {
                        gradientDrawable.setColor(UiUtilsKt2.isDarkMode(tariffMyFragment) ? details.getDetails().getLabel().getTitleColor().getDark() : details.getDetails().getLabel().getTitleColor().getLight());
                    }
                    UiUtilsKt2.fadeInAndShowDefault(materialTextView, false, 3);
                } else {
                    // A category without a label hides the view, so the previous category's label
                    // does not linger.
                    UiUtilsKt2.fadeOutAndHideDefault(materialTextView, false, 3);
                }
            }
            PropertyGroupAdapter propertyGroupAdapter = (PropertyGroupAdapter) tariffMyFragment.adapter.getValue();
            List<OfferingDetails.PropertyGroup> propertyGroups = details.getDetails().getPropertyGroups();
            // The whole list is replaced, so notifyDataSetChanged redraws every group instead of
            // animating single changes.
            propertyGroupAdapter.items = propertyGroups;
            propertyGroupAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
