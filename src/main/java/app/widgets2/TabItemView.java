package app.widgets2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.FinanceCellBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;

import app.ui.views.ColorResolver;

import app.http.UiUtilsKt2;

import kotlin.Lazy;

import uz.uztelecom.telecom.R;

import viewtools.ViewBindingUtils;

/**
 * Tab label view that inflates a layout with a title, an icon, and a badge frame holding badge
 * text, checks that each child exists, wraps them in a FinanceCellBinding and adds the binding's
 * frame layout as a child. setName writes the title. setBadge and setIcon store their value, then
 * fade their view out for null or empty input and otherwise fade it in and fill it, the icon
 * through Glide from a URL. setLabelSelected sets the selected state and switches the title
 * between a passive and an active color, each resolved lazily on first use.
 */
public final class TabItemView extends FrameLayout {
    public final FinanceCellBinding binding;
    public final Lazy passiveTextColor$delegate;
    public final Lazy activeTextColor$delegate;
    public String iconUrl;
    public String badgeText;

    /**
     * Unboxes the lazily resolved color; the first call here triggers the lookup, later calls
     * reuse it.
     */
    private final int getActiveTextColor() {
        return ((Number) this.activeTextColor$delegate.getValue()).intValue();
    }

    private final int getPassiveTextColor() {
        return ((Number) this.passiveTextColor$delegate.getValue()).intValue();
    }

    public final void setName(String value) {
        TextView textView;
        FinanceCellBinding financeCellBinding = this.binding;
        if (financeCellBinding != null) {
            textView = (MaterialTextView) financeCellBinding.tertiary;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(value);
        }
    }

    public final void setBadge(String value) {
        boolean z;
        TextView textView;
        this.badgeText = value;
        // Null and empty strings both count as no badge; badgeText is stored before this check, so
        // it always holds the latest value, even when the badge is hidden.
        if (value == null || value.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            FinanceCellBinding financeCellBinding = this.binding;
            if (financeCellBinding != null) {
                FrameLayout frameLayout = (FrameLayout) financeCellBinding.primary;
                if (frameLayout != null) {
                    UiUtilsKt2.fadeOutAndHideDefault(frameLayout, false, 3);
                }
            }
            return;
        }
        FinanceCellBinding financeCellBinding2 = this.binding;
        if (financeCellBinding2 != null) {
            FrameLayout frameLayout2 = (FrameLayout) financeCellBinding2.primary;
            if (frameLayout2 != null) {
                UiUtilsKt2.fadeInAndShowDefault(frameLayout2, false, 3);
            }
        }
        FinanceCellBinding financeCellBinding3 = this.binding;
        if (financeCellBinding3 != null) {
            // The badge text view is found by id inside the binding's secondary view rather than
            // read from a binding field, then filled from the stored badgeText.
            textView = (MaterialTextView) ((FrameLayout) financeCellBinding3.secondary).findViewById(R.id.badge_text);
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(this.badgeText);
        }
    }

    public final void setLabelSelected(boolean bl) {
        FinanceCellBinding financeCellBinding = this.binding;
        if (financeCellBinding != null) {
            ((FrameLayout) financeCellBinding.secondary).setSelected(bl);
            ((MaterialTextView) financeCellBinding.tertiary).setTextColor(bl ? getActiveTextColor() : getPassiveTextColor());
        }
    }

    public final void setIcon(String str) {
        boolean z;
        this.iconUrl = str;
        // Null and empty both hide the icon, and the stored iconUrl is updated either way.
        if (str == null || str.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            FinanceCellBinding financeCellBinding = this.binding;
            if (financeCellBinding != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) financeCellBinding.quaternary;
                if (appCompatImageView != null) {
                    UiUtilsKt2.fadeOutAndHideDefault(appCompatImageView, false, 3);
                }
            }
            return;
        }
        FinanceCellBinding financeCellBinding2 = this.binding;
        if (financeCellBinding2 != null) {
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) financeCellBinding2.quaternary;
            UiUtilsKt2.fadeInAndShowDefault(appCompatImageView2, false, 3);
            // Glide.with(view) ties the request to that view's lifecycle; the image loads
            // asynchronously after the fade-in has started.
            Glide.with(appCompatImageView2).load(this.iconUrl).into(appCompatImageView2);
        }
    }

    public TabItemView(Context context) {
        super(context, null);
        // The two ColorResolver instances, built with 10 and 9, back the passive and active
        // colors; wrapping them in lazy delays any color lookup until a label is styled.
        this.passiveTextColor$delegate = kotlin.LazyKt.lazy(new ColorResolver(context, 10));
        this.activeTextColor$delegate = kotlin.LazyKt.lazy(new ColorResolver(context, 9));
        // Inflated with attachToRoot false, so the layout is added only after every required child
        // is confirmed present.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_tab_item_view, this, false);
        // i tracks the id being checked, so the error below names the first missing child; for
        // example, if the icon is absent, i is R.id.icon when the exception is built.
        int i = R.id.badge;
        FrameLayout frameLayout = (FrameLayout) ViewBindingUtils.findChildViewById(inflate, R.id.badge);
        if (frameLayout != null) {
            i = R.id.badge_text;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindingUtils.findChildViewById(inflate, R.id.badge_text);
            if (materialTextView != null) {
                FrameLayout frameLayout2 = (FrameLayout) inflate;
                i = R.id.icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindingUtils.findChildViewById(inflate, R.id.icon);
                if (appCompatImageView != null) {
                    i = R.id.title_text;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindingUtils.findChildViewById(inflate, R.id.title_text);
                    if (materialTextView2 != null) {
                        this.binding = new FinanceCellBinding((ViewGroup) frameLayout2, (ViewGroup) frameLayout, (View) frameLayout2, (View) materialTextView2, (View) appCompatImageView, (View) materialTextView, 21);
                        // Wraps content in both directions (-2 is LayoutParams.WRAP_CONTENT).
                        setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                        addView(this.binding.asFrameLayout());
                        return;
                    }
                }
            }
        }
        // Reached only when one of the required lookups returned null; the id is turned into its
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
