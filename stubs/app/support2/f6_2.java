// Stand-in: androidx.navigation.Navigation under R8's name app.support2.f6_2
package app.support2;

public final class f6_2 {
    public static androidx.navigation.NavController a(android.view.View view) { return androidx.navigation.Navigation.findNavController(view); }
}
