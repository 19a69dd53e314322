/*
 * On every draw pass, takes the topmost visible row and asks the listener for its section's header
 * position and layout. It inflates and binds a fresh header, measures and lays it out by hand, and
 * paints it at the top over the list. If another header row crosses the painted header's bottom
 * edge, the painted one shifts up by the overlap.
 */
package uz.uztelecom.telecom.ui.widgets;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the section at the top of a RecyclerView over the list, and pushes it up
 * when the next section's header reaches it.
 */
public class StickyHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /** What the adapter tells about its sections. getHeaderLayout gives 0 for a position that is no header. */
    public interface StickyListener {
        int getHeaderPositionForItem(int itemPosition);

        int getHeaderLayout(int headerPosition);

        void bindHeaderData(View header, int headerPosition);

        boolean isHeader(int itemPosition);
    }

    private final StickyListener listener;

    public StickyHeaderItemDecoration(StickyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View top = parent.getChildAt(0);
        if (top == null) return;
        int topPosition = parent.getChildAdapterPosition(top);
        if (topPosition == RecyclerView.NO_POSITION) return;
        int headerPosition = listener.getHeaderPositionForItem(topPosition);
        int layout = listener.getHeaderLayout(headerPosition);
        if (layout == 0) return;

        // The header is never added to the RecyclerView, so it must be measured and laid out here
        // before it can draw. It is rebuilt each frame.
        View header = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        listener.bindHeaderData(header, headerPosition);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams params = header.getLayoutParams();
        // getChildMeasureSpec takes off the list's padding and applies the header's own layout
        // width and height.
        header.measure(ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), params.width),
                ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), params.height));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

        float offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Finds the first row spanning the header's bottom edge. Example: with a header 100 px
            // high and the next header row's top at 60, the offset is -40, so the sticky header is
            // drawn 40 px higher.
            if (child.getBottom() > header.getHeight() && child.getTop() <= header.getHeight()) {
                if (position != RecyclerView.NO_POSITION && position != headerPosition && listener.isHeader(position)) {
                    offset = child.getTop() - header.getHeight();
                }
                // Stops at that first row whether or not it is a header, so only the row at the
                // edge can push the header.
                break;
            }
        }
        // save and restore keep the translation from affecting later drawing on the canvas.
        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.restore();
    }
}
