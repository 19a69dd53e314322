/*
 * Binds a single tariff card item: a clickable card with a title, an icon and up to two caption
 * rows, each holding a name and a value. createViewHolder inflates widget_tariff_card and requires
 * eight child views before building the binding. bind sets the card click, title and icon, then
 * shows or hides each caption row depending on whether the row has any text. The dark flag given
 * at construction is passed on to icon loading.
 */
package widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StatusRowBinding;

import app.callbacks.e1_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.widgets.WidgetAdapterDelegate;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import app.home.actions.HomeEventHandler;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import migration.ui.DispatchingClickListener;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.Widget;
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem;

public final class TariffCardWidget extends WidgetAdapterDelegate {

    /**
     * Holds the HomeEventHandler given at construction as a one-argument function.
     */
    public final kotlin.jvm.functions.Function1<Object, Object> listener;
    /**
     * Passed to ImageLoader so the icon matches the current theme.
     */
    public final boolean isDark;

    public TariffCardWidget(HomeEventHandler homeEventHandler, boolean z) {
        super(WidgetAdapterItem.OfferingSingleWidget.class);
        this.isDark = z;
        this.listener = homeEventHandler;
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        // obj must be a WidgetAdapterItem.OfferingSingleWidget and the holder a
        // TariffCardViewHolder; otherwise the casts throw ClassCastException.
        WidgetAdapterItem.OfferingSingleWidget offeringSingleWidget = (WidgetAdapterItem.OfferingSingleWidget) obj;
        TariffCardViewHolder tariffCardViewHolder = (TariffCardViewHolder) viewHolder;
        Widget.OfferingSingle offeringSingle = offeringSingleWidget.getData();
        Intrinsics.checkNotNullParameter(offeringSingle, "data");
        // Each bind replaces the card's click listener with one holding the current data, so a
        // recycled holder dispatches the item it now shows.
        StatusRowBinding statusRowBinding = tariffCardViewHolder.binding;
        ((MaterialCardView) statusRowBinding.footerView).setOnClickListener(new DispatchingClickListener(tariffCardViewHolder.adapter, 26, offeringSingle));
        ((MaterialTextView) statusRowBinding.titleText).setText(offeringSingle.getTitle());
        // The subtitleText field holds the icon image, as its check string shows.
        AppCompatImageView appCompatImageView = (AppCompatImageView) statusRowBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "icon");
        ImageLoader.loadImage(appCompatImageView, offeringSingle.getIcon(), tariffCardViewHolder.adapter.isDark, false);
        // A row is hidden only when both name and value are null. With name "Minutes" and a null
        // value, the row is shown and the value view gets null text, which displays as empty.
        if (offeringSingle.getName1() == null && offeringSingle.getValue1() == null) {
            MaterialTextView materialTextView = (MaterialTextView) statusRowBinding.iconView;
            // The check strings show that iconView holds caption1 and cardView holds
            // captionTail1; the binding field names do not follow the layout ids.
            Intrinsics.checkNotNullExpressionValue(materialTextView, "caption1");
            // Hiding the row explicitly matters because holders are recycled. A view shown for an
            // earlier item would otherwise stay visible.
            UiUtilsKt2.fadeOutAndHideDefault(materialTextView, false, 3);
            MaterialTextView materialTextView2 = (MaterialTextView) statusRowBinding.cardView;
            Intrinsics.checkNotNullExpressionValue(materialTextView2, "captionTail1");
            UiUtilsKt2.fadeOutAndHideDefault(materialTextView2, false, 3);
        } else {
            MaterialTextView materialTextView3 = (MaterialTextView) statusRowBinding.iconView;
            Intrinsics.checkNotNullExpressionValue(materialTextView3, "caption1");
            UiUtilsKt2.fadeInAndShowDefault(materialTextView3, false, 3);
            MaterialTextView materialTextView4 = (MaterialTextView) statusRowBinding.cardView;
            Intrinsics.checkNotNullExpressionValue(materialTextView4, "captionTail1");
            UiUtilsKt2.fadeInAndShowDefault(materialTextView4, false, 3);
            // Texts are set after the views are made visible, and both are set even when one of
            // them is null.
            materialTextView3.setText(offeringSingle.getName1());
            materialTextView4.setText(offeringSingle.getValue1());
        }
        // The second row follows the same rule, with extraView as caption2 and actionView as
        // captionTail2.
        if (offeringSingle.getName2() == null && offeringSingle.getValue2() == null) {
            MaterialTextView materialTextView5 = (MaterialTextView) statusRowBinding.extraView;
            Intrinsics.checkNotNullExpressionValue(materialTextView5, "caption2");
            UiUtilsKt2.fadeOutAndHideDefault(materialTextView5, false, 3);
            MaterialTextView materialTextView6 = (MaterialTextView) statusRowBinding.actionView;
            Intrinsics.checkNotNullExpressionValue(materialTextView6, "captionTail2");
            UiUtilsKt2.fadeOutAndHideDefault(materialTextView6, false, 3);
            // The second row is the last step of bind, so returning here skips only the show
            // branch below.
            return;
        }
        // Reached when name2 or value2 is non-null; the row is shown and both texts set, as for
        // the first row.
        MaterialTextView materialTextView7 = (MaterialTextView) statusRowBinding.extraView;
        Intrinsics.checkNotNullExpressionValue(materialTextView7, "caption2");
        UiUtilsKt2.fadeInAndShowDefault(materialTextView7, false, 3);
        MaterialTextView materialTextView8 = (MaterialTextView) statusRowBinding.actionView;
        Intrinsics.checkNotNullExpressionValue(materialTextView8, "captionTail2");
        UiUtilsKt2.fadeInAndShowDefault(materialTextView8, false, 3);
        materialTextView7.setText(offeringSingle.getName2());
        materialTextView8.setText(offeringSingle.getValue2());
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.widget_tariff_card, viewGroup, false);
        // i and i5 track the id of the lookup that failed. The four caption failures write into i
        // directly, while the icon, card, container and title failures go through i5 and are then
        // copied into i. For example, a missing tariffCard sets i5 to R.id.tariffCard, then i, and
        // the exception names it.
        int i = R.id.caption1;
        MaterialTextView materialTextView = (MaterialTextView) e1_2.j(inflate, R.id.caption1);
        if (materialTextView != null) {
            int i2 = R.id.caption2;
            MaterialTextView materialTextView2 = (MaterialTextView) e1_2.j(inflate, R.id.caption2);
            if (materialTextView2 != null) {
                int i3 = R.id.captionTail1;
                MaterialTextView materialTextView3 = (MaterialTextView) e1_2.j(inflate, R.id.captionTail1);
                if (materialTextView3 != null) {
                    int i4 = R.id.captionTail2;
                    MaterialTextView materialTextView4 = (MaterialTextView) e1_2.j(inflate, R.id.captionTail2);
                    if (materialTextView4 != null) {
                        int i5 = R.id.icon;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) e1_2.j(inflate, R.id.icon);
                        if (appCompatImageView != null) {
                            int i6 = R.id.tariffCard;
                            MaterialCardView materialCardView = (MaterialCardView) e1_2.j(inflate, R.id.tariffCard);
                            if (materialCardView != null) {
                                int i7 = R.id.tariffCardContainer;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) e1_2.j(inflate, R.id.tariffCardContainer);
                                if (linearLayoutCompat != null) {
                                    int i8 = R.id.title;
                                    MaterialTextView materialTextView5 = (MaterialTextView) e1_2.j(inflate, R.id.title);
                                    if (materialTextView5 != null) {
                                        // The views are passed in lookup order, and bind reads
                                        // them back through differently named binding fields.
                                        return new TariffCardViewHolder(this, new StatusRowBinding((FrameLayout) inflate, materialTextView, materialTextView2, materialTextView3, materialTextView4, appCompatImageView, materialCardView, linearLayoutCompat, materialTextView5));
                                    }
                                    i5 = i8;
                                } else {
                                    i5 = i7;
                                }
                            } else {
                                i5 = i6;
                            }
                        }
                        i = i5;
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
