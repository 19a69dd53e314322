// Stand-in: the node-constructor Function0 type (ComposeUiNode.Companion.Constructor) under R8's name s1.i_2
package s1;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {}
