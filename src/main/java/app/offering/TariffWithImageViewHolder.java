/*
 * Renders a tariff card over a background image: the image is loaded first, then the same label,
 * property rows and bottom texts as the plain tariff card. Property rows here use white text and
 * white-tinted icons. Rows are cleared and rebuilt on every bind, and label visibility is set in
 * both branches because holders are recycled. bindToggle does nothing.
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

import app.ui.binding.StatusRowBinding;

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

public final class TariffWithImageViewHolder extends OfferingViewHolder {
    public final StatusRowBinding binding;
    public final boolean darkTheme;

    public TariffWithImageViewHolder(StatusRowBinding binding, boolean darkTheme) {
        super(binding.getCardView());
        this.binding = binding;
        this.darkTheme = darkTheme;
    }

    @Override
    public void bind(OfferingListItem item) {
        // getItemViewType gives view type 0 only to Type1 items with a non-null background image,
        // so the item here had one when its type was computed.
        OfferingListItem.Type1 str = (OfferingListItem.Type1) item;
        MaterialTextView title = (MaterialTextView) this.binding.footerView;
        title.setText(str.getTitle());
        // In this binding iconView holds the background image, layoutRoot the label background and
        // extraView the label text.
        AppCompatImageView backgroundView = (AppCompatImageView) this.binding.iconView;

        // The background image is loaded with the darkTheme flag before the label and rows are
        // filled in.
        ImageLoader.load(backgroundView, str.getBackgroundImage(), this.darkTheme, false);
        Label label = str.getLabel();
        View labelBack = this.binding.layoutRoot;
        View labelText = this.binding.extraView;
        if (label != null) {
            // As in the plain tariff card, the label color changes only if the background is a
            // GradientDrawable.
            Drawable background = ((FrameLayout) labelBack).getBackground();
            GradientDrawable drawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            if (drawable != null) {
                drawable.setColor(this.darkTheme ? str.getLabel().getBackgroundColor().getDark() : str.getLabel().getBackgroundColor().getLight());
            }

            ((MaterialTextView) labelText).setTextColor(this.darkTheme ? str.getLabel().getTitleColor().getDark() : str.getLabel().getTitleColor().getLight());
            ((MaterialTextView) labelText).setText(str.getLabel().getTitle());
            FrameLayout labelBackLayout = (FrameLayout) labelBack;

            // Fading in undoes the INVISIBLE set by an earlier bind of an item with no label.
            UiUtilsKt2.fadeInAndShowDefault(labelBackLayout, false, 3);
            MaterialTextView labelTextView = (MaterialTextView) labelText;

            UiUtilsKt2.fadeInAndShowDefault(labelTextView, false, 3);
        } else {
            ((FrameLayout) labelBack).setVisibility(View.INVISIBLE);
            ((MaterialTextView) labelText).setVisibility(View.INVISIBLE);
        }

        // Removing all rows first keeps rows from a previous item off a recycled card; an empty
        // property list leaves the container empty.
        ViewGroup rowLayout = this.binding.rowLayout;
        ((LinearLayoutCompat) rowLayout).removeAllViews();
        List<OfferingListItem.Type1.Property> properties = ((OfferingListItem.Type1) str).getProperties();
        Iterator<OfferingListItem.Type1.Property> iterator = properties.iterator();

        while (iterator.hasNext()) {
            OfferingListItem.Type1.Property property = iterator.next();
            // The row layout matches the plain tariff card: a wrap-content row with 20dp left and
            // 16dp top margins, a 24dp icon with a 16dp end margin, and the text, both at gravity
            // 16 (Gravity.CENTER_VERTICAL).
            LinearLayoutCompat row = new LinearLayoutCompat(this.binding.getCardView().getContext(), (AttributeSet) null);
            ViewGroup.MarginLayoutParams params = new LinearLayoutCompat.LayoutParams(-2, -2);
            params.setMargins(UiUtilsKt2.dpToPx(20), UiUtilsKt2.dpToPx(16), 0, 0);
            row.setLayoutParams((ViewGroup.LayoutParams) params);
            // Here imageBackground is the property's small icon, not the card background.
            AppCompatImageView imageBackground = new AppCompatImageView(this.binding.getCardView().getContext(), (AttributeSet) null);
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(UiUtilsKt2.dpToPx(24), UiUtilsKt2.dpToPx(24));
            layoutParams.gravity = 16;
            layoutParams.setMarginEnd(UiUtilsKt2.dpToPx(16));
            imageBackground.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
            MaterialTextView titleText = new MaterialTextView(this.binding.getCardView().getContext(), (AttributeSet) null);
            ViewGroup.LayoutParams layoutParams1 = new LinearLayoutCompat.LayoutParams(-2, -2);
            ((LinearLayout.LayoutParams) layoutParams1).gravity = 16;
            titleText.setLayoutParams(layoutParams1);
            titleText.setTextAppearance(R.style.MyUzTelecom_Text_M_Plus);
            // -1 is opaque white (0xFFFFFFFF): the text and the icon's color filter are both
            // forced to white, whatever the theme.
            titleText.setTextColor(-1);
            imageBackground.setColorFilter(-1);
            titleText.setText(property.getText());
            Image icon = property.getIcon();
            boolean darkTheme = this.darkTheme;
            // The icon is still loaded with darkTheme, but the white color filter set above tints
            // whatever is drawn.
            ImageLoader.load(imageBackground, icon, darkTheme, false);
            row.addView((View) imageBackground);
            row.addView((View) titleText);
            ((LinearLayoutCompat) rowLayout).addView((View) row);
        }

        ((MaterialTextView) this.binding.titleText).setText(str.getBottomText());
        ((MaterialTextView) this.binding.subtitleText).setText(str.getBottomTextTail());
    }

    // Tariffs have no toggle to update.
    @Override
    public void bindToggle(Toggle toggle) {
    }
}
