/*
 * A RecyclerView adapter that shows payment cards in cells of a fixed size. Each cell shows either
 * a card or an add placeholder. onCreateViewHolder inflates one layout, looks up its required
 * children in turn, and sizes the cell to the adapter's width and height. If a child is absent, it
 * throws a NullPointerException that names the first missing id. onBindViewHolder fills the cell
 * from the card at that position, or shows the placeholder when there is no card. setCards
 * replaces the list and asks for a full rebind.
 */
package cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import actions.OnClickAction;

import app.ui.binding.OnboardingBinding;

import callbacks.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import functions.Callback0;
import functions.Callback1;

import java.util.List;

import compose.layout.LayoutHelpers;

import migration.ui.DispatchingClickListener;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.finance.models.PayCard;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

public final class CardAdapter extends RecyclerView.Adapter {
    /**
     * The width and height are pixel values that are applied to the layout params of each cell.
     * Changing them affects only cells created afterwards.
     */
    public int width;
    public int height;
    /**
     * This flag is passed to ImageLoader for both the background image and the icon.
     */
    public final boolean imageRounded;
    /**
     * When this callback is null, no click listener is attached to the card image.
     */
    public final Callback1 onCardClick;
    public final Callback0 onAddClick;
    /**
     * The list starts empty, so the adapter shows no cells until setCards is called.
     */
    public List cards = EmptyList.INSTANCE;

    /**
     * This constructor always passes null for onCardClick. The mask bit 16 also drops the add
     * callback: a mask of 16 passes null, while a mask of 0 keeps function0.
     */
    public CardAdapter(int width, int height, boolean imageRounded, Callback0 function0, int mask) {
        this(width, height, imageRounded, null, (mask & 16) != 0 ? null : function0);
    }

    @Override
    public final int getItemCount() {
        return this.cards.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder holder2 = (CardViewHolder) holder;
        // getOrNull yields null for a null element or for a position outside the list, and either
        // case shows the add placeholder.
        PayCard paymentCard = (PayCard) CollectionsKt.getOrNull(this.cards, position);
        CardAdapter adapter = holder2.adapter;
        // The binding fields map to views as follows: frame is container, screen is containerAdd,
        // root is errorContainer, image is imgCardBackground, closeIcon is imgCardIcon, caption is
        // txtAlias, title is txtBalance, indicator is txtCardNumber and progressBar is txtError.
        OnboardingBinding binding = holder2.binding;

        if (paymentCard == null) {
            LinearLayoutCompat container = (LinearLayoutCompat) binding.frame;
            Intrinsics.checkExpressionValueIsNotNull(container, "container");
            // INVISIBLE, so the hidden view keeps its space and the cell size does not
            // change.
            container.setVisibility(View.INVISIBLE);

            LinearLayoutCompat containerAdd = (LinearLayoutCompat) binding.screen;
            Intrinsics.checkExpressionValueIsNotNull(containerAdd, "containerAdd");
            UiUtilsKt2.fadeInAndShowDefault(containerAdd, false, 3);

            // The placeholder's click goes to an OnClickAction bound to this adapter.
            containerAdd.setOnClickListener(new OnClickAction(14, adapter));
        }
        else {
            if (adapter.onCardClick != null) {
                binding.image.setOnClickListener(new DispatchingClickListener(adapter, 8, paymentCard));
            }

            AppCompatImageView imgCardBackground = binding.image;
            Intrinsics.checkExpressionValueIsNotNull(imgCardBackground, "imgCardBackground");
            Image mediumImage = paymentCard.getImage().getMedium();
            boolean rounded = adapter.imageRounded;
            // The card's medium image fills the background, rounded according to the adapter flag.
            ImageLoader.load(imgCardBackground, mediumImage, rounded, false);

            LinearLayoutCompat container = (LinearLayoutCompat) binding.frame;
            Intrinsics.checkExpressionValueIsNotNull(container, "container");
            UiUtilsKt2.fadeInAndShowDefault(container, false, 3);

            LinearLayoutCompat containerAdd = (LinearLayoutCompat) binding.screen;
            Intrinsics.checkExpressionValueIsNotNull(containerAdd, "containerAdd");
            // The placeholder is hidden whenever a card is shown, so only one of the two layers is
            // visible at a time.
            containerAdd.setVisibility(View.INVISIBLE);

            binding.caption.setText(paymentCard.getAlias());
            binding.title.setText(paymentCard.getBalance().getAmountString());

            // A PaymentCard gets white text, a visible icon and a visible card number. Every other
            // PayCard gets dark text, with the icon and number hidden.
            if (paymentCard instanceof PayCard.PaymentCard) {
                binding.title.setTextColor(binding.getCardRoot().getContext().getColor(R.color.default_white));
                binding.caption.setTextColor(binding.getCardRoot().getContext().getColor(R.color.default_white));

                AppCompatImageView imgCardIcon = (AppCompatImageView) binding.closeIcon;
                Intrinsics.checkExpressionValueIsNotNull(imgCardIcon, "imgCardIcon");
                UiUtilsKt2.fadeInAndShowDefault(imgCardIcon, false, 3);

                MaterialTextView txtCardNumber = (MaterialTextView) binding.indicator;
                Intrinsics.checkExpressionValueIsNotNull(txtCardNumber, "txtCardNumber");
                UiUtilsKt2.fadeInAndShowDefault(txtCardNumber, false, 3);

                PayCard.PaymentCard paymentCard2 = (PayCard.PaymentCard) paymentCard;
                ImageLoader.load(imgCardIcon, paymentCard2.getIcon(), rounded, false);

                // The number text passes through maskAllButLastFour before it is displayed.
                txtCardNumber.setText(UiUtilsKt2.maskAllButLastFour(paymentCard2.getMaskedCardNumber()));
            }
            else {
                binding.title.setTextColor(binding.getCardRoot().getContext().getColor(R.color.default_dark));
                binding.caption.setTextColor(binding.getCardRoot().getContext().getColor(R.color.default_dark));

                AppCompatImageView imgCardIcon2 = (AppCompatImageView) binding.closeIcon;
                Intrinsics.checkExpressionValueIsNotNull(imgCardIcon2, "imgCardIcon");
                imgCardIcon2.setVisibility(View.INVISIBLE);

                MaterialTextView txtCardNumber2 = (MaterialTextView) binding.indicator;
                Intrinsics.checkExpressionValueIsNotNull(txtCardNumber2, "txtCardNumber");
                txtCardNumber2.setVisibility(View.INVISIBLE);
            }

            // An active card hides the error container. An inactive card shows it with the card's
            // status message.
            boolean isActive = paymentCard.getActive();
            FrameLayout frameLayout = (FrameLayout) binding.root;
            Intrinsics.checkExpressionValueIsNotNull(frameLayout, "errorContainer");
            if (isActive) {
                UiUtilsKt2.fadeOutAndHideDefault(frameLayout, false, 3);
            }
            else {
                UiUtilsKt2.fadeInAndShowDefault(frameLayout, false, 3);

                MaterialTextView materialTextView = (MaterialTextView) binding.progressBar;
                String statusMessage = paymentCard.getStatusMessage();
                if (statusMessage == null) {
                    // A null message becomes empty text, so a recycled cell never keeps the text
                    // of an earlier card.
                    statusMessage = "";
                }
                materialTextView.setText(statusMessage);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attach false because RecyclerView attaches the holder's view
        // itself.
        View view = LayoutHelpers.inflateView(parent, "parent", R.layout.cell_card_medium, parent, false);

        MaterialCardView materialCardView = (MaterialCardView) view;
        // missingId always holds the id being looked up, so the exception names the first child
        // not found. For example, if only txtError is absent, the message names txtError.
        int missingId = R.id.container;

        LinearLayoutCompat container = (LinearLayoutCompat) ViewFinder.findChild(view, R.id.container);
        if (container != null) {
            missingId = R.id.containerAdd;

            LinearLayoutCompat containerAdd = (LinearLayoutCompat) ViewFinder.findChild(view, R.id.containerAdd);
            if (containerAdd != null) {
                missingId = R.id.errorContainer;

                FrameLayout errorContainer = (FrameLayout) ViewFinder.findChild(view, R.id.errorContainer);
                if (errorContainer != null) {
                    missingId = R.id.imgCardBackground;

                    AppCompatImageView imgCardBackground = (AppCompatImageView) ViewFinder.findChild(view, R.id.imgCardBackground);
                    if (imgCardBackground != null) {
                        missingId = R.id.imgCardIcon;

                        AppCompatImageView imgCardIcon = (AppCompatImageView) ViewFinder.findChild(view, R.id.imgCardIcon);
                        if (imgCardIcon != null) {
                            missingId = R.id.txtAlias;

                            MaterialTextView txtAlias = (MaterialTextView) ViewFinder.findChild(view, R.id.txtAlias);
                            if (txtAlias != null) {
                                missingId = R.id.txtBalance;

                                MaterialTextView txtBalance = (MaterialTextView) ViewFinder.findChild(view, R.id.txtBalance);
                                if (txtBalance != null) {
                                    missingId = R.id.txtCardNumber;

                                    MaterialTextView txtCardNumber = (MaterialTextView) ViewFinder.findChild(view, R.id.txtCardNumber);
                                    if (txtCardNumber != null) {
                                        missingId = R.id.txtError;

                                        MaterialTextView txtError = (MaterialTextView) ViewFinder.findChild(view, R.id.txtError);
                                        if (txtError != null) {
                                            // The card view is passed twice, once as the root and
                                            // once as the card, followed by the children in lookup
                                            // order.
                                            OnboardingBinding cellCardMediumBinding = new OnboardingBinding(
                                                    materialCardView,
                                                    materialCardView,
                                                    container,
                                                    containerAdd,
                                                    errorContainer,
                                                    imgCardBackground,
                                                    imgCardIcon,
                                                    txtAlias,
                                                    txtBalance,
                                                    txtCardNumber,
                                                    txtError
                                            );

                                            // Inflating against the parent gives the view layout
                                            // params, so they are present to overwrite here.
                                            ViewGroup.LayoutParams layoutParams = materialCardView.getLayoutParams();
                                            layoutParams.height = this.height;
                                            layoutParams.width = this.width;
                                            materialCardView.setLayoutParams(layoutParams);

                                            return new CardViewHolder(this, cellCardMediumBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setCards(List value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.cards = value;
        // notifyDataSetChanged rebinds every visible cell and skips item change animations.
        notifyDataSetChanged();
    }

    /**
     * This primary constructor stores both callbacks, and either of them may be null.
     */
    public CardAdapter(int width, int height, boolean imageRounded, Callback1 onCardClick, Callback0 onAddClick) {
        this.width = width;
        this.height = height;
        this.imageRounded = imageRounded;
        this.onCardClick = onCardClick;
        this.onAddClick = onAddClick;
    }
}
