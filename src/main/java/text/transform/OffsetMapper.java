/*
 * Maps cursor offsets between the raw text and the transformed string. It counts one extra
 * transformed character for every three raw characters, counted from the end.
 */
package text.transform;

import b3.o_2;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.AnnotatedString;

public final class OffsetMapper implements o_2 {

    public final AnnotatedString text;

    public final String transformed;

    public OffsetMapper(AnnotatedString text, String transformed) {
        this.text = text;
        this.transformed = transformed;
    }

    @Override
    public final int a(int offset) {
        // Offsets past the masked text are clamped to the raw text length.
        if (offset > this.transformed.length())
            return this.text.length();

        // Example with raw length 7 and transformed length 9: groups is 2. Offset 9 gives
        // 9-(2-0)=7, and offset 5 gives 5-(2-4/4)=4.
        var groups = (this.text.length() - 1) / 3;
        if (groups < 0)
            groups = 0;

        int remaining = this.transformed.length() - offset;

        return offset - (groups - remaining / 4);
    }

    @Override
    public final int b(int offset) {
        // Example with raw length 7 and transformed length 9: offset 3 gives fromEnd 3 and groups
        // 1, so 8-3-1=4. Offset 0 gives 8-6-2=0.
        int fromEnd = StringsKt.getLastIndex(this.text) - offset;
        int groups = fromEnd / 3;
        return StringsKt.getLastIndex(this.transformed) - fromEnd - groups;
    }

}
