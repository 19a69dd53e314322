/*
 * Holds the data for one tab: an id, a name, a badge text, an icon and a selection flag. The
 * constructor always starts a tab unselected, and selected is the only field that can change
 * later.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.models.Image;

public final class TabItemData {
    public final Image icon;
    public final String name;
    public final String badge;
    public boolean selected;
    public final int tabId;

    public TabItemData(int i, String str, String str2, Image image) {
        this.tabId = i;
        this.name = str;
        this.badge = str2;
        this.icon = image;
        this.selected = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItemData)) {
            return false;
        }
        TabItemData tabItemData = (TabItemData) obj;
        // Equality also checks selected, so the same tab compares unequal to itself once it is
        // selected.
        return this.tabId == tabItemData.tabId && Intrinsics.areEqual(this.name, tabItemData.name) && Intrinsics.areEqual(this.badge, tabItemData.badge) && Intrinsics.areEqual(this.icon, tabItemData.icon) && this.selected == tabItemData.selected;
    }

    public final int hashCode() {
        // Each null field adds 0. For example, tabId 2 with null name, badge and icon, unselected,
        // gives 62, 1922, 59582 and finally 1847042.
        int i = this.tabId * 31;
        String str = this.name;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.badge;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Image image = this.icon;
        // Because selected feeds the hash, an instance kept in a hash-based set or map must be
        // removed before the flag changes and added back afterwards.
        return ((hashCode2 + (image != null ? image.hashCode() : 0)) * 31) + (this.selected ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TabItemData(id=");
        sb.append(this.tabId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", selected=");
        return sb.append(this.selected).append(')').toString();
    }
}
