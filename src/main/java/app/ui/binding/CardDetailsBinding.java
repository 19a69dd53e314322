/*
 * Holds the views of one of four layouts in a single class, and the int variant records which
 * constructor built it. Each constructor, for variants 0 to 3, writes its views into the same
 * shared, loosely typed fields. As a result, a field such as cardView holds a NestedScrollView, a
 * MaterialCardView or a text view depending on the variant. getRoot chooses the root by variant:
 * detailsLayout for variant 2, and getFrameRoot for every other variant. Variant 0 also fills a
 * second set of typed fields that point at the same views as its shared fields.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.CardsIndicator;
import uz.uztelecom.telecom.utils.views.PaymentEditText;

public final class CardDetailsBinding implements ViewBinding {

    // Layout this binding was built for; only layout 2 has a LinearLayoutCompat root.
    public final int variant;
    /**
     * Typed as ViewGroup because the variant 2 constructor stores a LinearLayoutCompat here, while
     * the other three store a FrameLayout.
     */
    public final ViewGroup frameRoot;
    public final ViewGroup headerView;
    public final View fabView;
    public final View cardView;
    public final FrameLayout extraFrame;
    public final View imageView;
    public final View iconView;
    public final View toolbarView;
    /**
     * Object because variants 0, 1 and 3 store a CardItemBinding here, which is a binding rather
     * than a View, and variant 2 stores a MaterialCardView. Check variant before casting.
     */
    public final Object cardItem;
    public final View listView;
    /**
     * A LinearLayoutCompat in every variant. For variant 2 it is also the view that getRoot
     * returns.
     */
    public final LinearLayoutCompat detailsLayout;
    public final View secondList;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    // Variant 0 (fragment_expense_with_toolbar) under its own view names; set by the variant 0 constructor only.
    public AppBarLayout appBar;
    public FloatingActionButton fab;
    public MaterialCardView calendarButton;
    public MaterialTextView dateText, totalText;
    public CardItemBinding loadingLayout;
    public ProgressBar progressBar;
    public RecyclerView recyclerExpenses, recyclerTags;

    /**
     * Variant 3 constructor. The arguments land in fields whose names do not describe them: the
     * PaymentEditText goes to extraFrame, the CardsIndicator to toolbarView and the
     * NestedScrollView to cardView. The typed alias fields are left null.
     */
    public CardDetailsBinding(FrameLayout frameRoot,
                               FrameLayout firstFrame,
                               FrameLayout secondFrame,
                               NestedScrollView scrollView,
                               PaymentEditText paymentInput,
                               ShapeableImageView avatarImage,
                               AppCompatImageView iconImage,
                               CardsIndicator cardsIndicator,
                               CardItemBinding itemBinding,
                               RecyclerView firstList,
                               LinearLayoutCompat contentLayout,
                               RecyclerView secondList,
                               MaterialTextView titleText,
                               MaterialTextView subtitleText) {
        this.variant = 3;
        this.frameRoot = frameRoot;
        this.headerView = firstFrame;
        this.fabView = secondFrame;
        this.cardView = scrollView;
        this.extraFrame = paymentInput;
        this.imageView = avatarImage;
        this.iconView = iconImage;
        this.toolbarView = cardsIndicator;
        this.cardItem = itemBinding;
        this.listView = firstList;
        this.detailsLayout = contentLayout;
        this.secondList = secondList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * All three branches cast the same field, so the variant only decides nothing but the cast.
     * For variant 2, frameRoot holds a LinearLayoutCompat and the cast throws ClassCastException,
     * which is why getRoot never calls this method for variant 2.
     */
    public final FrameLayout getFrameRoot() {
        switch (variant) {
            case 0:
                return (FrameLayout) frameRoot;
            case 1:
                return (FrameLayout) frameRoot;
            default:
                return (FrameLayout) frameRoot;
        }
    }

    @Override
    public final View getRoot() {
        // Trace: a variant 2 binding returns detailsLayout, its root. A variant 3 binding falls to
        // default and returns frameRoot cast to FrameLayout, the same as variants 0 and 1.
        switch (variant) {
            case 0:
                return getFrameRoot();
            case 1:
                return getFrameRoot();
            case 2:
                return detailsLayout;
            default:
                return getFrameRoot();
        }
    }

    /**
     * Variant 2 constructor, whose root is the first argument, detailsLayout. frameRoot here
     * receives an inner LinearLayoutCompat that is not the root. Four text views end up in
     * listView, secondList and toolbarView alongside titleText and subtitleText.
     */
    public CardDetailsBinding(LinearLayoutCompat detailsLayout,
                               MaterialCardView cardView,
                               LinearLayoutCompat frameRoot,
                               MaterialCardView headerView,
                               LinearLayoutCompat fabView,
                               LinearLayoutCompat iconView,
                               ActionButtonView extraFrame,
                               MaterialCardView cardItem,
                               LinearLayoutCompat imageView,
                               MaterialTextView titleText,
                               MaterialTextView subtitleText,
                               MaterialTextView listView,
                               MaterialTextView secondList,
                               MaterialTextView toolbarView) {
        this.variant = 2;
        this.detailsLayout = detailsLayout;
        this.cardView = cardView;
        this.frameRoot = frameRoot;
        this.headerView = headerView;
        this.fabView = fabView;
        this.iconView = iconView;
        this.extraFrame = extraFrame;
        this.cardItem = cardItem;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listView = listView;
        this.secondList = secondList;
        this.toolbarView = toolbarView;
    }

    /**
     * Variant 0 constructor. Each argument is stored in a shared field and then again in a typed
     * alias field, so both names reach the same view object. The ProgressBar goes to imageView and
     * the CollapsingToolbarLayout to extraFrame.
     */
    public CardDetailsBinding(FrameLayout frameRoot,
                               AppBarLayout cameraPreview,
                               FloatingActionButton fabView,
                               MaterialCardView frameTwo,
                               AppCompatImageView iconBack,
                               MaterialTextView titleText,
                               CollapsingToolbarLayout extraFrame,
                               CardItemBinding cardItem,
                               ProgressBar imageView,
                               RecyclerView listView,
                               RecyclerView secondList,
                               Toolbar toolbarView,
                               LinearLayoutCompat detailsLayout,
                               MaterialTextView subtitleText) {
        this.variant = 0;
        this.frameRoot = frameRoot;
        this.headerView = cameraPreview;
        this.fabView = fabView;
        this.cardView = frameTwo;
        this.iconView = iconBack;
        this.titleText = titleText;
        this.extraFrame = extraFrame;
        this.cardItem = cardItem;
        this.imageView = imageView;
        this.listView = listView;
        this.secondList = secondList;
        this.toolbarView = toolbarView;
        this.detailsLayout = detailsLayout;
        this.subtitleText = subtitleText;
        // Aliases of the shared fields set just above. For example, cameraPreview is both
        // headerView and appBar, and titleText is also dateText. The alias fields are not final,
        // so reassigning one later does not change its shared counterpart.
        this.appBar = cameraPreview; this.fab = fabView; this.calendarButton = frameTwo; this.dateText = titleText;
        this.loadingLayout = cardItem; this.progressBar = imageView; this.recyclerExpenses = listView; this.recyclerTags = secondList;
        this.totalText = subtitleText;
    }

    /**
     * Variant 1 constructor. iconBack becomes detailsLayout, frameTwo (a text view) becomes
     * cardView, the ProgressBar becomes imageView and a FrameLayout becomes toolbarView. The typed
     * alias fields stay null.
     */
    public CardDetailsBinding(FrameLayout frameRoot,
                               ActionButtonView cameraPreview,
                               LinearLayoutCompat iconBack,
                               LinearLayoutCompat fabView,
                               MaterialTextView titleText,
                               MaterialTextView subtitleText,
                               MaterialTextView frameTwo,
                               MaterialTextView iconView,
                               CardView extraFrame,
                               CardItemBinding cardItem,
                               RecyclerView listView,
                               LinearLayoutCompat secondList,
                               ProgressBar imageView,
                               FrameLayout toolbarView) {
        this.variant = 1;
        this.frameRoot = frameRoot;
        this.headerView = cameraPreview;
        this.detailsLayout = iconBack;
        this.fabView = fabView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = frameTwo;
        this.iconView = iconView;
        this.extraFrame = extraFrame;
        this.cardItem = cardItem;
        this.listView = listView;
        this.secondList = secondList;
        this.imageView = imageView;
        this.toolbarView = toolbarView;
    }

}
