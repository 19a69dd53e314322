// Stand-in: the image compressor's FormatConstraint (not served) under R8's name cj.c_2; plain
package cj;

import android.graphics.Bitmap;

public class c_2 {
    public final Bitmap.CompressFormat format;

    public c_2(Bitmap.CompressFormat format) { this.format = format; }
}
