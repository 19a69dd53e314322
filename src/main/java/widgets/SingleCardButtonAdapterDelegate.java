/*
 * Adapter delegate for CardSingleButtonWidget items. createViewHolder inflates the one-card
 * layout, checks that its five child views exist and keeps them in a FinanceCellBinding inside a
 * TextWidgetViewHolder. bind then fills that holder from the item's single CardButton: it sets the
 * title and caption, and loads the icon through ImageLoader using the flag given at construction.
 * A tap on the card goes to a DispatchingClickListener built from the holder's delegate and the
 * widget data.
 */
package widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCellBinding;
import kotlin.jvm.internal.Intrinsics;
import app.widgets.WidgetAdapterDelegate;
import functions.OneArgCallback;
import app.home.actions.HomeEventHandler;
import migration.ui.DispatchingClickListener;
import app.http.ImageLoader;
import viewutil.ChildViews;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.CardButton;
import uz.uztelecom.telecom.screens.home.models.Widget;
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem;

public final class SingleCardButtonAdapterDelegate extends WidgetAdapterDelegate {
    /**
     * Passed as the third argument of ImageLoader.loadIcon for every icon this delegate binds.
     */
    public final boolean loadIconWithFlag;
    /**
     * Holds the HomeEventHandler from the constructor; the assignment compiles only because that
     * type is a Function1.
     */
    public final kotlin.jvm.functions.Function1<Object, Object> onButtonClick;

    public SingleCardButtonAdapterDelegate(HomeEventHandler eventHandler, boolean loadIconWithFlag) {
        // Registers the item class this delegate handles; the cast in bind throws
        // ClassCastException for any other item type.
        super(WidgetAdapterItem.CardSingleButtonWidget.class);
        this.loadIconWithFlag = loadIconWithFlag;
        this.onButtonClick = eventHandler;
    }

    @Override
    public final void bind(Object item, RecyclerView.ViewHolder viewHolder, ArrayList payload) {
        WidgetAdapterItem.CardSingleButtonWidget widget = (WidgetAdapterItem.CardSingleButtonWidget) item;
        // The holder must be the TextWidgetViewHolder that createViewHolder returns; its adapter
        // field, not this, supplies the listener and the icon flag below.
        TextWidgetViewHolder holder = (TextWidgetViewHolder) viewHolder;
        Widget.SingleCardButton data = widget.getData();
        Intrinsics.checkNotNullParameter(data, "data");
        // FinanceCellBinding's generic field names map to views by their casts here: quinternary
        // is the card, quaternary the title, secondary the icon and tertiary the caption.
        FinanceCellBinding financeCellBinding = holder.binding;
        SingleCardButtonAdapterDelegate adapterDelegate = holder.adapter;
        ((MaterialCardView) financeCellBinding.quinternary).setOnClickListener(new DispatchingClickListener((Object) adapterDelegate, 24, (Object) data));
        CardButton cardButton = data.getCardButton();
        MaterialTextView title = (MaterialTextView) financeCellBinding.quaternary;
        title.setText(cardButton.getTitle());
        AppCompatImageView imageView = (AppCompatImageView) financeCellBinding.secondary;
        Intrinsics.checkNotNullExpressionValue(imageView, "icon");
        uz.uztelecom.telecom.base.models.Image icon = cardButton.getIcon();
        ImageLoader.loadIcon(imageView, icon, adapterDelegate.loadIconWithFlag, false);
        ((MaterialTextView) financeCellBinding.tertiary).setText(cardButton.getCaption());
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, because the RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_one_card_button, parent, false);
        // i always holds the id of the view about to be looked up. When a lookup returns null, the
        // error below names that view; a layout without R.id.icon, for example, fails with the
        // resource name of icon.
        int i = R.id.caption;
        MaterialTextView materialTextView = (MaterialTextView) ChildViews.find(inflate, R.id.caption);
        if (materialTextView != null) {
            i = R.id.icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ChildViews.find(inflate, R.id.icon);
            if (appCompatImageView != null) {
                i = R.id.tariffCard;
                MaterialCardView materialCardView = (MaterialCardView) ChildViews.find(inflate, R.id.tariffCard);
                if (materialCardView != null) {
                    i = R.id.tariffCardContainer;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ChildViews.find(inflate, R.id.tariffCardContainer);
                    if (linearLayoutCompat != null) {
                        i = R.id.title;
                        MaterialTextView materialTextView2 = (MaterialTextView) ChildViews.find(inflate, R.id.title);
                        if (materialTextView2 != null) {
                            // The layout's root must be a FrameLayout, or this cast throws.
                            FrameLayout frameLayout = (FrameLayout) inflate;
                            FinanceCellBinding financeCellBinding = new FinanceCellBinding(frameLayout, materialTextView, appCompatImageView, materialCardView, linearLayoutCompat, materialTextView2);
                            return new TextWidgetViewHolder(this, financeCellBinding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception carries the resource name of the
        // missing view.
        String missingId = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(missingId);
    }
}
