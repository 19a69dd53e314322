// Stand-in: androidx.compose.ui.layout IntrinsicWidthHeight (internal enum, one R8 copy) under a made-up name
package measure;

public enum IntrinsicDimension { Width, Height }
