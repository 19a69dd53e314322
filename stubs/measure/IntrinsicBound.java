// Stand-in: androidx.compose.ui.layout IntrinsicMinMax (internal enum, one R8 copy) under a made-up name
package measure;

public enum IntrinsicBound { Min, Max }
