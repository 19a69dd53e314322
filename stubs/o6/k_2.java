// Stand-in: ViewPager2$PageAwareAccessibilityProvider (package-private) under R8's name o6.k_2; plain (Y = the pager)
package o6;

public class k_2 {
    public androidx.viewpager2.widget.ViewPager2 Y;
}
