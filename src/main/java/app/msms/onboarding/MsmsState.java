package app.msms.onboarding;

/** What the MSMS onboarding screen shows: the default page, loading, or the partner page (success). */
public interface MsmsState {
}
