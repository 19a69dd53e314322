// Stand-in: unidentified kotlin-reflect impl.types interface app.types.m0_2 of an R8-merged class (no member called): plain
package app.types;

public interface m0_2 {}
