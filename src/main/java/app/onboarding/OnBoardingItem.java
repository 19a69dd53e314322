/*
 * Immutable data for one onboarding page: title, caption, an optional drawable resource or image
 * URL, and whether the page is dark.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class OnBoardingItem {
	public final String caption;
	public final Integer imageRes;
	public final String imageUrl;
	public final boolean isDark;
	public final String title;

	/**
	 * mask bits override arguments: 4 nulls imageRes, 8 nulls imageUrl, 16 forces isDark false.
	 * For 0x18 (24), bits 8 and 16 are set, so imageUrl becomes null and isDark false while
	 * imageRes is kept.
	 */
	public OnBoardingItem(int mask, Integer imageRes, String title, String caption, String imageUrl, boolean isDark) {
		isDark = (mask & 16) != 0 ? false : isDark;
		this.title = title;
		this.caption = caption;
		this.imageRes = (mask & 4) != 0 ? null : imageRes;
		this.imageUrl = (mask & 8) != 0 ? null : imageUrl;
		this.isDark = isDark;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OnBoardingItem)) {
			return false;
		}
		OnBoardingItem item = (OnBoardingItem) obj;
		return Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.caption, item.caption) && Intrinsics.areEqual(this.imageRes, item.imageRes) && Intrinsics.areEqual(this.imageUrl, item.imageUrl) && this.isDark == item.isDark;
	}

	@Override
	public final int hashCode() {
		// title is dereferenced directly, so a null title throws, while the other fields may be
		// null. Fields fold in with factor 31 in the order equals compares them.
		int hash = (Objects.hashCode(this.caption) + (this.title.hashCode() * 31)) * 31;
		Integer num = this.imageRes;
		int hash2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
		String str = this.imageUrl;
		int hash3 = (hash2 + (str != null ? str.hashCode() : 0)) * 31;
		int dark = this.isDark ? 1 : 0;
		return hash3 + dark;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("OnBoardingItem(title=");
		sb.append(this.title);
		sb.append(", caption=");
		sb.append(this.caption);
		sb.append(", image=");
		sb.append(this.imageRes);
		sb.append(", imageUrl=");
		sb.append(this.imageUrl);
		sb.append(", isDark=");
		return sb.append(this.isDark).append(')').toString();
	}
}
