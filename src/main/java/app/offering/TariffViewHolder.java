/*
 * Renders a tariff card without a background image: title, an optional colored label, one row per
 * property built in code, and the bottom text with its tail. Label colors and icons are chosen by
 * the darkTheme flag passed in by the adapter. The property rows are cleared and rebuilt on every
 * bind, so a recycled card never keeps rows from an earlier item. bindToggle does nothing.
 */
package app.offering;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.TransferConfirmBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import java.util.Iterator;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.base.models.Label;
import uz.uztelecom.telecom.base.models.Toggle;
import uz.uztelecom.telecom.screens.home.models.OfferingListItem;

public final class TariffViewHolder extends OfferingViewHolder {
    public final TransferConfirmBinding binding;
    public final boolean darkTheme;

    public TariffViewHolder(TransferConfirmBinding binding, boolean darkTheme) {
        super((MaterialCardView) binding.card);
        this.binding = binding;
        this.darkTheme = darkTheme;
    }

    @Override
    public void bind(OfferingListItem item) {
        // Items given view type 1 reach this holder; for a Type1 item that means one with no
        // background image.
        OfferingListItem.Type1 str = (OfferingListItem.Type1) item;
        MaterialTextView title = (MaterialTextView) this.binding.extra;
        title.setText(str.getTitle());
        Label label = str.getLabel();
        FrameLayout labelBack = (FrameLayout) this.binding.container;
        MaterialTextView labelText = (MaterialTextView) this.binding.tertiary;
        if (label != null) {
            // The label color is set only when the background is a GradientDrawable; any other
            // drawable keeps its own color, while the text color and title still change.
            Drawable background = labelBack.getBackground();
            GradientDrawable drawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            if (drawable != null) {
                drawable.setColor(this.darkTheme ? str.getLabel().getBackgroundColor().getDark() : str.getLabel().getBackgroundColor().getLight());
            }

            labelText.setTextColor(this.darkTheme ? str.getLabel().getTitleColor().getDark() : str.getLabel().getTitleColor().getLight());
            labelText.setText(str.getLabel().getTitle());

            // Fading in restores views that an earlier bind with no label left INVISIBLE.
            UiUtilsKt2.fadeInAndShowDefault(labelBack, false, 3);

            UiUtilsKt2.fadeInAndShowDefault(labelText, false, 3);
        } else {
            // INVISIBLE, so the label still takes up its space when there is no label
            // and the card layout does not shift.
            labelBack.setVisibility(View.INVISIBLE);
            labelText.setVisibility(View.INVISIBLE);
        }

        LinearLayoutCompat rowLayout = (LinearLayoutCompat) this.binding.primary;
        // Clearing first keeps the row count right on recycled holders; without it, rows would
        // pile up with every bind.
        rowLayout.removeAllViews();
        List<OfferingListItem.Type1.Property> properties = ((OfferingListItem.Type1) str).getProperties();
        Iterator<OfferingListItem.Type1.Property> iterator = properties.iterator();

        while (iterator.hasNext()) {
            OfferingListItem.Type1.Property property = iterator.next();
            // Each row is a wrap-content LinearLayoutCompat with 20dp left and 16dp top margins,
            // holding a 24dp square icon and its text, both centered vertically (gravity 16 is
            // Gravity.CENTER_VERTICAL).
            LinearLayoutCompat row = new LinearLayoutCompat(((MaterialCardView) this.binding.card).getContext(), (AttributeSet) null);
            // -2 is LayoutParams.WRAP_CONTENT, used for both width and height.
            ViewGroup.MarginLayoutParams params = new LinearLayoutCompat.LayoutParams(-2, -2);
            params.setMargins(UiUtilsKt2.dpToPx(20), UiUtilsKt2.dpToPx(16), 0, 0);
            row.setLayoutParams((ViewGroup.LayoutParams) params);
            AppCompatImageView icon = new AppCompatImageView(((MaterialCardView) this.binding.card).getContext(), (AttributeSet) null);
            LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(UiUtilsKt2.dpToPx(24), UiUtilsKt2.dpToPx(24));
            lp.gravity = 16;
            // Leaves a 16dp gap between the icon and its text.
            lp.setMarginEnd(UiUtilsKt2.dpToPx(16));
            icon.setLayoutParams((ViewGroup.LayoutParams) lp);
            MaterialTextView text = new MaterialTextView(((MaterialCardView) this.binding.card).getContext(), (AttributeSet) null);
            LinearLayout.LayoutParams lp2 = new LinearLayoutCompat.LayoutParams(-2, -2);
            lp2.gravity = 16;
            text.setLayoutParams((ViewGroup.LayoutParams) lp2);
            text.setTextAppearance(R.style.MyUzTelecom_Text_M_Plus);
            text.setText(property.getText());
            Image data = property.getIcon();
            boolean darkTheme = this.darkTheme;
            // The icon is loaded with the holder's darkTheme flag; the text color comes from the
            // text appearance style.
            ImageLoader.load(icon, data, darkTheme, false);
            row.addView((View) icon);
            row.addView((View) text);
            rowLayout.addView((View) row);
        }

        ((MaterialTextView) this.binding.label).setText(str.getBottomText());
        ((MaterialTextView) this.binding.secondary).setText(str.getBottomTextTail());
    }

    // Tariffs have no toggle to update.
    @Override
    public void bindToggle(Toggle toggle) {
    }
}
