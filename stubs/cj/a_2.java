// Stand-in: the image compressor's Compression (id.zelory compressor, not served) under R8's name cj.a_2; plain (a = its constraints)
package cj;

import java.util.ArrayList;

public class a_2 {
    public final ArrayList a = new ArrayList();
}
