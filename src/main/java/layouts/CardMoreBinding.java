package layouts;

import android.view.View;

/** The card-more sheet's binding: the shared cell binding (variant 19). */
public class CardMoreBinding extends app.binding.CellPropertyBinding {
    public CardMoreBinding(View root, Object btnCancel, Object root2, Object recyclerView, Object titleText, int variant) {
        super(root, btnCancel, root2, recyclerView, titleText, variant);
    }
}
