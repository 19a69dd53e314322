// Stand-in: the no-argument default of a Compose Material 2 CompositionLocal (Shapes() or Typography(), not served) under R8's name app.scan.a1_2; plain
package app.scan;

public final class a1_2 {}
