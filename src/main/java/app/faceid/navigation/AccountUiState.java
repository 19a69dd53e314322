package app.faceid.navigation;

import io.reactivex.rxjava3.core.Flowable;

/** The identification form's inputs: passport, birth date, the SDK config request and the captured photo. */
public final class AccountUiState {
    public final Flowable passportDetail;
    public final Flowable dayOfBirth;
    public final Flowable myIdConfig;
    public final Flowable isLoading;

    public AccountUiState(Flowable passportDetail, Flowable dayOfBirth, Flowable myIdConfig, Flowable isLoading) {
        this.passportDetail = passportDetail;
        this.dayOfBirth = dayOfBirth;
        this.myIdConfig = myIdConfig;
        this.isLoading = isLoading;
    }
}
