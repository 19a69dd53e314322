/*
 * Abstract base holding an int data type, fixed at construction and read through a final getter.
 */
package app.dialog;

public abstract class StickyHeaderItem {

    private final int stickyHeaderDataType;

    public StickyHeaderItem(int stickyHeaderDataType) {
        this.stickyHeaderDataType = stickyHeaderDataType;
    }

    public final int getStickyHeaderDataType() {
        return stickyHeaderDataType;
    }

}
