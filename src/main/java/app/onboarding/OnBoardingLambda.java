/*
 * Zero-argument callback bound to an onboarding fragment, chosen by index: 0 moves to the next
 * page and refreshes content, 1 builds the page list, and any other value returns the fragment's
 * page count.
 */
package app.onboarding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.OnboardingBinding;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.auth.modules.onboarding.OnBoardingFragment;
import uz.uztelecom.telecom.utils.views.OnBoardingProgressBar;
import timber.log.Timber;

public final class OnBoardingLambda extends Lambda implements Function0 {
	public final OnBoardingFragment fragment;
	public final int index;

	public OnBoardingLambda(OnBoardingFragment fragment, int index) {
		super(0);
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch (index) {
			case 0:
				OnboardingBinding binding = fragment.binding;
				if (binding != null) {
					OnBoardingProgressBar progressBar = (OnBoardingProgressBar) binding.progressBar;
					if (progressBar != null) {
						progressBar.getPosition();
					}
				}
				Timber.e(null, new Object[0]);
				// Keeps currentIndex at most getPageCount() - 1, so the last page does not
				// advance.
				if (fragment.currentIndex < fragment.getPageCount() - 1) {
					fragment.currentIndex++;
					fragment.updateContent();
				}
				// Unit is returned whether or not the page advanced.
				return Unit.INSTANCE;
			case 1:
				// A single page. Mask 0x14 (20) sets bits 4 and 16, so imageRes stays null and
				// isDark is false, while the image URL is kept.
				return CollectionsKt.listOf(
						new OnBoardingItem(0x14, (Integer) null, fragment.n().getString(R.string.on_boarding_3_4_0_title),
								fragment.n().getString(R.string.on_boarding_3_4_0_subtitle),
								"https://media.example/public/static/media/onbordos/3_4/android/01.png", false));
			default:
				return Integer.valueOf(fragment.getPageCount());
		}
	}
}
