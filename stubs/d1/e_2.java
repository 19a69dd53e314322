// Stand-in: androidx.compose.foundation.text.modifiers.ParagraphLayoutCache (private fields) under R8's name d1.e_2; plain holder for copied semantics code
package d1;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class e_2 {
    public String a;
    public TextStyle b;
    public FontFamily.Resolver c;
    public int d;
    public boolean e;
    public int f;
    public Density i;
    public Object j;
    public Object n;
    public long l;
    public LayoutDirection o;
    public long p;
}
