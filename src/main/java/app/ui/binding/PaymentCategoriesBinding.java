/*
 * Supplies the slot names for three layouts of twelve views each. names(variant) returns the
 * space-separated names that SlotBinding.slot searches, and the fields below resolve those names
 * once, when an instance is built.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of the app's twelve-view screens: the claim cell (variant 0), the roaming countries
 * screen (1, FragmentRoamingCountryBinding) and the payment categories screen (2,
 * FragmentFinancePaymentCategoriesBinding), under the names their observers read.
 */
public class PaymentCategoriesBinding extends SlotBinding {
    /**
     * A name that the instance's variant does not list resolves to null. For example, star1 is
     * null in variants 1 and 2, and cardToggle is set only in variant 1. In variant 1, "title"
     * matches the token "cardTitle/title", so it reads slot 2.
     */
    public final Object cardToggle = slot("cardToggle"), title = slot("title"), subtitle = slot("subtitle"), loadingLayout = slot("loadingLayout"),
            cardView = slot("cardView"), description = slot("description"), starsContainer = slot("starsContainer"),
            leaveReview = slot("leaveReview"), recyclerSearchMerchants = slot("recyclerSearchMerchants"), loadingCard = slot("loadingCard"),
            containerCategory = slot("containerCategory");
    /**
     * Casting null to View succeeds, so these casts fail only when a variant lists the name on a
     * slot that holds a non-View object.
     */
    public final View star1 = (View) slot("star1"), star2 = (View) slot("star2"), star3 = (View) slot("star3"), star4 = (View) slot("star4"),
            star5 = (View) slot("star5");
    /**
     * Only variant 2 lists these names, at slots 7 and 8.
     */
    public final MaterialTextView textOtherServices = (MaterialTextView) slot("textOtherServices"),
            textTelecomServices = (MaterialTextView) slot("textTelecomServices");

    /** The claim cell. */
    public PaymentCategoriesBinding(View root, Object cardView, Object description, Object leaveReview, Object reviewContainer, Object star1,
                                    Object star2, Object star3, Object star4, Object star5, Object starsContainer, Object title) {
        // The arguments follow names(0). reviewContainer has no field here but still occupies slot
        // 3.
        this(root, 0, cardView, description, leaveReview, reviewContainer, star1, star2, star3, star4, star5, starsContainer, title);
    }

    /**
     * Protected, so subclasses can pick their own variant number.
     */
    protected PaymentCategoriesBinding(View root, int variant, Object... slots) {
        super(root, variant, slots);
    }

    @Override
    protected final String names(int variant) {
        // slot() splits this string on spaces and then on '/', and the zero-based index of the
        // matching token is the slot index. In variant 2, "loadingCard" sits in token 1, so it
        // returns slots[1], which is the loadingBinding argument.
        switch (variant) {
            case 0: return "cardView description leaveReview reviewContainer star1 star2 star3 star4 star5 starsContainer title";
            case 1: return "appBar cardShortDescription/subtitle cardTitle/title cardToggle cardView collapsingToolbar loadingBinding/loadingLayout "
                    + "recyclerGroup recyclerItems searchInput toolbar";
            case 2: return "containerCategory loadingBinding/loadingCard/loadingContainer recyclerOthers recyclerSearchMerchants recyclerTelecom "
                    + "scrollContainer searchTextField textOtherServices textTelecomServices title toolbar";
            // An unknown variant returns null, which makes slot() return null for every name, so
            // every field of the instance is null.
            default: return null;
        }
    }
}
