/*
 * Gives typed access to the views of the finance monitoring filter dialog layout. Both inflate
 * overloads build the tree from R.layout.fragment_finance_monitoring_filter_dialog and end in
 * bind. bind casts the top view and looks up each child by id with req, then hands them all to the
 * constructor. Every field is final and set once, so a binding always belongs to the one view tree
 * it was made from.
 */
package uz.uztelecom.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import static app.ui.binding.SlotBinding.req;

public final class FragmentFinanceMonitoringFilterDialogBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView btnCancel;
    public final LinearLayoutCompat btnCards;
    public final LinearLayoutCompat btnFrom;
    public final LinearLayoutCompat btnMonitors;
    public final LinearLayoutCompat btnOperationTyp;
    public final ActionButtonView btnSave;
    public final LinearLayoutCompat btnTo;
    public final MaterialTextView txtCards;
    public final MaterialTextView txtDelete;
    public final MaterialTextView txtFrom;
    public final MaterialTextView txtOperationType;
    public final MaterialTextView txtTo;
    /**
     * Parameter order must match the arguments in bind. Several neighbours share a type, such as
     * btnFrom and btnTo, so a swap would still compile but wire the wrong view to each field.
     */
    public FragmentFinanceMonitoringFilterDialogBinding(LinearLayoutCompat root, AppCompatImageView btnCancel, LinearLayoutCompat btnCards, LinearLayoutCompat btnFrom, LinearLayoutCompat btnMonitors, LinearLayoutCompat btnOperationTyp, ActionButtonView btnSave, LinearLayoutCompat btnTo, MaterialTextView txtCards, MaterialTextView txtDelete, MaterialTextView txtFrom, MaterialTextView txtOperationType, MaterialTextView txtTo) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnCards = btnCards;
        this.btnFrom = btnFrom;
        this.btnMonitors = btnMonitors;
        this.btnOperationTyp = btnOperationTyp;
        this.btnSave = btnSave;
        this.btnTo = btnTo;
        this.txtCards = txtCards;
        this.txtDelete = txtDelete;
        this.txtFrom = txtFrom;
        this.txtOperationType = txtOperationType;
        this.txtTo = txtTo;
    }
    @Override public LinearLayoutCompat getRoot() { return root; }
    /**
     * Same as the three-argument form with a null parent and attach false, so the new tree is left
     * detached.
     */
    public static FragmentFinanceMonitoringFilterDialogBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentFinanceMonitoringFilterDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The inflater is never asked to attach; attaching is done by hand below, so attach true
        // needs a non-null parent.
        View v = inflater.inflate(R.layout.fragment_finance_monitoring_filter_dialog, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    /**
     * The view passed in must be the layout's top LinearLayoutCompat, or the cast fails before any
     * child is looked up.
     */
    public static FragmentFinanceMonitoringFilterDialogBinding bind(View v) { return new FragmentFinanceMonitoringFilterDialogBinding((LinearLayoutCompat) v, req(v, R.id.btnCancel), req(v, R.id.btnCards), req(v, R.id.btnFrom), req(v, R.id.btnMonitors), req(v, R.id.btnOperationTyp), req(v, R.id.btnSave), req(v, R.id.btnTo), req(v, R.id.txtCards), req(v, R.id.txtDelete), req(v, R.id.txtFrom), req(v, R.id.txtOperationType), req(v, R.id.txtTo)); }
}
