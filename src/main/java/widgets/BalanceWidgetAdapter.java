/*
 * Delegate for WidgetAdapterItem.BalanceWidget items. It inflates the balance card, checks that
 * its four named children exist and wraps them in a BalanceViewHolder. On bind it fills two labels
 * from string resources and attaches a click listener built around this adapter. It then shows the
 * balance text in the widget's own text color, taking the dark or light shade according to the
 * dark flag.
 */
package widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCellBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.widgets.WidgetAdapterDelegate;

import functions.Func0;

import app.home.actions.HomeAdapterFactory;

import java.util.ArrayList;

import actions.OnClickAction;

import viewutils.ViewLookup;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Color;
import uz.uztelecom.telecom.screens.home.models.Widget;
import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem;

public final class BalanceWidgetAdapter extends WidgetAdapterDelegate {
    public final boolean dark;
    /**
     * Kept as given at construction. The listener set in bind receives the whole adapter rather
     * than this function.
     */
    public final kotlin.jvm.functions.Function0<Object> onReplenish;

    public BalanceWidgetAdapter(boolean dark, HomeAdapterFactory onReplenish) {
        super(WidgetAdapterItem.BalanceWidget.class);
        this.dark = dark;
        this.onReplenish = onReplenish;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_balance, parent, false);
        // i2 always holds the id of the lookup in progress. The first null result stops the chain,
        // and the exception reports that id's resource name. The root is itself the card, so it is
        // passed twice to the binding.
        int i2 = R.id.balance_text;
        MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(inflate, R.id.balance_text);
        if (materialTextView != null) {
            i2 = R.id.btnReplenish;
            MaterialCardView materialCardView = (MaterialCardView) ViewLookup.findChildViewById(inflate, R.id.btnReplenish);
            if (materialCardView != null) {
                MaterialCardView materialCardView2 = (MaterialCardView) inflate;
                i2 = R.id.txtBalanceName;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(inflate, R.id.txtBalanceName);
                if (materialTextView2 != null) {
                    i2 = R.id.txtReplenish;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildViewById(inflate, R.id.txtReplenish);
                    if (materialTextView3 != null) {
                        return new BalanceViewHolder(this, new FinanceCellBinding(materialCardView2, materialTextView, materialCardView, materialCardView2, materialTextView2, materialTextView3, 24));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        // Both casts assume the delegate receives only BalanceWidget items and holders made by
        // createViewHolder. Anything else throws ClassCastException.
        WidgetAdapterItem.BalanceWidget balanceWidget = (WidgetAdapterItem.BalanceWidget) obj;
        BalanceViewHolder balanceViewHolder = (BalanceViewHolder) viewHolder;
        Widget.Balance data = balanceWidget.getData();
        FinanceCellBinding financeCellBinding = balanceViewHolder.binding;
        ((MaterialTextView) financeCellBinding.quaternary).setText(financeCellBinding.asMaterialCard().getContext().getResources().getString(R.string.balance));
        ((MaterialTextView) financeCellBinding.quinternary).setText(financeCellBinding.asMaterialCard().getContext().getResources().getString(R.string.replenish));
        // Labels are set on every bind from the current resources, so a recycled holder's labels
        // are always overwritten. The listener is given the adapter stored in the holder, not
        // this.
        BalanceWidgetAdapter balanceWidgetAdapter = balanceViewHolder.adapter;
        ((MaterialCardView) financeCellBinding.primary).setOnClickListener(new OnClickAction(27, balanceWidgetAdapter));
        MaterialTextView materialTextView = (MaterialTextView) financeCellBinding.tertiary;
        materialTextView.setText(data.getText());
        Color textColor = data.getTextColor();
        // Color carries both shades. For example, with dark true the text gets
        // textColor.getDark().
        materialTextView.setTextColor(balanceWidgetAdapter.dark ? textColor.getDark() : textColor.getLight());
    }
}
