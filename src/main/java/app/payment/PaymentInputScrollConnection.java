package app.payment;

import androidx.compose.ui.platform.e1_2;

import b3.g0_2;

/**
 * Every callback returns a fixed value whatever its input. Only Z has a side effect, hiding the
 * keyboard.
 */
public final class PaymentInputScrollConnection implements j2.a_2
{
    public final e1_2 keyboardController;

    public PaymentInputScrollConnection(final e1_2 keyboardController) {
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object K(final long n, final ll.d_2 continuation) {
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
            final e1_2 keyboardController = this.keyboardController;
            // With a null controller nothing is hidden, and the scroll result is unchanged.
            if (keyboardController != null) {
                ((g0_2)keyboardController.a.a).a(b3.e0_2.HideKeyboard);
            }
        }
        return z1.c_2.b;
    }

    @Override
    public final Object p(final long n, final long n2, final ll.d_2 continuation) {
        return new i3.m_2(i3.m_2.b);
    }
}
