/*
 * Reacts to view-model events on the edit screen, choosing its behaviour by the kind given at
 * construction. Kind 0 takes a Boolean loading flag and shows or hides the loading overlay
 * together with its animation. Any other kind takes result events and opens an error sheet for an
 * OpenErrorDialog or the confirmation dialog for EmitResultEvent. These are the same event types
 * ErrorAndFormHandler emits on resultSubject.
 */
package app.mivovan;

import app.dialog2.AlertConfirmDialog;

import android.widget.FrameLayout;

import app.ui.binding.CardItemBinding;
import app.ui.binding.TransferConfirmBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.dialog.SheetDialogFragment;

import app.http.UiUtilsKt2;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.favorites.edit.MivoVanEditFragment;

public final class MivoVanEditObserver implements Consumer {
    public final int kind;
    public final MivoVanEditFragment fragment;

    public MivoVanEditObserver(MivoVanEditFragment mivoVanEditFragment, int kind) {
        this.kind = kind;
        this.fragment = mivoVanEditFragment;
    }

    @Override
    public final void accept(Object obj) {

        int kind = this.kind;
        MivoVanEditFragment fragment = this.fragment;

        switch (kind) {
            case 0: {
                // True fades the overlay frame in over 300 ms and starts the Lottie animation.
                // False fades the frame out over the same time and cancels the animation.
                if (((Boolean)obj).booleanValue()) {
                    // The binding is read again and null-checked before each use, so an event that
                    // arrives after the binding has been cleared throws NullPointerException.
                    TransferConfirmBinding transferConfirmBinding = fragment.binding;
                    Intrinsics.checkNotNull(transferConfirmBinding);
                    FrameLayout frameLayout = (FrameLayout)((CardItemBinding)transferConfirmBinding.tertiary).secondView;
                    Intrinsics.checkNotNullParameter(frameLayout, "loadingBack");
                    UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                    transferConfirmBinding = fragment.binding;
                    Intrinsics.checkNotNull(transferConfirmBinding);
                    ((LottieAnimationView)((CardItemBinding)transferConfirmBinding.tertiary).firstView).playAnimation();
                } else {
                    TransferConfirmBinding transferConfirmBinding = fragment.binding;
                    Intrinsics.checkNotNull(transferConfirmBinding);
                    FrameLayout frameLayout = (FrameLayout)((CardItemBinding)transferConfirmBinding.tertiary).secondView;
                    Intrinsics.checkNotNullParameter(frameLayout, "loadingBack");
                    UiUtilsKt2.fadeOutAndHide(frameLayout, true, 300L);
                    transferConfirmBinding = fragment.binding;
                    Intrinsics.checkNotNull(transferConfirmBinding);
                    ((LottieAnimationView)((CardItemBinding)transferConfirmBinding.tertiary).firstView).cancelAnimation();
                }

                return;
            } default: {
                Object itemBinding = obj; // an ItemBinding or the EmitResultEvent
                Intrinsics.checkParameterIsNotNull(itemBinding, "it");

                // Events of any other type are ignored. The error sheet receives the wrapped
                // ErrorResponse, which may be null.
                if (itemBinding instanceof OpenErrorDialog) {
                    SheetDialogFragment.showError(fragment, ((OpenErrorDialog)itemBinding).data);
                } else if (Intrinsics.areEqual(itemBinding, EmitResultEvent.INSTANCE)) {
                    ((AlertConfirmDialog)fragment.adapter.getValue()).show();
                }
            }
        }
    }
}
