/*
 * A click listener for the icon settings screen. On a click it calls selectIcon on the
 * IconFragment with the icon chosen by this listener's variant: 0 gives CLASSIC, 1 gives DEFAULT,
 * and any other value gives NOIR. Each listener stays bound to the fragment passed in at
 * construction.
 */
package app.settings3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.settings.modules.icon.IconFragment;

public final class IconOptionClickListener implements View.OnClickListener {
    // Selects which icon variant this listener applies.
    public final int variant;
    public final IconFragment iconFragment;

    public IconOptionClickListener(IconFragment iconFragment, int variant) {
        this.variant = variant;
        this.iconFragment = iconFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        IconFragment iconFragment = this.iconFragment;
        switch (variant) {
            case 0:
                {
                    int marker = IconFragment.classMarker;
                    // If the listener was built with a null fragment, this check throws before
                    // selectIcon runs.
                    Intrinsics.checkNotNullParameter(iconFragment, "this$0");
                    iconFragment.selectIcon(IconVariant.CLASSIC);
                    return;
                }
            case 1:
                {
                    int marker = IconFragment.classMarker;
                    Intrinsics.checkNotNullParameter(iconFragment, "this$0");
                    iconFragment.selectIcon(IconVariant.DEFAULT);
                    return;
                }
            // Every variant other than 0 and 1, negatives included, applies NOIR.
            default:
                {
                    int marker = IconFragment.classMarker;
                    Intrinsics.checkNotNullParameter(iconFragment, "this$0");
                    iconFragment.selectIcon(IconVariant.NOIR);
                    return;
                }
        }
    }
}
