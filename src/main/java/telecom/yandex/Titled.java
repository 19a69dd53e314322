/*
 * Adds a text label to a displayable item.
 */
package telecom.yandex;

import base.Displayable;

public interface Titled extends Displayable {
    String label();
}
