// Stand-in: unidentified foundation-layout value app.ui4.d0_2 (a CompositionLocal default built with no arguments): plain
package app.ui4;

public final class d0_2 {}
