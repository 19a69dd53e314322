/*
 * Click listener that dismisses the given onboarding fragment.
 */
package app.onboarding;

import android.view.View;

import uz.uztelecom.telecom.screens.auth.modules.onboarding.OnBoardingFragment;

public final class OnBoardingClickListener implements View.OnClickListener {
	public final OnBoardingFragment fragment;
	public final int type;

	public OnBoardingClickListener(OnBoardingFragment fragment, int i) {
		this.type = i;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// The type 0 branch and every other type both call dismiss, so type does not change the
		// outcome.
		switch (type) {
			case 0:
				fragment.dismiss();
				return;
			default:
				fragment.dismiss();
		}
	}
}
