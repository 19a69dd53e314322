package selection;

/** An entry the user can pick on a selection screen; the view model records the picked one. */
public class SelectionItem {
}
