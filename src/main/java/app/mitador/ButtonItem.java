/*
 * A value holding a button's title, button type and click type number, where equals and hashCode
 * cover all three. The constructor accepts a ResourceString, which the title field stores as a
 * StringSource. toString prints the three fields with the prefix Button(.
 */
package app.mitador;

import buttons.YandexButtonType;

import kotlin.jvm.internal.Intrinsics;

import payment.form.ResourceString;
import payment.form.StringSource;

public final class ButtonItem {
    public final int clickType;
    public final StringSource title;
    public final YandexButtonType yandexButtonType;

    public ButtonItem(ResourceString resourceString, YandexButtonType yandexButtonType, int i) {
        this.title = resourceString;
        this.yandexButtonType = yandexButtonType;
        this.clickType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonItem)) {
            return false;
        }
        ButtonItem buttonItem = (ButtonItem) obj;
        if (!Intrinsics.areEqual(this.title, buttonItem.title)) {
            return false;
        }
        // The button type is compared by reference.
        if (this.yandexButtonType != buttonItem.yandexButtonType) {
            return false;
        }
        if (this.clickType == buttonItem.clickType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines title, button type and click type with multiplier 31. Both the title and the
        // button type must be non-null here, or hashCode throws NullPointerException; equals
        // accepts a null title through areEqual.
        return Integer.hashCode(this.clickType) + ((this.yandexButtonType.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Button(title=");
        sb.append(this.title);
        sb.append(", yandexButtonType=");
        sb.append(this.yandexButtonType);
        sb.append(", clickType=");
        return sb.append(this.clickType).append(')').toString();
    }
}
