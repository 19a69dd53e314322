/*
 * Text that is turned into a String during composition through resolve.
 */
package payment.form;

import androidx.compose.runtime.Composer;

public interface StringSource {
    String resolve(Composer composerHolder, int i);
}
