/*
 * Zero-argument factory for parts of the claim main screen; index chooses what invoke builds. 0
 * gives the platform's short animation time as a Long. 1 gives a ClaimMainPageListener. 2 gives a
 * ClaimPagerAdapter over the fragment's picker items. Any other index gives a two-item list of the
 * open and closed claim titles, in that order.
 */
package support.claim;

import java.util.List;

import kotlin.collections.CollectionsKt;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.support.modules.claim.modules.main.ClaimMainFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class ClaimMainTabsProvider extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final ClaimMainFragment fragment;

    public ClaimMainTabsProvider(ClaimMainFragment claimMainFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = claimMainFragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Long.valueOf(fragment.n().getInteger(android.R.integer.config_shortAnimTime));
            case 1:
                return new ClaimMainPageListener(fragment);
            case 2: {
                Object[] args = new Object[0];
                Timber.d(null, args);
                int i = ClaimMainFragment.DEFAULT_POSITION;
                // The adapter keeps this list as its pages, so its page count equals the number of
                // picker items.
                List<String> list = (List) fragment.pickerItems.getValue();
                return new ClaimPagerAdapter(fragment, list);
            }
            default:
                return CollectionsKt.listOf(new String[]{fragment.n().getString(R.string.claims_open), fragment.n().getString(R.string.claims_closed)});
        }
    }
}
