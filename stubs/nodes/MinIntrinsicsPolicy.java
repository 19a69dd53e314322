// Stand-in: androidx.compose.ui.layout IntrinsicMinMax (internal enum, one R8 copy) under a made-up name
package nodes;

public enum MinIntrinsicsPolicy { Min, Max }
