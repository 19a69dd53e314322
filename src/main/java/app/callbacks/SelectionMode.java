/*
 * Three constants: no selection, a selection range, or a cursor.
 */
package app.callbacks;

public enum SelectionMode {
  None,
  Selection,
  Cursor
}
