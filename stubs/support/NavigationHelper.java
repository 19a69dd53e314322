// Stand-in: androidx.navigation.fragment.FragmentKt.findNavController under a made-up name
package support;

public final class NavigationHelper {
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.FragmentKt.findNavController(fragment);
    }
}
