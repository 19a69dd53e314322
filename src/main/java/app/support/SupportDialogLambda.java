/*
 * Two-argument Compose lambda for the support screen. invoke unpacks the composer and change flags
 * and forwards them to renderSupportDialog. There, index 0 wraps the content in
 * FragmentUtils.DialogContainer, passing a SupportContentLambda of index 1 through c_2.p. Any
 * other index calls fragment.supportContent directly.
 */
package app.support;

import app.util2.FragmentUtils;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import uz.uztelecom.telecom.screens.support.modules.main.SupportFragment;

import kotlin.jvm.internal.Lambda;

public final class SupportDialogLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final SupportFragment fragment;
    public final int index;

    public SupportDialogLambda(SupportFragment fragment, int index) {
        super(2);
        this.index = index;
        this.fragment = fragment;
    }

    public final void renderSupportDialog(androidx.compose.runtime.Composer composer, int i) {
        // Skip when Compose reports nothing changed.
        if ((i & 11) == 2 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        } else {
            // The index only decides which body is drawn. Both bodies share the skip check above.
            switch (index) {
                case 0:
                    // The SupportContentLambda given here has index 1, so it runs that class's
                    // non-row branch.
                    FragmentUtils.DialogContainer(
                            null, false, false, null,

                            com.bumptech.glide.c_2.p(composer, -1518899386, new SupportContentLambda(fragment, 1)), composer, 100666368, 247);
                    break;
                default:
                    fragment.supportContent(composer, 8);
                    break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases do the same thing, so the index matters only inside renderSupportDialog.
        switch (index) {
            case 0: {
                renderSupportDialog((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            }
            default: {
                renderSupportDialog((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
