/*
 * Adapter delegate for CardTwoButtonsWidget items, which show a required first card button and an
 * optional second one. createViewHolder inflates the two-card layout, checks that all ten child
 * views exist and keeps them in an OnboardingBinding inside a TwoCardButtonsViewHolder. bind fills
 * the first card from the item's first CardButton, then either hides the second card or fills it
 * from the second button. Each shown card gets a ButtonClickListener2 that sends its button to
 * onButtonClick, and icons load through ImageLoader using the flag given at construction.
 */
package widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OnboardingBinding;
import kotlin.jvm.internal.Intrinsics;
import app.widgets.WidgetAdapterDelegate;
import functions.OneArgCallback;
import app.home.actions.HomeEventHandler;
import app.http.ImageLoader;
import viewutil.ChildViews;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.CardButton;
import uz.uztelecom.telecom.screens.home.models.Widget;
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem;

public final class TwoCardButtonsAdapterDelegate extends WidgetAdapterDelegate {
    /**
     * Third argument of ImageLoader.loadIcon for both icons.
     */
    public final boolean loadIconWithFlag;
    /**
     * Called by ButtonClickListener2 with the tapped CardButton. It holds the HomeEventHandler,
     * and the assignment compiles only because that type is a Function1.
     */
    public final kotlin.jvm.functions.Function1<Object, Object> onButtonClick;

    public TwoCardButtonsAdapterDelegate(HomeEventHandler eventHandler, boolean loadIconWithFlag) {
        super(WidgetAdapterItem.CardTwoButtonsWidget.class);
        this.loadIconWithFlag = loadIconWithFlag;
        this.onButtonClick = eventHandler;
    }

    @Override
    public final void bind(Object item, RecyclerView.ViewHolder viewHolder, ArrayList payload) {
        WidgetAdapterItem.CardTwoButtonsWidget widget = (WidgetAdapterItem.CardTwoButtonsWidget) item;
        TwoCardButtonsViewHolder holder = (TwoCardButtonsViewHolder) viewHolder;
        // Only the second button is treated as optional below; the first button's title, caption
        // and icon are read without a null branch.
        Widget.TwoCardButtons d = widget.getData();
        Intrinsics.checkNotNullParameter(d, "d");
        CardButton cardButton = d.getFirstCardButton();
        // From how bind uses them, card, title, caption and image are the first card's views, and
        // button, progressBar, indicator and closeIcon are the second card's views.
        OnboardingBinding onboardingBinding = holder.binding;
        ((MaterialCardView) onboardingBinding.card).setOnClickListener(new ButtonClickListener2(holder.delegate, cardButton, 0));
        onboardingBinding.title.setText(cardButton.getTitle());
        onboardingBinding.caption.setText(cardButton.getCaption());
        AppCompatImageView imageView = onboardingBinding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "item1Icon");
        // Reads the flag through holder.delegate, which createViewHolder sets to this delegate.
        ImageLoader.loadIcon(imageView, cardButton.getIcon(), holder.delegate.loadIconWithFlag, false);
        TwoCardButtonsAdapterDelegate adapterDelegate = holder.delegate;
        CardButton cardButton3 = d.getSecondCardButton();
        // The second card view is fetched before the null check because both branches change its
        // visibility.
        View view = (MaterialCardView) onboardingBinding.button;
        // With no second card it is made INVISIBLE, not GONE, so it still takes its space in
        // the layout. The return also skips the listener, texts, icon and post below, so the
        // hidden view keeps its previous contents.
        if (cardButton3 == null) {
            Intrinsics.checkNotNullExpressionValue(view, "cardButton2");
            view.setVisibility(View.INVISIBLE);
            return;
        }
        // A recycled holder may still have the second card hidden
        view.setVisibility(View.VISIBLE);
        // Id 1 marks the second card; as with the first card, the new listener replaces any
        // earlier one.
        view.setOnClickListener(new ButtonClickListener2(adapterDelegate, cardButton3, 1));
        ((MaterialTextView) onboardingBinding.progressBar).setText(cardButton3.getTitle());
        MaterialTextView materialTextView = (MaterialTextView) onboardingBinding.indicator;
        materialTextView.setText(cardButton3.getCaption());
        AppCompatImageView imageView2 = (AppCompatImageView) onboardingBinding.closeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView2, "item2Icon");
        ImageLoader.loadIcon(imageView2, cardButton3.getIcon(), adapterDelegate.loadIconWithFlag, false);
        // post queues the task on the caption view's UI thread, so it runs after bind returns. It
        // is queued only when a second card is shown, because of the early return above.
        materialTextView.post(new androidx.fragment.app.q_2(23, holder));
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_two_card_buttons, parent, false);
        // i tracks the id of each lookup so the exception names the missing view. Lookups run in a
        // fixed order, so when several views are missing, the first one in this chain is reported.
        int i = R.id.cardButton1;
        MaterialCardView materialCardView = (MaterialCardView) ChildViews.find(inflate, R.id.cardButton1);
        if (materialCardView != null) {
            i = R.id.cardButton2;
            MaterialCardView materialCardView2 = (MaterialCardView) ChildViews.find(inflate, R.id.cardButton2);
            if (materialCardView2 != null) {
                i = R.id.container_1;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ChildViews.find(inflate, R.id.container_1);
                if (linearLayoutCompat != null) {
                    i = R.id.container_2;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ChildViews.find(inflate, R.id.container_2);
                    if (linearLayoutCompat2 != null) {
                        i = R.id.item_1_Icon;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ChildViews.find(inflate, R.id.item_1_Icon);
                        if (appCompatImageView != null) {
                            i = R.id.item_1_Subtitle;
                            MaterialTextView materialTextView = (MaterialTextView) ChildViews.find(inflate, R.id.item_1_Subtitle);
                            if (materialTextView != null) {
                                i = R.id.item_1_Title;
                                MaterialTextView materialTextView2 = (MaterialTextView) ChildViews.find(inflate, R.id.item_1_Title);
                                if (materialTextView2 != null) {
                                    i = R.id.item_2_icon;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ChildViews.find(inflate, R.id.item_2_icon);
                                    if (appCompatImageView2 != null) {
                                        i = R.id.item_2_subtitle;
                                        MaterialTextView materialTextView3 = (MaterialTextView) ChildViews.find(inflate, R.id.item_2_subtitle);
                                        if (materialTextView3 != null) {
                                            i = R.id.item_2_title;
                                            MaterialTextView materialTextView4 = (MaterialTextView) ChildViews.find(inflate, R.id.item_2_title);
                                            if (materialTextView4 != null) {
                                                // The root of widget_two_card_buttons must be a
                                                // LinearLayoutCompat, or this cast throws.
                                                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) inflate;
                                                // Arguments follow the binding constructor's order.
                                                // Swapping two views of the same type would still
                                                // compile, but bind would then write to the wrong
                                                // view.
                                                OnboardingBinding onboardingBinding = new OnboardingBinding(linearLayoutCompat3, materialCardView, materialCardView2, linearLayoutCompat, linearLayoutCompat2, appCompatImageView, materialTextView, materialTextView2, appCompatImageView2, materialTextView3, materialTextView4);
                                                return new TwoCardButtonsViewHolder(this, onboardingBinding);
                                            }
                                        }
                                    }
                                }
                            }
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
