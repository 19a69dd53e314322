/*
 * Renders a service card: title, optional switch, short description, an optional bottom text row
 * and an optional caption. Each optional part is shown or hidden on every bind, because a recycled
 * holder keeps the visibility left by its previous item. bindToggle updates only the switch, for
 * payload binds.
 */
package app.offering;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.StatusRowBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import app.http.UiUtilsKt2;

import kotlin.text.StringsKt;

import uz.uztelecom.telecom.base.models.Toggle;
import uz.uztelecom.telecom.screens.home.models.OfferingListItem;

public final class ServiceViewHolder extends OfferingViewHolder {
    public final StatusRowBinding binding;

    public ServiceViewHolder(StatusRowBinding binding) {
        super(binding.getCardView());
        this.binding = binding;
    }

    @Override
    public void bind(OfferingListItem item) {
        // The adapter routes only Type2 items to this holder, through view type 2.
        OfferingListItem.Type2 str = (OfferingListItem.Type2) item;
        MaterialTextView name = (MaterialTextView) this.binding.footerView;
        name.setText(str.getTitle());
        Toggle toggle = str.getToggle();
        // In this binding titleText holds the MaterialSwitch and footerView holds the title text.
        View toggleView = this.binding.titleText;
        // A null toggle hides the switch; otherwise the switch is shown and its checked and
        // enabled states are copied from the item.
        if (toggle == null) {
            MaterialSwitch toggleSwitch = (MaterialSwitch) toggleView;

            UiUtilsKt2.fadeOutAndHideDefault(toggleSwitch, false, 3);
        } else {
            MaterialSwitch toggleSwitch = (MaterialSwitch) toggleView;

            UiUtilsKt2.fadeInAndShowDefault(toggleSwitch, false, 3);
            ((MaterialSwitch) this.binding.titleText).setChecked(str.getToggle().getOn());
            ((MaterialSwitch) this.binding.titleText).setEnabled(str.getToggle().getEnabled());
        }

        ((MaterialTextView) this.binding.subtitleText).setText(str.getShortDescription());
        View barrier = this.binding.rowLayout;
        // The bottom row is hidden only when both the bottom text and the caption are null. For
        // example a caption with no bottom text still shows the row, with the bottom text set to
        // null and so shown empty.
        boolean condition = str.getBottomText() == null && str.getBottomCaption() == null;
        if (condition) {
            LinearLayoutCompat container = (LinearLayoutCompat) barrier;

            UiUtilsKt2.fadeOutAndHideDefault(container, false, 3);
        } else {
            LinearLayoutCompat container = (LinearLayoutCompat) barrier;

            UiUtilsKt2.fadeInAndShowDefault(container, false, 3);
            ((MaterialTextView) this.binding.extraView).setText(str.getBottomText());
            ((MaterialTextView) this.binding.layoutRoot).setText(str.getBottomTextTail());
        }

        View captionView = this.binding.iconView;
        // The caption is hidden when it is null or blank, so a caption of only spaces stays hidden
        // even when the row above is shown.
        condition = str.getBottomCaption() == null || StringsKt.isBlank(str.getBottomCaption());
        if (condition) {
            MaterialTextView caption = (MaterialTextView) captionView;

            UiUtilsKt2.fadeOutAndHideDefault(caption, false, 3);
        } else {
            ((MaterialTextView) captionView).setText(str.getBottomCaption());
            MaterialTextView caption = (MaterialTextView) captionView;

            UiUtilsKt2.fadeInAndShowDefault(caption, false, 3);
        }
    }

    @Override
    public void bindToggle(Toggle toggle) {
        ((MaterialSwitch) this.binding.titleText).setChecked(toggle.getOn());
        ((MaterialSwitch) this.binding.titleText).setEnabled(toggle.getEnabled());
    }
}
