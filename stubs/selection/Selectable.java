// Stand-in: an item that can be selected by position (the receiver of app/telecom/rx/SelectIndexAction) under the
// made-up name selection.Selectable; no served member can be made out from its one caller.
package selection;

public interface Selectable {
    void select(int index);
}
