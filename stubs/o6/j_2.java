// Stand-in: androidx.viewpager2.widget.ViewPager2$OnPageChangeCallback under R8's name o6.j_2 (onPageSelected and onPageScrollStateChanged hand on to c and a)
package o6;

import androidx.viewpager2.widget.ViewPager2;

public abstract class j_2 extends ViewPager2.OnPageChangeCallback {
    public void a(int state) {}

    public void c(int position) {}

    @Override public void onPageScrollStateChanged(int state) { a(state); }
    @Override public void onPageSelected(int position) { c(position); }
}
