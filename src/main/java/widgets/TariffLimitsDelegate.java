/*
 * Adapter delegate for discounts widget items. It shows up to three discount categories as cards,
 * each with a title, remaining text, unit and a colored progress bar. createViewHolder inflates
 * the tariff limits layout and collects every required child into a DiscountCategoryBinding,
 * throwing if any child is missing. bind reads the category stack from the item body, or else from
 * the first DiscountsPayload. It runs a shimmer while the list is absent. Otherwise it shows or
 * hides cards one to three by list index, puts spacers only after an earlier visible card, and
 * gives each button a CategoryClickListener holding the card index.
 */
package widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.home.actions.HomeResultHandler;
import app.widgets.WidgetAdapterDelegate;
import app.ui.binding.DiscountCategoryBinding;
import app.broadcast.Broadcasters;
import kotlin.collections.CollectionsKt;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.http.UiUtilsKt2;
import app.callbacks.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Color;
import uz.uztelecom.telecom.screens.home.models.DiscountCategory;
import uz.uztelecom.telecom.screens.home.models.DiscountCategoryStack;
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem;

public final class TariffLimitsDelegate extends WidgetAdapterDelegate {
    /**
     * Handler supplied at construction. bind does not call it directly; it gives this delegate,
     * the stack and the card index to each CategoryClickListener.
     */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> onClick;

    /**
     * Fixed for the delegate's lifetime. When true, each card uses its category's dark color for
     * both the bar and the track. When false, it uses the light color.
     */
    public final boolean isDarkTheme;

    public TariffLimitsDelegate(boolean isDarkTheme, HomeResultHandler onClick) {
        // Registers the delegate for DiscountsWidget items only, so bind can cast its item to that
        // type.
        super(WidgetAdapterItem.DiscountsWidget.class);
        this.isDarkTheme = isDarkTheme;
        this.onClick = onClick;
    }

    @Override
    public final void bind(Object item, RecyclerView.ViewHolder holder, ArrayList payloads) {
        // The item must be a DiscountsWidget and the holder a DiscountCategoryViewHolder, or these
        // casts throw ClassCastException.
        WidgetAdapterItem.DiscountsWidget widget = ((WidgetAdapterItem.DiscountsWidget) item);
        DiscountCategoryViewHolder viewHolder = (DiscountCategoryViewHolder) holder;

        // Payloads are read as Payloadable, and only the first DiscountsPayload found is kept.
        // Later payloads are ignored, and an empty list leaves payload null.
        List<WidgetAdapterItem.Payloadable> payloads1 = payloads;
        WidgetAdapterItem.DiscountsWidget.DiscountsPayload payload = null;
        for (WidgetAdapterItem.Payloadable payload1 : payloads1) {
            if (payload1 instanceof WidgetAdapterItem.DiscountsWidget.DiscountsPayload) {
                payload = (WidgetAdapterItem.DiscountsWidget.DiscountsPayload) payload1;
                break;
            }
        }

        // The item body takes priority, and payload data is used only when the body is null. If
        // both are missing, data and discounts stay null and the loading branch below runs.
        DiscountCategoryStack data = widget.getBody();
        if (data == null) {
            data = payload != null ? payload.getData() : null;
        }

        List<DiscountCategory> discounts = data == null ? null : data.getDiscountCategories();

        DiscountCategoryBinding holderBinding = viewHolder.binding;
        // The loading state covers both a missing stack and a stack with a null category list. The
        // container is set INVISIBLE instead of being faded out, so it still takes up layout space
        // while the shimmer is shown and running.
        if (discounts == null) {
            Intrinsics.checkNotNullParameter(holderBinding.tariffLimitsContainer, "tariffLimitsContainer");
            holderBinding.tariffLimitsContainer.setVisibility(View.INVISIBLE);
            Intrinsics.checkNotNullParameter(holderBinding.tariffLimitsShimmer, "tariffLimitsShimmer");
            UiUtilsKt2.fadeInAndShowDefault(holderBinding.tariffLimitsShimmer, false, 3);
            holderBinding.tariffLimitsShimmer.startShimmer();
        } else {
            // With a category list present, even an empty one, the content fades in and the
            // shimmer animation is stopped before the shimmer view fades out.
            LinearLayoutCompat limitsContainer = holderBinding.tariffLimitsContainer;
            Intrinsics.checkNotNullParameter(limitsContainer, "tariffLimitsContainer");
            UiUtilsKt2.fadeInAndShowDefault(limitsContainer, false, 3);
            holderBinding.tariffLimitsShimmer.stopShimmer();
            ShimmerFrameLayout shimmer = holderBinding.tariffLimitsShimmer;
            UiUtilsKt2.fadeOutAndHideDefault(shimmer, false, 3);
            MaterialTextView nameView;
            // The header text appears only when the stack has a name. A null name hides the view
            // without calling setText, so any earlier text stays inside the hidden view.
            if (data.getName() != null) {
                nameView = holderBinding.txtName;
                nameView.setText(data.getName());
                UiUtilsKt2.fadeInAndShowDefault(nameView, false, 3);
            } else {
                nameView = holderBinding.txtName;
                Intrinsics.checkNotNullParameter(nameView, "txtName");
                UiUtilsKt2.fadeOutAndHideDefault(nameView, false, 3);
            }

            LinearProgressIndicator indicator;
            View btn;
            LinearLayoutCompat container;
            MaterialTextView txt1;
            MaterialTextView txt2;
            MaterialTextView txt3;
            // firstOrNull returns null for an empty list, so card 1 is hidden just below. The
            // empty-list block at the end shows it again as a blank placeholder.
            DiscountCategory category = (DiscountCategory) CollectionsKt.firstOrNull(discounts);
            // Card 1's views are kept in locals because the placeholder block at the end writes to
            // the same texts, container and indicator.
            txt1 = holderBinding.txtUnit1;
            txt2 = holderBinding.txtRemaining1;
            txt3 = holderBinding.txtTitle1;
            btn = holderBinding.btn1;
            container = holderBinding.container1;
            indicator = holderBinding.progressIndicator1;
            // Colors and click listeners come from the delegate that created the holder, which
            // createViewHolder sets to itself.
            TariffLimitsDelegate delegate = viewHolder.delegate;
            if (category != null) {
                Intrinsics.checkNotNullParameter(container, "container1");
                UiUtilsKt2.fadeInAndShowDefault(container, false, 3);
                Intrinsics.checkNotNullParameter(btn, "btn1");
                UiUtilsKt2.fadeInAndShowDefault(btn, false, 3);
                // The listener gets the whole stack and the card's index, here 0, not the category
                // object. Cards 2 and 3 pass 1 and 2.
                btn.setOnClickListener(new CategoryClickListener(delegate, data, 0));
                txt3.setText(category.getName());
                txt2.setText(category.getRemainingVolumeText());
                txt1.setText(category.getUnit());
                Color categoryColor = category.getColor();
                // The theme flag picks one of the category's two colors. That color is used for
                // the bar and, with reduced alpha, for the track.
                int color = delegate.isDarkTheme ? categoryColor.getDark() : categoryColor.getLight();
                indicator.setIndicatorColor(color);
                // The track keeps the bar's RGB at alpha 61 out of 255. For example, bar color
                // 0xFF2E7D32 gives track 0x3D2E7D32, about 24% opacity.
                indicator.setTrackColor(android.graphics.Color.argb(61, android.graphics.Color.red(color),
                        android.graphics.Color.green(color), android.graphics.Color.blue(color)));
                // Progress is 100 times remaining over total, cast to int so any fraction is
                // dropped. The true argument animates the change from the bar's current value.
                indicator.setProgressCompat((int) ((float) 100 * (category.getRemainingVolume() / category.getTotalVolume())), true);
            } else {
                // With no first category, both the card and its button are hidden. The old texts
                // and listener stay on the hidden views.
                Intrinsics.checkNotNullParameter(container, "container1");
                UiUtilsKt2.fadeOutAndHideDefault(container, false, 3);
                Intrinsics.checkNotNullParameter(btn, "btn1");
                UiUtilsKt2.fadeOutAndHideDefault(btn, false, 3);
            }

            // getOrNull returns null when the list has fewer than two entries, which hides card 2.
            DiscountCategory category1 = (DiscountCategory) CollectionsKt.getOrNull(discounts, 1);
            // Here btn2 holds the first spacer view, not a button, and btn is reused below for
            // card 2's button.
            View btn2 = holderBinding.space1;
            Intrinsics.checkNotNullParameter(btn2, "space1");
            LinearLayoutCompat container2 = holderBinding.container2;
            btn = holderBinding.btn2;
            if (category1 != null) {
                // The spacer is only needed when a card is shown before this one.
                if (category != null) {
                    UiUtilsKt2.fadeInAndShowDefault(btn2, false, 3);
                } else {
                    UiUtilsKt2.fadeOutAndHideDefault(btn2, false, 3);
                }

                Intrinsics.checkNotNullParameter(container2, "container2");
                UiUtilsKt2.fadeInAndShowDefault(container2, false, 3);
                Intrinsics.checkNotNullParameter(btn, "btn2");
                UiUtilsKt2.fadeInAndShowDefault(btn, false, 3);
                btn.setOnClickListener(new CategoryClickListener(delegate, data, 1));
                MaterialTextView textView = holderBinding.txtTitle2;
                textView.setText(category1.getName());
                textView = holderBinding.txtRemaining2;
                textView.setText(category1.getRemainingVolumeText());
                textView = holderBinding.txtUnit2;
                textView.setText(category1.getUnit());
                Color categoryColor = category1.getColor();
                int valueColor = delegate.isDarkTheme ? categoryColor.getDark() : categoryColor.getLight();
                // indicator now points to card 2's bar. The placeholder block at the end runs only
                // for an empty list, where this line cannot run, so there it still points to card
                // 1's bar.
                indicator = holderBinding.progressIndicator2;
                indicator.setIndicatorColor(valueColor);
                indicator.setTrackColor(android.graphics.Color.argb(61, android.graphics.Color.red(valueColor),
                        android.graphics.Color.green(valueColor), android.graphics.Color.blue(valueColor)));
                indicator.setProgressCompat((int) ((category1.getRemainingVolume() / category1.getTotalVolume()) * (float) 100), true);
            } else {
                // The spacer before card 2 hides together with the card, so no empty gap is left
                // when only one card shows.
                UiUtilsKt2.fadeOutAndHideDefault(btn2, false, 3);
                Intrinsics.checkNotNullParameter(container2, "container2");
                UiUtilsKt2.fadeOutAndHideDefault(container2, false, 3);
                Intrinsics.checkNotNullParameter(btn, "btn2");
                UiUtilsKt2.fadeOutAndHideDefault(btn, false, 3);
            }

            // btn2 is reused again, now for the second spacer, and btn is reused for card 3's
            // button.
            DiscountCategory category2 = (DiscountCategory) CollectionsKt.getOrNull(discounts, 2);
            LinearLayoutCompat container3 = holderBinding.container3;
            btn = holderBinding.btn3;
            btn2 = holderBinding.space2;
            if (category2 != null) {
                // Spacer 2 shows when either earlier card is visible. For example, with categories
                // at index 0 and 2 and none at 1, space1 is hidden and space2 shows, leaving one
                // gap between the two visible cards.
                if (category == null && category1 == null) {
                    Intrinsics.checkNotNullParameter(btn2, "space2");
                    UiUtilsKt2.fadeOutAndHideDefault(btn2, false, 3);
                } else {
                    Intrinsics.checkNotNullParameter(btn2, "space2");
                    UiUtilsKt2.fadeInAndShowDefault(btn2, false, 3);
                }

                Intrinsics.checkNotNullParameter(container3, "container3");
                UiUtilsKt2.fadeInAndShowDefault(container3, false, 3);
                Intrinsics.checkNotNullParameter(btn, "btn3");
                UiUtilsKt2.fadeInAndShowDefault(btn, false, 3);
                btn.setOnClickListener(new CategoryClickListener(delegate, data, 2));
                // Card 3 fills the same three texts as cards 1 and 2, from the third category.
                holderBinding.txtTitle3.setText(category2.getName());
                holderBinding.txtRemaining3.setText(category2.getRemainingVolumeText());
                holderBinding.txtUnit3.setText(category2.getUnit());
                Color categoryColor = category2.getColor();
                int themeColor;
                if (delegate.isDarkTheme) {
                    themeColor = categoryColor.getDark();
                } else {
                    themeColor = categoryColor.getLight();
                }

                int valueColor2 = themeColor;
                LinearProgressIndicator indicator2 = holderBinding.progressIndicator3;
                indicator2.setIndicatorColor(valueColor2);
                indicator2.setTrackColor(android.graphics.Color.argb(61, android.graphics.Color.red(valueColor2),
                        android.graphics.Color.green(valueColor2), android.graphics.Color.blue(valueColor2)));
                // Same formula as the other cards, truncated to a whole percent and animated.
                indicator2.setProgressCompat((int) ((category2.getRemainingVolume() / category2.getTotalVolume()) * (float) 100), true);
            } else {
                // With no third category, the second spacer, the card and its button all hide.
                Intrinsics.checkNotNullParameter(btn2, "space2");
                UiUtilsKt2.fadeOutAndHideDefault(btn2, false, 3);
                Intrinsics.checkNotNullParameter(container3, "container3");
                UiUtilsKt2.fadeOutAndHideDefault(container3, false, 3);
                Intrinsics.checkNotNullParameter(btn, "btn3");
                UiUtilsKt2.fadeOutAndHideDefault(btn, false, 3);
            }

            // With no categories at all, keep an empty first card visible as a placeholder.
            if (discounts.isEmpty()) {
                // This reverses the earlier fade-out of card 1. Its button stays hidden, so the
                // placeholder card has no visible tap target.
                Intrinsics.checkNotNullParameter(container, "container1");
                UiUtilsKt2.fadeInAndShowDefault(container, false, 3);
                // Blank texts replace any values left on this holder from an earlier bind.
                txt3.setText("");
                txt2.setText("");
                txt1.setText("");

                // The track takes the default_emerald color at alpha 61, and progress goes to 0.
                // The bar's own color is left as it was.
                int color = holderBinding.root.getContext().getColor(R.color.default_emerald);
                indicator.setTrackColor(android.graphics.Color.argb(61, android.graphics.Color.red(color),
                        android.graphics.Color.green(color), android.graphics.Color.blue(color)));
                indicator.setProgressCompat(0, true);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Broadcasters.instance.notifyEvent(new Object[0]);
        // attachToRoot is false, so the parent only supplies layout params and the RecyclerView
        // attaches the view itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_tariff_limits, parent, false);

        // Look up every child view; the first missing one is reported by its resource name.
        int id = R.id.btn_1;
        // id is updated before each lookup, so if a lookup fails the chain falls through with id
        // naming that view. For example, if txtName is absent, id is R.id.txtName when the
        // exception is built.
        View btn1 = ViewBindings.findChildViewById(root, R.id.btn_1);
        if (btn1 != null) {
            id = R.id.btn_2;
            View btn2 = ViewBindings.findChildViewById(root, R.id.btn_2);
            if (btn2 != null) {
                id = R.id.btn_3;
                View btn3 = ViewBindings.findChildViewById(root, R.id.btn_3);
                if (btn3 != null) {
                    id = R.id.container_1;
                    LinearLayoutCompat container1 = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.container_1);
                    if (container1 != null) {
                        id = R.id.container_2;
                        LinearLayoutCompat container2 = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.container_2);
                        if (container2 != null) {
                            id = R.id.container_3;
                            LinearLayoutCompat container3 = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.container_3);
                            if (container3 != null) {
                                id = R.id.progressIndicator1;
                                LinearProgressIndicator progress1 = (LinearProgressIndicator) ViewBindings.findChildViewById(root, R.id.progressIndicator1);
                                if (progress1 != null) {
                                    id = R.id.progressIndicator2;
                                    LinearProgressIndicator progress2 = (LinearProgressIndicator) ViewBindings.findChildViewById(root, R.id.progressIndicator2);
                                    if (progress2 != null) {
                                        id = R.id.progressIndicator3;
                                        LinearProgressIndicator progress3 = (LinearProgressIndicator) ViewBindings.findChildViewById(root, R.id.progressIndicator3);
                                        if (progress3 != null) {
                                            id = R.id.space_1;
                                            View space1 = ViewBindings.findChildViewById(root, R.id.space_1);
                                            if (space1 != null) {
                                                id = R.id.space_2;
                                                View space2 = ViewBindings.findChildViewById(root, R.id.space_2);
                                                if (space2 != null) {
                                                    id = R.id.tariffLimitsContainer;
                                                    LinearLayoutCompat tariffLimitsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.tariffLimitsContainer);
                                                    if (tariffLimitsContainer != null) {
                                                        id = R.id.tariffLimitsShimmer;
                                                        ShimmerFrameLayout tariffLimitsShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, R.id.tariffLimitsShimmer);
                                                        if (tariffLimitsShimmer != null) {
                                                            id = R.id.txtName;
                                                            MaterialTextView txtName = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtName);
                                                            if (txtName != null) {
                                                                id = R.id.txtRemaining1;
                                                                MaterialTextView txtRemaining1 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtRemaining1);
                                                                if (txtRemaining1 != null) {
                                                                    id = R.id.txtRemaining2;
                                                                    MaterialTextView txtRemaining2 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtRemaining2);
                                                                    if (txtRemaining2 != null) {
                                                                        id = R.id.txtRemaining3;
                                                                        MaterialTextView txtRemaining3 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtRemaining3);
                                                                        if (txtRemaining3 != null) {
                                                                            id = R.id.txtTitle1;
                                                                            MaterialTextView txtTitle1 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtTitle1);
                                                                            if (txtTitle1 != null) {
                                                                                id = R.id.txtTitle2;
                                                                                MaterialTextView txtTitle2 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtTitle2);
                                                                                if (txtTitle2 != null) {
                                                                                    id = R.id.txtTitle3;
                                                                                    MaterialTextView txtTitle3 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtTitle3);
                                                                                    if (txtTitle3 != null) {
                                                                                        id = R.id.txtUnit1;
                                                                                        MaterialTextView txtUnit1 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtUnit1);
                                                                                        if (txtUnit1 != null) {
                                                                                            id = R.id.txtUnit2;
                                                                                            MaterialTextView txtUnit2 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtUnit2);
                                                                                            if (txtUnit2 != null) {
                                                                                                id = R.id.txtUnit3;
                                                                                                MaterialTextView txtUnit3 = (MaterialTextView) ViewBindings.findChildViewById(root, R.id.txtUnit3);
                                                                                                if (txtUnit3 != null) {
                                                                                                    // The binding casts root to FrameLayout, so the
                                                                                                    // layout's root element must be a FrameLayout or
                                                                                                    // this throws ClassCastException.
                                                                                                    DiscountCategoryBinding binding = new DiscountCategoryBinding((FrameLayout) root, btn1, btn2, btn3, container1, container2, container3, progress1, progress2, progress3, space1, space2, tariffLimitsContainer, tariffLimitsShimmer, txtName, txtRemaining1, txtRemaining2, txtRemaining3, txtTitle1, txtTitle2, txtTitle3, txtUnit1, txtUnit2, txtUnit3);
                                                                                                    // The holder stores this delegate, which bind later
                                                                                                    // reads for the theme flag and click listeners.
                                                                                                    return new DiscountCategoryViewHolder(this, binding);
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
                }
            }
        }

        // getResourceName returns a package-qualified name of the form package:id/entry, so the
        // message names the missing view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
