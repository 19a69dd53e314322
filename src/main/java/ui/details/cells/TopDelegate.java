/*
 * Draws the top banner cell, which has a background image, a title and an optional label over the
 * image. createViewHolder looks up the four child views once and packs them into a TopHolder,
 * which also keeps a reference back to this delegate. bind reads the delegate's dark flag through
 * that reference to choose the image and the label colours. Holders are reused across rows, so
 * bind has to set every view on each call, showing the label when there is one and hiding it when
 * there is not.
 */
package ui.details.cells;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewFinder;

import com.google.android.material.textview.MaterialTextView;

import offering.TopBanner;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import app.offering.adapter.ItemDelegate;
import app.offering.adapter.TopItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Label;

import bindings.CellPropertyBinding;

public final class TopDelegate extends ItemDelegate {
    /**
     * Fixed at construction. It picks the dark or the light variant of the image and of the label
     * colours for every cell this delegate binds.
     */
    public final boolean dark;

    public TopDelegate(boolean z) {
        super(TopItem.class);
        this.dark = z;
    }

    @Override // app.offering.adapter.ItemDelegate
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        TopHolder topHolder = (TopHolder) viewHolder;
        TopBanner topBanner = ((TopItem) obj).data;
        Intrinsics.checkParameterIsNotNull(topBanner, "d");
        CellPropertyBinding cellPropertyBinding = topHolder.binding;
        AppCompatImageView backgroundImage = (AppCompatImageView) cellPropertyBinding.image;
        Intrinsics.checkNotNullParameter(backgroundImage, "backgroundImage");
        // Loads the banner image into the background view with the dark flag and a last argument
        // of true. The icon cell passes false in that place.
        ImageLoader.load(backgroundImage, topBanner.image, topHolder.owner.dark, true);
        ((MaterialTextView) cellPropertyBinding.title).setText(topBanner.title);
        MaterialTextView labelText = (MaterialTextView) cellPropertyBinding.secondary;
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        View labelBack = (FrameLayout) cellPropertyBinding.extra;
        Intrinsics.checkNotNullParameter(labelBack, "labelBack");
        Label label = topBanner.label;
        if (label != null) {
            // The label is shown again on each bind, because a recycled holder may still have it
            // hidden from an earlier row that had no label.
            UiUtilsKt2.fadeInAndShowDefault(labelText, false, 3);
            UiUtilsKt2.fadeInAndShowDefault(labelBack, false, 3);
            labelText.setText(label.getTitle());
            labelText.setTextColor(topHolder.owner.dark ? label.getTitleColor().getDark() : label.getTitleColor().getLight());
            Drawable background = labelBack.getBackground();
            // Only a GradientDrawable background gets recoloured, and any other background is left
            // as it is. The label text and text colour are still applied either way.
            if (!(background instanceof GradientDrawable)) {
                background = null;
            }
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            if (gradientDrawable != null) {
                gradientDrawable.setColor(topHolder.owner.dark ? label.getBackgroundColor().getDark() : label.getBackgroundColor().getLight());
                return;
            }
            return;
        }
        // Uses INVISIBLE rather than GONE, so the label still takes up its space. The hide
        // happens at once, with no fade, unlike the show path.
        labelText.setVisibility(View.INVISIBLE);
        labelBack.setVisibility(View.INVISIBLE);
    }

    @Override // app.offering.adapter.ItemDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        View view;
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        view = from.inflate(R.layout.cell_details_property_top, viewGroup, false);
        // id always holds the last ID looked up, so the exception after the nested checks names
        // the first child that was missing. For example, if label_back is absent, the message
        // gives that resource name.
        int id = R.id.backgroundImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildView(view, id);
        if (appCompatImageView != null) {
            id = R.id.label_back;
            FrameLayout labelBack = (FrameLayout) ViewFinder.findChildView(view, id);
            if (labelBack != null) {
                id = R.id.label_text;
                MaterialTextView labelText = (MaterialTextView) ViewFinder.findChildView(view, id);
                if (labelText != null) {
                    id = R.id.txt_title;
                    MaterialTextView title = (MaterialTextView) ViewFinder.findChildView(view, id);
                    if (title != null) {
                        return new TopHolder(this, new CellPropertyBinding((FrameLayout) view, appCompatImageView, labelBack, labelText, title, 3));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
