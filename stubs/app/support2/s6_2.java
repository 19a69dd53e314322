// Stand-in: input-mask CaretString.CaretGravity (not served) under R8's name app.support2.s6_2: plain
package app.support2;

public abstract class s6_2 {}
