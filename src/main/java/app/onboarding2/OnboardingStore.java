package app.onboarding2;

/** The onboarding flags kept in preferences (OnboardingPreferences). */
public interface OnboardingStore {
}
