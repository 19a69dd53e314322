// Stand-in: the image compressor's ResolutionConstraint (not served) under R8's name cj.e_2; plain
package cj;

public class e_2 {
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
