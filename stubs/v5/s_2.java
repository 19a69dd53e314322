// Stand-in: androidx.navigation.NavController under R8's name v5.s_2: hands each call on to the real controller of the fragment
package v5;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import java.util.List;

public final class s_2 {
    public final NavController real;

    public s_2(NavController real) { this.real = real; }

    public void i(int resId, Bundle args, NavOptions navOptions, Navigator.Extras extras) { real.navigate(resId, args, navOptions, extras); }

    public void l(NavDirections directions) { real.navigate(directions); }

    public void j(NavDeepLinkRequest request) { real.navigate(request); }

    public boolean m() { return real.popBackStack(); }

    /** addEntryToBackStack (private; reached only from a copy of the library's restoreState): plain. */
    public void a(NavDestination destination, Bundle args, NavBackStackEntry entry, List restored) {}
}
