/*
 * Immutable offering line made of an id, a name, current and old text and an icon image. It is
 * compared and hashed over all five fields, and each object field is compared null-safely.
 */
package offering;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.models.Image;

public final class OfferingItem {

    public final int id;
    public final String name;
    public final String text;
    public final String oldText;
    public final Image icon;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferingItem)) {
            return false;
        }
        OfferingItem offeringItem = (OfferingItem) o;
        int id = offeringItem.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, offeringItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, offeringItem.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(oldText, offeringItem.oldText)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, offeringItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Item(id=" + id + ", name=" + name + ", text=" + text + ", oldText=" + oldText + ", icon=" + icon + ")";
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (acc + fieldHash) * 31 except the last, with null fields
        // adding 0; for id 1 and all other fields null the steps are 31, 961, 29791 and 923521,
        // and the result is 923521.
        int hash = id * 31;
        String name = this.name;
        int hashCode = 0;
        if (name != null) {
            hashCode = name.hashCode();
        }
        int i = (hash + hashCode) * 31;
        String text = this.text;
        int hashCode2 = (i + (text != null ? text.hashCode() : 0)) * 31;
        String oldText = this.oldText;
        int hashCode3 = (hashCode2 + (oldText != null ? oldText.hashCode() : 0)) * 31;
        Image image = this.icon;
        return hashCode3 + (image != null ? image.hashCode() : 0);
    }

    /**
     * Nothing is checked here, so every field except id may be null; equals and hashCode handle
     * those nulls.
     */
    public OfferingItem(int id, String name, String text, String oldText, Image image) {
        this.id = id;
        this.name = name;
        this.text = text;
        this.oldText = oldText;
        this.icon = image;
    }
}
