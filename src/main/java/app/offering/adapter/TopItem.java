/*
 * Wraps the top banner as a list row with the fixed view type -1, whatever the banner holds. Its
 * content, equality, hash code and text depend only on the banner.
 */
package app.offering.adapter;

import kotlin.jvm.internal.Intrinsics;

import offering.TopBanner;

public final class TopItem implements ListItem {
  public TopItem(TopBanner data) {
    this.data = data;
  }

  @Override
  public final Integer getViewType() {
    // This call only forces a null check on data, so a null banner throws NullPointerException
    // before -1 is returned.
    this.data.getClass();
    return -1;
  }

  @Override
  public final void payload(Object other) {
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

    if (!(obj instanceof TopItem)) {
      return false;
    }

    TopItem other = (TopItem) obj;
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
    return "TopItem(data=" + this.data + ')';
  }

  public final TopBanner data;
}
