/*
 * Zero-argument callback bound to the welcome fragment, used both to step through pages and to
 * supply the page list and the count that bounds that stepping.
 */
package app.onboarding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.auth.modules.onboarding.WelcomeFragment;

public final class WelcomeItemsLambda extends Lambda implements Function0 {
	public final WelcomeFragment fragment;
	public final int index;

	public WelcomeItemsLambda(WelcomeFragment fragment, int index) {
		super(0);
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		// 0 advances a page, 1 builds the six welcome items, and anything else returns the page
		// count.
		switch (index) {
			case 0:
				// currentIndex never passes getPageCount() - 1: with a count of 6 it stops at 5,
				// and later calls change nothing, though Unit is still returned.
				if (fragment.currentIndex < fragment.getPageCount() - 1) {
					fragment.currentIndex++;
					fragment.updateContent();
				}
				return Unit.INSTANCE;
			case 1:
				// Six pages backed by drawables with no URL. Mask 0x18 nulls imageUrl and forces
				// isDark false. The fourth item uses mask 8 instead, which keeps its isDark of
				// true, so it is the only dark page.
				return CollectionsKt.listOf(
						new OnBoardingItem(0x18, R.drawable.onboarding_0, fragment.n().getString(R.string.on_boarding_0_title),
								fragment.n().getString(R.string.on_boarding_0_subtitle), (String) null, false),
						new OnBoardingItem(0x18, R.drawable.onboarding_1, fragment.n().getString(R.string.on_boarding_1_title),
								fragment.n().getString(R.string.on_boarding_1_subtitle), (String) null, false),
						new OnBoardingItem(0x18, R.drawable.onboarding_2, fragment.n().getString(R.string.on_boarding_2_title),
								fragment.n().getString(R.string.on_boarding_2_subtitle), (String) null, false),
						new OnBoardingItem(8, R.drawable.onboarding_3, fragment.n().getString(R.string.on_boarding_3_title),
								fragment.n().getString(R.string.on_boarding_3_subtitle), (String) null, true),
						new OnBoardingItem(0x18, R.drawable.onboarding_4, fragment.n().getString(R.string.on_boarding_4_title),
								fragment.n().getString(R.string.on_boarding_4_subtitle), (String) null, false),
						new OnBoardingItem(0x18, R.drawable.onboarding_5, fragment.n().getString(R.string.on_boarding_5_title),
								fragment.n().getString(R.string.on_boarding_5_subtitle), (String) null, false));
			default:
				return Integer.valueOf(fragment.getPageCount());
		}
	}
}
