package uz.uztelecom.telecom.widgets.pager;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Shrinks the cards beside the centred one (to 85% one page away) in a pager whose side padding shows its
 * neighbours.
 */
public class PagerTransformer implements ViewPager.PageTransformer {
    final ViewPager pager;
    boolean scaling;

    /** The pages are the views the pager hands over, so the adapter needs no lookups here. */
    public PagerTransformer(ViewPager pager, TariffPagerAdapter adapter) {
        this.pager = pager;
    }

    public void enableScaling(boolean enable) {
        scaling = enable;
    }

    @Override
    public void transformPage(View page, float position) {
        // ViewPager counts position from its left edge, padding included, so the centred page sits at padding / width.
        int width = pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        float distance = width > 0 ? Math.abs(position - pager.getPaddingLeft() / (float) width) : 0;
        float scale = scaling ? 1 - 0.15f * Math.min(1, distance) : 1;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
