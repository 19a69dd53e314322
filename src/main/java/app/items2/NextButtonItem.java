/*
 * Immutable list-item value holding a required title, an optional subtitle, an optional image
 * number and an enable flag, exposed through the BaseItem getters. equals, hashCode and toString
 * all cover the same four fields in the same order, so two items built from equal arguments
 * compare and hash alike. The constructor takes a bit mask that can null the subtitle or image and
 * alone decides enable.
 */
package app.items2;

import app.http.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class NextButtonItem extends BaseItem {
    /**
     * Comes only from bit 8 of the constructor's mask, so it is true exactly when that bit is set.
     */
    public final boolean enable;
    public final Integer image;
    public final String subTitle;
    public final String title;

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
        if (!(other instanceof NextButtonItem)) {
            return false;
        }
        NextButtonItem nextButtonItem = (NextButtonItem) other;
        if (!Intrinsics.areEqual(this.title, nextButtonItem.getTitle())) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so items that both lack a subtitle or
        // image still match.
        if (!Intrinsics.areEqual(this.subTitle, ((BaseItem) nextButtonItem).getSubTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((BaseItem) nextButtonItem).getImage())) {
            return false;
        }
        return (this.enable ? 1 : 0) == (nextButtonItem.enable ? 1 : 0);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds title, subtitle, image and then enable as 0 or 1 with a multiplier of 31, null
        // fields adding 0; e.g. title "a" (hash 97), no subtitle, no image and enable false give
        // 97 * 31 * 31 * 31 = 2889727.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subTitle;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.image;
        if (num != null) {
            i = num.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        boolean z = this.enable;
        int i3 = z ? 1 : 0;
        return i2 + i3;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("NextButton(title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(getSubTitle());
        sb.append(", image=");
        sb.append(getImage());
        sb.append(", enable=");
        sb.append(this.enable);
        sb.append(')');
        return sb.toString();
    }

    /** The bits of {@code i} mark the arguments that fall back to their defaults. */
    public NextButtonItem(String str, String str2, Integer num, int i) {
        // Throws before any field is set when title is null, which lets hashCode dereference the
        // title directly.
        Intrinsics.checkParameterIsNotNull(str, "title");
        this.title = str;
        // Mask example: i = 6 sets bits 2 and 4, so subtitle and image both become null whatever
        // was passed, and enable stays false because bit 8 is clear.
        this.subTitle = (i & 2) != 0 ? null : str2;
        this.image = (i & 4) != 0 ? null : num;
        this.enable = (i & 8) != 0;
    }
}
