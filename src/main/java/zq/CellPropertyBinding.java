/*
 * Exposes three of the superclass's views as typed fields, each read by name through slot. The
 * typed constructor forwards its views in order, with variant 100.
 */
package zq;

import android.view.View;
import android.widget.FrameLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

/** The shared cell binding (viewbinding.CellPropertyBinding) under the name these screens use. */
public class CellPropertyBinding extends bindings.CellPropertyBinding {
    public CellPropertyBinding(View root, Object a, Object b, Object c, Object d, int variant) {
        super(root, a, b, c, d, variant);
    }
    /**
     * Field initializers run only after super(...) returns, so each slot lookup sees a fully
     * constructed superclass. A view of another type fails here with ClassCastException.
     */
    public final View loadingContainer = (View) slot("loadingContainer");
    public final RecyclerView recyclerView = (RecyclerView) slot("recyclerView");
    public final LottieAnimationView loadingLottie = (LottieAnimationView) slot("loadingLottie");

    public CellPropertyBinding(CardView root, ActionButtonView btnAction, FrameLayout loadingContainer, LottieAnimationView loadingLottie,
                               RecyclerView recyclerView) {
        // The four generic slots get btnAction, loadingContainer, loadingLottie and recyclerView,
        // in that order.
        this(root, btnAction, loadingContainer, loadingLottie, recyclerView, 100);
    }
}
