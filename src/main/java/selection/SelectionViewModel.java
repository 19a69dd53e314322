package selection;

/** Holds the picked entry of a selection screen and whether a load is running. */
public class SelectionViewModel extends androidx.lifecycle.ViewModel {
    public SelectionItem selected;
    public boolean loading;
}
