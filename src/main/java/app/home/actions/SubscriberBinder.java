/*
 * Binds the selected subscriber into the home header. On a new value it records the value on the
 * fragment and disables the action button. It then either blanks the header or shows the avatar or
 * the solution icon together with the name and caption. The fragment's subscriberData is the
 * shared state that lets a repeated value be skipped, and the icon fallback asks the fragment's
 * view model for the icon of the subscriber's solution.
 */
package app.home.actions;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.imageview.ShapeableImageView;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import databinding.HomeBinding;
import functions.Func1;
import lambdas.BaseLambda;
import app.http.ImageLoader;
import app.http.UiUtilsKt2;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;

import java.util.Objects;

public final class SubscriberBinder extends BaseLambda implements Func1 {
    public final HomeFragment fragment;

    public SubscriberBinder(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View actionButton;
        UserSubscriber.SubscriberCompressedData data = (UserSubscriber.SubscriberCompressedData) obj;
        if (data != null) {
            // An equal subscriber returns before any UI work, so repeated emissions from the
            // combined streams do not redraw or reload images. Null skips this check and always
            // rebinds.
            if (Intrinsics.areEqual(data, this.fragment.subscriberData)) {
                return Unit.INSTANCE;
            }
        } else {
            int defaultFlag = HomeFragment.DEFAULT_FLAG;
            this.fragment.getClass();
        }
        Broadcaster broadcaster = Broadcasters.instance;
        Objects.toString(data);
        Object[] args = new Object[0];
        broadcaster.getClass();
        Broadcaster.notifyEvent(args);
        // The value is stored before binding so the next call compares against it, even when the
        // binding is null and nothing is drawn.
        this.fragment.subscriberData = data;
        HomeBinding binding = this.fragment.binding;
        if (binding != null) {
            actionButton = binding.actionButton;
        } else {
            actionButton = null;
        }
        if (actionButton != null) {
            // The button is disabled on every rebind, including the empty case; this method never
            // enables it again.
            actionButton.setEnabled(false);
        }
        HomeBinding it = this.fragment.binding;
        if (it != null) {
            // Null and the empty subscriber both clear the header. INVISIBLE keeps
            // the views' layout space.
            if (data == null || Intrinsics.areEqual(data, UserSubscriber.Companion.empty())) {
                ShapeableImageView shapeableImageView = it.imgUserAvatar;
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imgUserAvatar");
                shapeableImageView.setVisibility(View.INVISIBLE);
                AppCompatImageView appCompatImageView = it.imageIcon;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageIcon");
                appCompatImageView.setVisibility(View.INVISIBLE);
                TextView textView = it.nameView;
                textView.setText("");
                TextView textView2 = it.captionView;
                textView2.setText("");
                View viewLayoutTop = it.viewLayoutTop;
                Intrinsics.checkNotNullExpressionValue(viewLayoutTop, "viewLayoutTop");
                viewLayoutTop.setVisibility(View.INVISIBLE);
            } else {
                // With an avatar, the photo view is shown and loaded and the icon view is hidden.
                // Without one, the two views swap roles and the solution's icon is loaded instead.
                if (data.getAvatar() != null) {
                    AppCompatImageView appCompatImageView2 = it.imageIcon;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imageIcon");
                    appCompatImageView2.setVisibility(View.INVISIBLE);
                    ShapeableImageView shapeableImageView2 = it.imgUserAvatar;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView2, "imgUserAvatar");
                    UiUtilsKt2.fadeInAndShowDefault(shapeableImageView2, false, 3);
                    ImageLoader.load(shapeableImageView2, data.getAvatar(), false);
                } else {
                    // Example: solutionId 12 looks up the solution with id 12 in the view model's
                    // solutions. No match, or no solutions yet, gives a null icon that is passed
                    // to the loader.
                    String icon = this.fragment.getViewModel().getSolutionIcon(data.getSolutionId());
                    ShapeableImageView shapeableImageView3 = it.imgUserAvatar;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView3, "imgUserAvatar");
                    shapeableImageView3.setVisibility(View.INVISIBLE);
                    AppCompatImageView imageIcon = it.imageIcon;
                    Intrinsics.checkNotNullExpressionValue(imageIcon, "imageIcon");
                    UiUtilsKt2.fadeInAndShowDefault(imageIcon, false, 3);
                    ImageLoader.load(imageIcon, icon, false);
                }
                // The name and caption are set in both the avatar and icon cases before the top
                // layout fades in.
                TextView nameView = it.nameView;
                nameView.setText(data.getName());
                TextView captionView = it.captionView;
                captionView.setText(data.getCaption());
                View viewLayoutTop2 = it.viewLayoutTop;
                Intrinsics.checkNotNullExpressionValue(viewLayoutTop2, "viewLayoutTop");
                UiUtilsKt2.fadeInAndShowDefault(viewLayoutTop2, true, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
