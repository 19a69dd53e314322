/*
 * Implements four j2.a_2 callbacks and holds an optional keyboard controller. Z hides the keyboard
 * when its check on the second argument passes, and otherwise has no effect. The other three
 * callbacks return fixed values without touching any state.
 */
package app.payment;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import b3.g0_2;

public final class PaymentInputScrollConnection implements j2.a_2
{
    public final SoftwareKeyboardController keyboardController;

    public PaymentInputScrollConnection(final SoftwareKeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object K(final long n, final kotlin.coroutines.Continuation continuation) {
        return new i3.m_2(i3.m_2.b);
    }

    @Override
    public final long N(final long n, final long n2, final int n3) {
        return z1.c_2.b;
    }

    @Override
    public final long Z(final int n, final long n2) {
        z1.c_2.g(n2);
        // Hides the keyboard when the scroll value exceeds 1.5
        if (z1.c_2.e(n2) > 1.5f) {
            final SoftwareKeyboardController keyboardController = this.keyboardController;
            // The controller may be null, in which case nothing is hidden.
            if (keyboardController != null) {
                keyboardController.hide();
            }
        }
        // Returns the same fixed value whether or not the keyboard was hidden.
        return z1.c_2.b;
    }

    @Override
    public final Object p(final long n, final long n2, final kotlin.coroutines.Continuation continuation) {
        return new i3.m_2(i3.m_2.b);
    }
}
