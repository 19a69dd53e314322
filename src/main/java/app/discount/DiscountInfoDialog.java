/*
 * Inflates the discount-info layout and checks each required child view in turn: button text,
 * recycler view, subtitle, then title. If all four exist, they are wrapped in a
 * CellPropertyBinding and an adapter is set up to be built lazily. onCreate then uses that binding
 * as the content view and attaches the adapter to the recycler view as a vertical list. The
 * constructor must finish first, because onCreate asserts that the binding is non-null.
 */
package app.discount;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.CellPropertyBinding;

import com.google.android.material.textview.MaterialTextView;

import compat.CompatDialog;

import app.discounts.ui.DiscountPropertyAdapter;

import kotlin.Lazy;

import app.finance.api.ScreenProvider;

import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

import uz.uztelecom.telecom.R;
import timber.log.Timber;

public final class DiscountInfoDialog extends CompatDialog {
    public CellPropertyBinding binding;
    public final Lazy adapter;

    public DiscountInfoDialog(Context context) {
        super(context, R.style.DialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_discount_info, null, false);
        // missingId moves forward before each lookup, so a failed lookup reports the view that was
        // being sought. For example, if button_text exists but recycler_view does not, the
        // exception names recycler_view.
        int missingId = R.id.button_text;
        MaterialTextView buttonText = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.button_text);
        if (buttonText != null) {
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                missingId = R.id.txtSubtitle;
                MaterialTextView subtitle = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.txtSubtitle);
                if (subtitle != null) {
                    missingId = R.id.txtTitle;
                    MaterialTextView title = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.txtTitle);
                    if (title != null) {
                        // The root is cast to FrameLayout, so the layout's root view must be one.
                        // The trailing 12 is passed to the binding unchanged.
                        binding = new CellPropertyBinding((ViewGroup) (FrameLayout) view, buttonText,
                                (ViewGroup) recyclerView, (View) subtitle, (View) title, 12);
                        // The adapter is created from ScreenProvider.providerFour only on the
                        // first getValue call, which happens in onCreate and not here.
                        adapter = kotlin.LazyKt.lazy(ScreenProvider.providerFour);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null. The resource name turns the
        // ID number into a readable view name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CellPropertyBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Timber.v(null, new Object[0]);
        setContentView(binding.getRoot());
        CellPropertyBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        // The binding's content field holds the recycler view passed as its third constructor
        // argument, so it is cast back here.
        RecyclerView list = (RecyclerView) current.content;
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reading the lazy value here builds the adapter on the first call and reuses it
        // afterwards.
        list.setAdapter((DiscountPropertyAdapter) adapter.getValue());
    }

    @Override
    public final void onDetachedFromWindow() {
        Timber.v(null, new Object[0]);
        super.onDetachedFromWindow();
    }
}
