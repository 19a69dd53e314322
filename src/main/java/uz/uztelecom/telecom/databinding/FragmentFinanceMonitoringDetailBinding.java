/*
 * Binds the finance monitoring detail screen: a back button, a loading overlay, a transfer icon,
 * date and merchant texts, the amount and masked card number, and four action rows for receipt,
 * fiscal check, repeat and template. The lookup is split: bind finds the first five children, and
 * the constructor finds the remaining six itself from root. Any caller of the constructor must
 * therefore pass a root that already contains those ids.
 */
package uz.uztelecom.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import databinding.LayoutLoadingBinding;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class FragmentFinanceMonitoringDetailBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppCompatImageView btnBack;
    public final LayoutLoadingBinding loadingContainer;
    public final AppCompatImageView transferIcon;
    public final MaterialTextView txtDate;
    public final MaterialTextView txtMerchantName;
    public final MaterialTextView amount;
    public final MaterialTextView maskedCardNumber;
    public final LinearLayoutCompat btnReceipt;
    public final LinearLayoutCompat btnFiscalCheck;
    public final LinearLayoutCompat btnRepeat;
    public final LinearLayoutCompat btnCreateTemplate;
    public FragmentFinanceMonitoringDetailBinding(FrameLayout root, AppCompatImageView btnBack, LayoutLoadingBinding loadingContainer, AppCompatImageView transferIcon, MaterialTextView txtDate, MaterialTextView txtMerchantName) {
        this.root = root;
        this.btnBack = btnBack;
        this.loadingContainer = loadingContainer;
        this.transferIcon = transferIcon;
        this.txtDate = txtDate;
        this.txtMerchantName = txtMerchantName;
        // These six are found from root here, not passed in, so they are set even when the
        // constructor is called directly.
        this.amount = req(root, R.id.amount);
        this.maskedCardNumber = req(root, R.id.maskedCardNumber);
        this.btnReceipt = req(root, R.id.btnReceipt);
        this.btnFiscalCheck = req(root, R.id.btnFiscalCheck);
        this.btnRepeat = req(root, R.id.btnRepeat);
        this.btnCreateTemplate = req(root, R.id.btnCreateTemplate);
    }
    @Override public FrameLayout getRoot() { return root; }
    public static FragmentFinanceMonitoringDetailBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentFinanceMonitoringDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attach=true requires a non-null parent, because the view is added with addView after
        // being inflated unattached.
        View v = inflater.inflate(R.layout.fragment_finance_monitoring_detail, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    /**
     * Only five children are passed; the constructor fills the other six from the same view.
     */
    public static FragmentFinanceMonitoringDetailBinding bind(View v) { return new FragmentFinanceMonitoringDetailBinding((FrameLayout) v, req(v, R.id.btnBack), LayoutLoadingBinding.bind(req(v, R.id.loadingContainer)), req(v, R.id.transferIcon), req(v, R.id.txtDate), req(v, R.id.txtMerchantName)); }
}
