/*
 * Immutable value for a toggle row holding a title, an image number and enable and checked flags,
 * exposed through the BaseItem getters. The subtitle is fixed at null but still takes part in
 * equals, hashCode and toString, so all switch items agree on it. The constructor stores its
 * arguments as given, with no null check on the title.
 */
package app.items2;

import app.http.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchItem extends BaseItem {
    public final String title;
    /**
     * Always null, so in equals it matches only another item's null subtitle, and it adds 0 to the
     * hash.
     */
    public final String subTitle = null;
    public final Integer image;
    public final boolean enable;
    public final boolean checked;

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
        if (!(other instanceof SwitchItem)) {
            return false;
        }
        SwitchItem switchItem = (SwitchItem) other;
        if (!Intrinsics.areEqual(this.title, switchItem.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, ((BaseItem) switchItem).getSubTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((BaseItem) switchItem).getImage())) {
            return false;
        }
        if ((this.enable ? 1 : 0) != (switchItem.enable ? 1 : 0)) {
            return false;
        }
        // The booleans are compared as 0 or 1, which gives the same answer as comparing them
        // directly.
        return (this.checked ? 1 : 0) == (switchItem.checked ? 1 : 0);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Requires a non-null title, since it is dereferenced here without a guard and hashing
        // would otherwise throw NullPointerException.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subTitle;
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.image;
        if (num != null) {
            i = num.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        // Each boolean adds 0 or 1 after the running value is multiplied by 31; e.g. with a
        // running value x, enable true and checked false give (x + 1) * 31 + 0.
        int i3 = (i2 + (this.enable ? 1 : 0)) * 31;
        return i3 + (this.checked ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Switch(title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(getSubTitle());
        sb.append(", image=");
        sb.append(getImage());
        sb.append(", enable=");
        sb.append(this.enable);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(')');
        return sb.toString();
    }

    public SwitchItem(String title, Integer image, boolean enable, boolean checked) {
        this.title = title;
        this.image = image;
        this.enable = enable;
        this.checked = checked;
    }
}
