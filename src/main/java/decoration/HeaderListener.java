package decoration;

/** The adapter side of StickyHeaderDecoration: which positions are section headers. */
public interface HeaderListener {
    boolean isHeaderAt(int position);
}
