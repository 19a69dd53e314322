package binding;

/** A value handed to the layout builder (LayoutHelpers adds it to the node being built). */
public interface ItemBinding {
    Object getValue();
}
