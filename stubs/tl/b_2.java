// Stand-in: kotlin.jvm.JvmStatic under R8's name tl.b_2 (only on Java methods, where it has no effect)
package tl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface b_2 {}
