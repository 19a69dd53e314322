/*
 * Draws section titles over a RecyclerView from one reusable header view, using a SectionCallback
 * to learn which adapter positions start a section and what title each position has.
 * getItemOffsets reserves headerHeight pixels above each section-start item. onDrawOver walks the
 * visible children from first to last. It draws the header above a child when its title differs
 * from the previous one or the child starts a section. With sticky set, a header whose child has
 * scrolled up is held at the top edge.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import uz.uztelecom.telecom.R;

public class HeaderItemDecoration extends RecyclerView.ItemDecoration {
    private final int headerHeight;
    private final boolean sticky;
    private final SectionCallback sectionCallback;
    /**
     * Both header fields are created together on the first draw and reused for every header after
     * that.
     */
    private TextView textViewHeader;
    private View viewHeader;

    public HeaderItemDecoration(int headerHeight, boolean sticky, @NonNull SectionCallback sectionCallback) {
        this.headerHeight = headerHeight;
        this.sticky = sticky;
        this.sectionCallback = sectionCallback;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // This may be RecyclerView.NO_POSITION (-1) for a child being removed, and that value goes
        // straight to the callback.
        int pos = parent.getChildAdapterPosition(view);
        if (sectionCallback.isSection(pos)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // The first visible child gets a header whenever its title differs from this starting
        // value.
        String previousHeader = "";

        // Inflated and measured once, against the parent's size at the first draw; later size
        // changes do not measure it again.
        if (viewHeader == null) {
            viewHeader = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_section_title, parent, false);
            textViewHeader = viewHeader.findViewById(R.id.text_view_section_title);
            fixLayoutSize(viewHeader, parent);
        }

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);

            int position = parent.getChildAdapterPosition(child);

            String name = sectionCallback.getTitleName(position);
            // Example: visible titles A, A, B with only B starting a section draw at the first
            // child, skip the second and draw at the third.
            if (!previousHeader.equals(name) || sectionCallback.isSection(position)) {

                textViewHeader.setText(name);
                drawHeader(c, child, viewHeader);
                previousHeader = name;
            }
        }
    }

    private void drawHeader(Canvas c, View child, View viewHeader) {
        c.save();
        if (sticky) {
            // Example: a child at top -30 with a 48-pixel header gives max(0, -78) = 0, so the
            // header stays at the top.
            c.translate(0, Math.max(0, child.getTop() - viewHeader.getHeight()));
        } else {
            c.translate(0, child.getTop() - viewHeader.getHeight());
        }

        viewHeader.draw(c);
        c.restore();
    }

    private void fixLayoutSize(View viewHeader, ViewGroup parent) {

        // The width is pinned to the parent, while the unspecified height lets the header take its
        // own wrap height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // getChildMeasureSpec subtracts the parent's padding and applies the header's own layout
        // params.
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                viewHeader.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                viewHeader.getLayoutParams().height);

        viewHeader.measure(childWidth, childHeight);

        // Laid out at the origin; drawHeader moves the canvas to place it, while item offsets use
        // the headerHeight passed in.
        viewHeader.layout(0, 0, viewHeader.getMeasuredWidth(), viewHeader.getMeasuredHeight());
    }

    /**
     * This interface provides data to decoration
     */
    public interface SectionCallback {

        /**
         * Checks whether item in adapter position represents a section
         *
         * @param position position of item in dataset of adapter
         * @return true if item is a section
         */
        boolean isSection(int position);

        /**
         * Gets the title name of data in specified position
         *
         * @param position position of item in dataset of adapter
         * @return title name of item
         */
        String getTitleName(int position);
    }
}
