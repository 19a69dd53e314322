/*
 * Backs several transfer screens with one slot binding. Each constructor passes a variant number
 * and an ordered list of views to SlotBinding, names(variant) lists a name for each position, and
 * the public fields fetch views back by those names through slot(). The two factory methods
 * inflate a layout, look up its views and build the matching variant. The public constructor
 * builds variant 0 from views the caller already holds.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.binding.SlotBinding;
import uz.uztelecom.telecom.R;

/**
 * The binding of the transfer flow's screens: receivers (variant 0), result (1, fragment_payment_result)
 * and code check (2, fragment_payment_verify). getFrameRoot is the inflated view; for the result,
 * root holds the create-template button, as the screen reads it.
 */
public final class ScreenBinding extends SlotBinding {
    /**
     * The names requested here match either the text after a slash in names() or a plain name
     * there, such as txtTitle; variant 0, for example, offers no secondary or txtDescription.
     */
    public final Object card = slot("card"), loading = slot("loading"), secondary = slot("secondary");
    public final Object txtTitle = slot("txtTitle"), txtDescription = slot("txtDescription");
    private final FrameLayout frame;

    public ScreenBinding(FrameLayout root, View emptyListMessage, Object loadingBinding, View receiversList, View searchInputField,
                         View searchTextField, View title) {
        this(root, root, 0, emptyListMessage, loadingBinding, receiversList, searchInputField, searchTextField, title);
    }

    private ScreenBinding(FrameLayout frame, View root, int variant, Object... slots) {
        super(root, variant, slots);
        this.frame = frame;
    }

    public FrameLayout getFrameRoot() {
        return frame;
    }

    @Override
    protected String names(int variant) {
        switch (variant) {
            case 0: return "emptyListMessage loadingBinding receiversList/loading searchInputField/card searchTextField title";
            case 1: return "btnDetails/secondary btn_done/card loadingContainer txtDescription txtTitle";
            case 2: return "editTextCode/card actionButton/secondary btnBack/loading loadingContainer txtTitle";
            default: return null;
        }
    }

    public static ScreenBinding inflatePaymentResult(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.fragment_payment_result, parent, false);
        // The create-template button view, not the inflated frame, goes to the parent as root; the
        // slots follow the order given by names(1).
        return new ScreenBinding((FrameLayout) v, req(v, R.id.btnCreateTemplate), 1, req(v, R.id.btnDetails), req(v, R.id.btn_done),
                req(v, R.id.loadingContainer), req(v, R.id.txtDescription), req(v, R.id.txtTitle));
    }

    public static ScreenBinding inflateAlertInput(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.fragment_payment_verify, parent, false);
        return new ScreenBinding((FrameLayout) v, v, 2, req(v, R.id.editTextCode), req(v, R.id.actionButton), req(v, R.id.btnBack),
                req(v, R.id.loadingContainer), req(v, R.id.txtTitle));
    }
}
