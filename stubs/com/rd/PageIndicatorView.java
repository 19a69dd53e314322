// Stand-in: com.rd.PageIndicatorView (PageIndicatorView, not served): keeps count and selection, follows a ViewPager and draws dots
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 3 * getResources().getDisplayMetrics().density, gap = 3 * radius;
    private int count = 3, selection;

    public PageIndicatorView(Context context) { this(context, null); }
    /**
     * Ignores the library's XML attributes (count, colors, radius, padding, animation type), which
     * the real view reads.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }

    public int getCount() { return count; }
    public void setCount(int count) { this.count = Math.max(count, 0); setSelection(selection); requestLayout(); }
    public int getSelection() { return selection; }
    public void setSelection(int selection) { this.selection = Math.max(0, Math.min(selection, count - 1)); invalidate(); }

    public void setViewPager(ViewPager pager) {
        if (pager == null) return;
        if (pager.getAdapter() != null) setCount(pager.getAdapter().getCount());
        setSelection(pager.getCurrentItem());
        // Follows page selections only, without the real view's animated indicator while the pager
        // scrolls.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) { setSelection(position); }
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = (int) (count * 2 * radius + Math.max(count - 1, 0) * gap) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, x = getPaddingLeft() + radius;
        for (int i = 0; i < count; i++, x += 2 * radius + gap) {
            paint.setColor(i == selection ? 0xFFFFFFFF : 0x33FFFFFF);
            canvas.drawCircle(x, cy, radius, paint);
        }
    }
}
