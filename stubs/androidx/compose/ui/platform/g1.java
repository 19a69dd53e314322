// Stand-in: a compose-ui platform holder under R8's name g1 whose field a is run on dispose (plain: no served class can be made out)
package androidx.compose.ui.platform;

public class g1 {
    public kotlin.jvm.functions.Function0 a;
}
