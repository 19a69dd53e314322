/*
 * Supplies composable content for the support screen as a three-argument lambda, with the index
 * fixed at construction choosing the body. Index 0 draws the support title and six rows, each
 * wired to a SupportActionLambda. Any other index passes a WidgetConfigLambda of index 0 to
 * db_2.c. That lambda in turn builds an index-0 SupportContentLambda, so the two classes produce
 * the screen between them. The second argument is the Composer and the third the change flags. The
 * first is never read.
 */
package app.support;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.e2_2;

import dispatch.StoryFragmentBinding;

import kotlin.Unit;


import kc.db_2;

import theme.TextStyles;

import kotlin.jvm.functions.Function3;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.support.modules.main.SupportFragment;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

public final class SupportContentLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final SupportFragment fragment;
    public final int index;

    public SupportContentLambda(SupportFragment fragment, int index) {
        super(3);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Modifier.Companion is Compose's empty modifier, and every modifier built below starts
        // from it.
        final Modifier.Companion modifier = Modifier.Companion;
        Composer composerScope;
        switch (index) {
            case 0: {
                // This case is reached through WidgetConfigLambda case 0, which creates this
                // lambda with index 0 and passes it to c_2.q.
                composerScope = (Composer) obj2;
                // Skip when Compose reports nothing changed.
                if ((((Number) obj3).intValue() & 81) == 16 && ((androidx.compose.runtime.Composer) composerScope).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composerScope).skipToGroupEnd();
                } else {
                    // The heading uses the R.string.support text, styled by TextStyles.title for
                    // the current composer.
                    e2_2.b(
                            d0.g_2.z(R.string.support, composerScope),
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 16, 7),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TextStyles.title(composerScope, 0),
                            composerScope,
                            48,
                            0,
                            65532
                    );
                    // Each row gets a title, a subtitle, an icon and a SupportActionLambda. The
                    // lambda's index must match its case in SupportActionLambda.openSupportAction.
                    // If rows are reordered without renumbering, a row would run another row's
                    // action.
                    StoryFragmentBinding.supportItem(
                            d0.g_2.z(R.string.internet_speed, composerScope),
                            d0.g_2.z(R.string.check_internet_speed, composerScope),
                            R.drawable.ic_speed,
                            (kotlin.jvm.functions.Function0) new SupportActionLambda(fragment, 0),
                            composerScope,
                            0
                    );
                    // Index 1 navigates to the call dialog.
                    StoryFragmentBinding.supportItem(
                            d0.g_2.z(R.string.call_to_call_center, composerScope),
                            d0.g_2.z(R.string.call_support, composerScope),
                            R.drawable.ic_operator,
                            (kotlin.jvm.functions.Function0) new SupportActionLambda(fragment, 1),
                            composerScope,
                            0
                    );
                    // Index 2 opens the contact URL outside the app, not a screen inside it.
                    StoryFragmentBinding.supportItem(
                            d0.g_2.z(R.string.write_to_support, composerScope),
                            d0.g_2.z(R.string.online_chat_operator, composerScope),
                            R.drawable.ic_chat,
                            (kotlin.jvm.functions.Function0) new SupportActionLambda(fragment, 2),
                            composerScope,
                            0
                    );
                    // Index 3 navigates to the claim container dialog that lists the user's
                    // requests.
                    StoryFragmentBinding.supportItem(
                            d0.g_2.z(R.string.my_requests, composerScope),
                            d0.g_2.z(R.string.status_of_my_requests, composerScope),
                            R.drawable.ic_list,
                            (kotlin.jvm.functions.Function0) new SupportActionLambda(fragment, 3),
                            composerScope,
                            0
                    );
                    // Index 4 opens the map with MapType.OFFICE.
                    StoryFragmentBinding.supportItem(
                            d0.g_2.z(R.string.office_map, composerScope),
                            d0.g_2.z(R.string.office_addresses, composerScope),
                            R.drawable.ic_location_office,
                            (kotlin.jvm.functions.Function0) new SupportActionLambda(fragment, 4),
                            composerScope,
                            0
                    );
                    // Index 5 reaches SupportActionLambda's default branch, so it opens the map
                    // with MapType.WIFI like any index above 4.
                    StoryFragmentBinding.supportItem(
                            d0.g_2.z(R.string.wifi_hotspot, composerScope),
                            d0.g_2.z(R.string.Addresses_of_free_wifi, composerScope),
                            R.drawable.ic_wifi_point,
                            (kotlin.jvm.functions.Function0) new SupportActionLambda(fragment, 5),
                            composerScope,
                            0
                    );
                }
                break;
            }
            // Every index other than 0 lands here. In the shown code only SupportDialogLambda
            // creates this lambda with a nonzero index, which is 1.
            default: {
                composerScope = (Composer) obj2;
                // Skip when Compose reports nothing changed.
                if ((((Number) obj3).intValue() & 81) == 16 && ((androidx.compose.runtime.Composer) composerScope).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composerScope).skipToGroupEnd();
                } else {
                    // The WidgetConfigLambda keeps the fragment as its target. Its case 0 wraps a
                    // new index-0 SupportContentLambda, which leads back to the row-drawing branch
                    // above.
                    db_2.c(androidx.compose.foundation.layout.c_2.d(modifier), null, null, false, null, null, null, false,
                            (kotlin.jvm.functions.Function1) new WidgetConfigLambda(0, fragment), composerScope, 6, 254);
                }
                break;
            }
        }

        // Returns Unit to satisfy the Function3 contract. All drawing happens through the composer
        // as a side effect.
        return Unit.INSTANCE;
    }
}
