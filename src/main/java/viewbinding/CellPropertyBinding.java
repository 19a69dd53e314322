/*
 * Binding holder whose public fields are each registered through slot under a name. The
 * constructor passes the root, a variant number and four view objects up to SlotBinding. The names
 * override maps the variant to a string of slot names, and the three root getters all return the
 * same root.
 */
package viewbinding;

import android.view.View;

import app.ui.binding.SlotBinding;

/**
 * The binding of the app's small cells and sheets (a root and four views). The same class is known
 * under several names (app.binding, bindings, layouts, ... CellPropertyBinding): each of them
 * extends this one and adds the typed names its screens read.
 */
public class CellPropertyBinding extends SlotBinding {
    /**
     * Java runs these initializers left to right after the SlotBinding constructor has returned,
     * so slot is called once per name after the root, variant and views are already passed up.
     * Field names recur in the names strings; for example, titleView appears in variants 9, 12,
     * 15, 16, 19 and 22.
     */
    public final Object actionButton = slot("actionButton"), btnAccounts = slot("btnAccounts"), btnAll = slot("btnAll"),
            btnCancel = slot("btnCancel"), btnCredit = slot("btnCredit"), btnDebit = slot("btnDebit"), buttonCancel = slot("buttonCancel"),
            cardItem = slot("cardItem"), cardView = slot("cardView"), cashback = slot("cashback"), closeIcon = slot("closeIcon"),
            container = slot("container"), containerView = slot("containerView"), content = slot("content"),
            dataContainer = slot("dataContainer"), emptyContainer = slot("emptyContainer"), extra = slot("extra"), icon = slot("icon"),
            image = slot("image"), inputField = slot("inputField"), halfLeftBg = slot("halfLeftBg"), halfRightBg = slot("halfRightBg"),
            label = slot("label"), loadingContainer = slot("loadingContainer"), loadingView = slot("loadingView"),
            locationText = slot("locationText"), lottieView = slot("lottieView"), merchantList = slot("merchantList"),
            message = slot("message"), nameText = slot("nameText"), nameView = slot("nameView"), pinsView = slot("pinsView"),
            recycler = slot("recycler"), recyclerView = slot("recyclerView"), saveButton = slot("saveButton"),
            loadingAnimation = slot("loadingAnimation"), scrollingContainer = slot("scrollingContainer"), secondary = slot("secondary"),
            selectorView = slot("selectorView"), singleContainer = slot("singleContainer"), subtitleView = slot("subtitleView"),
            tagsView = slot("tagsView"), timeText = slot("timeText"), title = slot("title"), titleText = slot("titleText"),
            titleView = slot("titleView"), viewPager = slot("viewPager"), allText = slot("allText");

    public CellPropertyBinding(View root, Object a, Object b, Object c, Object d, int variant) {
        // The argument order changes here: the variant moves ahead of the four views.
        super(root, variant, a, b, c, d);
    }

    /**
     * c(), getLayoutRoot() and getRootView() are three names for the same root field.
     */
    public final View c() {
        return root;
    }

    public final View getLayoutRoot() {
        return root;
    }

    public final View getRootView() {
        return root;
    }

    @Override
    protected final String names(int variant) {
        // Any variant not listed, such as 1, 13, 20, 28 to 99 or 105, yields null.
        switch (variant) {
            // Each string holds space-separated tokens, some joining alternatives with a slash and
            // some a lone dash. Most strings have four tokens, while 102 has two and 103 and 104
            // have three.
            case 2: return "btn - icon title";
            case 3: return "image labelBack/extra labelText/secondary title";
            case 4: return "image oldText/secondary text/extra title";
            case 5: return "- locationText timeText titleText";
            case 6: return "closeIcon container - titleText";
            case 7: return "btn cashback - img/image";
            case 8: return "allText btnAll nameText recyclerView";
            case 9: return "containerView selector/selectorView tagsContainer/tagsView title/titleView";
            case 10: return "container cardBanner imgBanner/image txtBanner/title";
            case 11: return "btnAll btnCredit btnDebit buttonCancel";
            case 12: return "buttonText recyclerView/content txtSubtitle/subtitleView txtTitle/titleView";
            case 15: return "loadingLottie loadingView scrollingContainer textEmpty/titleView";
            case 16: return "btnAccounts/cardView loading/loadingContainer/cardItem recycler topText/titleView";
            case 17: return "btnChoseDate container loadingLottie/lottieView loadingView";
            case 18: return "addCard/actionButton cardList/recyclerView dataContainer emptyContainer";
            case 19: return "btnCancel - recyclerView titleText/titleView";
            case 21: return "pinBinding containerLayout pinsView titleText";
            case 22: return "btnBack/cardView pinKeypad pinsView titleText/titleView";
            case 23: return "containerLabel recycler/recyclerView title txtLabel/label";
            case 24: return "goIndetification lottieAnimation toolbar topText";
            case 27: return "icon message recyclerView singleContainer";
            case 100: return "btnAction/actionButton loadingContainer loadingLottie recyclerView";
            case 101: return "btnContacts recyclerView textEdit textField";
            case 102: return "actionButton recyclerView";
            case 103: return "btnAdd title recycler";
            case 104: return "tvTitle rvNumbers btnAdd";
            default: return null;
        }
    }
}
