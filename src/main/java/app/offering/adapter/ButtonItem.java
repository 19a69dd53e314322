/*
 * Wraps an offering button as a list row. The button's id serves as the view type and the button
 * itself as the content. Equality, hash code and text depend only on the button, so
 * DefaultItemCallback treats rows holding equal buttons as unchanged.
 */
package app.offering.adapter;

import kotlin.jvm.internal.Intrinsics;

import offering.OfferingButton;

public final class ButtonItem implements ListItem {
  public ButtonItem(OfferingButton data) {
    this.data = data;
  }

  @Override
  public final Integer getViewType() {
    return this.data.id;
  }

  @Override
  public final void payload(Object other) {
    // Accepts any non-null payload and does nothing with it.
    Intrinsics.checkNotNullParameter(other, "other");
  }

  @Override
  public final Object content() {
    return this.data;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof ButtonItem)) {
      return false;
    }

    ButtonItem other = (ButtonItem) obj;
    if (!Intrinsics.areEqual(this.data, other.data)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.data.hashCode();
  }

  @Override
  public final String toString() {
    return "ButtonItem(data=" + this.data + ')';
  }

  public final OfferingButton data;
}
