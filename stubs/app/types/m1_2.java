// Stand-in: kotlin-reflect impl.types.Variance under R8's name app.types.m1_2 (copied reflect internals: mirror of the constant used)
package app.types;

public enum m1_2 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }
