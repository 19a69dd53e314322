// Stand-in: androidx.compose.ui.text.input.OffsetMapping under R8's name b3.o_2 (the served mappings hand on to a and b)
package b3;

import androidx.compose.ui.text.input.OffsetMapping;

public interface o_2 extends OffsetMapping {
    int a(int offset);

    int b(int offset);

    @Override default int transformedToOriginal(int offset) { return a(offset); }

    @Override default int originalToTransformed(int offset) { return b(offset); }
}
