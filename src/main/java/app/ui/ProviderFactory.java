/*
 * A zero-argument factory whose index selects one default value; Defaults passes the index 0
 * instance to d0.g_2.m. Thirty shared instances, indexes 0 through 29, are created once and
 * reused. Several indexes share a result: 0, 1, 6, 7, 15 and 23 return null, 11 and 21 return the
 * same boxed s_2.b, and 4, 14 and 22 return booleans from defaultBoolean. Index 29 is the only
 * shared instance without its own case, so it takes the default branch.
 */
package app.ui;

import a2.s_2;

import android.os.Looper;

import androidx.compose.material3.j2_2;
import androidx.compose.material3.n1_2;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.v_2;
import androidx.compose.material3.w_2;

import app.ui.interaction.b0_2;

import app.scan.a1_2;
import app.scan.l_2;
import app.scan.m_2;
import app.scan.w1_2;
import app.scan.x1_2;
import app.scan.x_2;

import j1.q_2;


import app.state.m0_2;
import app.state.m2_2;

import app.layout.c2_2;
import app.layout.l0_2;

import kotlin.jvm.internal.Lambda;

import app.ui4.d0_2;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed at construction. Values 0 through 28 each match a case, and every other value uses the
     * default branch.
     */
    public final int index;

    public ProviderFactory(int param) {
        super(0);
        this.index = param;
    }

    @Override
    public final Object invoke() {
        Object value = null;
        switch (index) {
            case 11:
            case 21:
                value = s_2.box(s_2.b);
                break;
            case 28:
                value = "DEFAULT_TEST_TAG";
                break;
            case 13:
                value = x_2.a;
                break;
            case 19:
                value = h1.d_2.a;
                break;
            case 15:
            case 23:
                value = null;
                break;
            case 0:
            case 6:
            case 1:
            case 7:
                value = null;
                break;
            case 3:
                value = c2_2.a();
                break;
            case 2:
                value = l0_2.a;
                break;
            case 27:
                // Cases 27, 16, 18, 5, 24, 9 and 20, plus 12 and 25, build a new object on every
                // invoke. The other cases return fields, constants or the result of c2_2.a().
                value = new j2_2();
                break;
            case 16:
                value = new a1_2();
                break;
            case 18:
                value = new w1_2();
                break;
            case 5:
                value = new d0_2();
                break;
            case 10:
                // Autoboxed as a Float, not a Double.
                value = 1.0f;
                break;
            case 12:
            case 25:
                // Indexes 12 and 25 each get a fresh i3.d_2 built with 0, never a shared instance.
                value = new i3.d_2(0);
                break;
            case 22:
            case 14:
            case 4:
                // Delegates on the same index: 4 becomes false, and 14 and 22 become true, with 22
                // reaching true through the default branch.
                value = defaultBoolean();
                break;
            case 24:
                value = new Shapes(n1_2.a, n1_2.b, n1_2.c, n1_2.d, n1_2.e);
                break;
            case 9:
                androidx.compose.runtime.ProvidableCompositionLocal colors = m_2.a;
                // l_2 takes twelve colour arguments in positional order: five built by a_2.c from
                // long literals, then s_2.e four times and s_2.b three times.
                value = new l_2(
                        androidx.compose.ui.graphics.a_2.c(4284612846L),
                        androidx.compose.ui.graphics.a_2.c(4281794739L),
                        androidx.compose.ui.graphics.a_2.c(4278442694L),
                        androidx.compose.ui.graphics.a_2.c(4278290310L),
                        s_2.e,
                        s_2.e,
                        androidx.compose.ui.graphics.a_2.c(4289724448L),
                        s_2.e,
                        s_2.b,
                        s_2.b,
                        s_2.b,
                        s_2.e
                );
                break;
            case 20:
                androidx.compose.runtime.ProvidableCompositionLocal schemeDefaults = w_2.a;
                // v_2 takes twenty-nine j1.a_2 fields by position, with t in both the first and
                // the twentieth slot. Swapping any two arguments silently changes which slot gets
                // which value.
                v_2 scheme = new v_2(
                        j1.a_2.t,
                        j1.a_2.j,
                        j1.a_2.u,
                        j1.a_2.k,
                        j1.a_2.e,
                        j1.a_2.w,
                        j1.a_2.l,
                        j1.a_2.x,
                        j1.a_2.m,
                        j1.a_2.A,
                        j1.a_2.p,
                        j1.a_2.B,
                        j1.a_2.q,
                        j1.a_2.a,
                        j1.a_2.g,
                        j1.a_2.y,
                        j1.a_2.n,
                        j1.a_2.z,
                        j1.a_2.o,
                        j1.a_2.t,
                        j1.a_2.f,
                        j1.a_2.d,
                        j1.a_2.b,
                        j1.a_2.h,
                        j1.a_2.c,
                        j1.a_2.i,
                        j1.a_2.r,
                        j1.a_2.s,
                        j1.a_2.v
                );
                value = scheme;
                break;
            case 17:
                value = x1_2.a;
                break;
            case 26:
                value = q_2.a;
                break;
            case 8:
                value = b0_2.b;
                break;
            default:
                // Returns m0_2.i when Looper.getMainLooper() returns a looper and m2_2.i when it
                // returns null.
                value = Looper.getMainLooper() != null ? m0_2.i : m2_2.i;
                break;
        }
        return value;
    }

    /**
     * invoke calls this only for 4, 14 and 22. Every index other than 4 yields true.
     */
    public final Boolean defaultBoolean() {
        Boolean result;
        switch (index) {
            case 4:
                result = false;
                break;
            case 14:
                result = true;
                break;
            default:
                result = true;
                break;
        }
        return result;
    }

    /**
     * One shared instance per index from 0 to 29. They are created at class initialization, which
     * happens before Defaults can read factoryZero.
     */
    public static final ProviderFactory factoryZero = new ProviderFactory(0);
    public static final ProviderFactory factoryOne = new ProviderFactory(1);
    public static final ProviderFactory factoryTwo = new ProviderFactory(2);
    public static final ProviderFactory factoryThree = new ProviderFactory(3);
    public static final ProviderFactory factoryFour = new ProviderFactory(4);
    public static final ProviderFactory factoryFive = new ProviderFactory(5);
    public static final ProviderFactory factorySix = new ProviderFactory(6);
    public static final ProviderFactory factorySeven = new ProviderFactory(7);
    public static final ProviderFactory factoryEight = new ProviderFactory(8);
    public static final ProviderFactory factoryNine = new ProviderFactory(9);
    public static final ProviderFactory factoryTen = new ProviderFactory(10);
    public static final ProviderFactory factoryEleven = new ProviderFactory(11);
    public static final ProviderFactory factoryTwelve = new ProviderFactory(12);
    public static final ProviderFactory factoryThirteen = new ProviderFactory(13);
    public static final ProviderFactory factoryFourteen = new ProviderFactory(14);
    public static final ProviderFactory factoryFifteen = new ProviderFactory(15);
    public static final ProviderFactory factorySixteen = new ProviderFactory(16);
    public static final ProviderFactory factorySeventeen = new ProviderFactory(17);
    public static final ProviderFactory factoryEighteen = new ProviderFactory(18);
    public static final ProviderFactory factoryNineteen = new ProviderFactory(19);
    public static final ProviderFactory factoryTwenty = new ProviderFactory(20);
    public static final ProviderFactory factoryTwentyOne = new ProviderFactory(21);
    public static final ProviderFactory factoryTwentyTwo = new ProviderFactory(22);
    public static final ProviderFactory factoryTwentyThree = new ProviderFactory(23);
    public static final ProviderFactory factoryTwentyFour = new ProviderFactory(24);
    public static final ProviderFactory factoryTwentyFive = new ProviderFactory(25);
    public static final ProviderFactory factoryTwentySix = new ProviderFactory(26);
    public static final ProviderFactory factoryTwentySeven = new ProviderFactory(27);
    public static final ProviderFactory factoryTwentyEight = new ProviderFactory(28);
    public static final ProviderFactory factoryTwentyNine = new ProviderFactory(29);
}
