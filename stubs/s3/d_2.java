// Stand-in: androidx.constraintlayout.widget.ConstraintLayout.LayoutParams under R8's name s3.d_2 (R8 kept only the width: height wraps)
package s3;

public class d_2 extends androidx.constraintlayout.widget.ConstraintLayout.LayoutParams {
    public d_2(int width) { super(width, WRAP_CONTENT); }
}
