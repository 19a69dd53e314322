package app.onboarding2;

import android.content.SharedPreferences;

public final class OnboardingPreferences implements OnboardingStore {
    public final String onboardingKey;
    public final boolean defaultEnabled;
    public final String showKey;

    public final SharedPreferences preferences;

    public OnboardingPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
        this.onboardingKey = "3.4.0_onboard_enable";
        this.showKey = "3.4.0_show";
        this.defaultEnabled = true;
    }

    // Drops the previous version's keys and stores the flag only while the current key is not set to true.
    public final void setOnboardingEnabledIfUnset(boolean isEnabled) {
        // An absent key reads as false (the inverse of defaultEnabled), so the write runs on the
        // first call and whenever the stored flag is false. A stored true is never overwritten.
        if (!preferences.getBoolean(onboardingKey, !defaultEnabled)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("3.3.0_onboard_enable");
            editor.remove("3.3.0_show");
            editor.putBoolean(onboardingKey, isEnabled);
            editor.apply();
        }
    }
}
