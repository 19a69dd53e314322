/*
 * Binds the finance monitoring filter screen: an action button, a cancel icon, a card list and a
 * select-all row under a LinearLayoutCompat root. Either inflate the layout or bind an existing
 * view; both end in bind, which passes each id to req and hands the results to the constructor in
 * declaration order.
 */
package uz.uztelecom.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import static app.ui.binding.SlotBinding.req;

public final class FinanceMonitoringFilterFragmentBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final ActionButtonView btnAction;
    public final AppCompatImageView btnCancel;
    public final RecyclerView cardList;
    public final LinearLayoutCompat selectAll;
    public FinanceMonitoringFilterFragmentBinding(LinearLayoutCompat root, ActionButtonView btnAction, AppCompatImageView btnCancel, RecyclerView cardList, LinearLayoutCompat selectAll) {
        this.root = root;
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.cardList = cardList;
        this.selectAll = selectAll;
    }
    @Override public LinearLayoutCompat getRoot() { return root; }
    public static FinanceMonitoringFilterFragmentBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * attach=true needs a non-null parent, because the view is added with parent.addView. The
     * short overload never attaches.
     */
    public static FinanceMonitoringFilterFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View v = inflater.inflate(R.layout.finance_monitoring_filter_fragment, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    /**
     * The root cast requires the layout's top view to be a LinearLayoutCompat.
     */
    public static FinanceMonitoringFilterFragmentBinding bind(View v) { return new FinanceMonitoringFilterFragmentBinding((LinearLayoutCompat) v, req(v, R.id.btnAction), req(v, R.id.btnCancel), req(v, R.id.cardList), req(v, R.id.selectAll)); }
}
