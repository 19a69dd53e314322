// Stand-in: the ComposeUiNode.Companion setter Function2 type (R8 lambda group) under R8's name e2.f0_2
package e2;

public interface f0_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
