/*
 * Immutable value for a text row that adds an optional suffix text to the BaseItem title, image
 * and subtitle. The subtitle is fixed at null, and the constructor fills the other fields from its
 * arguments, nulling the image or the suffix when the matching bit of its mask is set. equals,
 * hashCode and toString all walk title, image, subtitle, suffix and enable in that order.
 */
package app.items2;

import app.http.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem extends BaseItem {
    public final String title;
    public final Integer image;
    /**
     * Always null, because no constructor argument sets it, so it never makes two text items
     * differ in equals.
     */
    public final String subTitle = null;
    public final String suffixText;
    public final boolean enable;

    @Override // app.http.BaseItem
    public final Integer getImage() {
        return this.image;
    }

    @Override // app.http.BaseItem
    public final String getSubTitle() {
        return this.subTitle;
    }

    @Override // app.http.BaseItem
    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextItem)) {
            return false;
        }
        TextItem textItem = (TextItem) other;
        if (!Intrinsics.areEqual(this.title, textItem.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((BaseItem) textItem).getImage())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, ((BaseItem) textItem).getSubTitle())) {
            return false;
        }
        // The suffix is compared through the field directly, and a null suffix on both sides
        // counts as equal.
        if (!Intrinsics.areEqual(this.suffixText, textItem.suffixText)) {
            return false;
        }
        return (this.enable ? 1 : 0) == (textItem.enable ? 1 : 0);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same multiply-by-31 fold as the other items, but in this class's field order,
        // with the image before the subtitle.
        int hashCode = this.title.hashCode() * 31;
        Integer num = this.image;
        int i = 0;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.subTitle;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.suffixText;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i2 = (hashCode3 + i) * 31;
        boolean z = this.enable;
        int i3 = z ? 1 : 0;
        return i2 + i3;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(getImage());
        sb.append(", subTitle=");
        sb.append(getSubTitle());
        sb.append(", suffixText=");
        sb.append(this.suffixText);
        sb.append(", enable=");
        sb.append(this.enable);
        sb.append(')');
        return sb.toString();
    }

    /** The bits of {@code i} mark the arguments that fall back to their defaults. */
    public TextItem(int i, Integer num, String str, String str2) {
        // The title is stored unchecked, yet hashCode dereferences it, so callers must pass a
        // non-null title.
        this.title = str;
        // Bit 2 drops the image, bit 8 drops the suffix, and bit 0x10 alone sets enable; e.g. i =
        // 0x12 gives a null image, keeps the suffix and sets enable to true.
        this.image = (i & 2) != 0 ? null : num;
        this.suffixText = (i & 8) != 0 ? null : str2;
        this.enable = (i & 0x10) != 0;
    }
}
