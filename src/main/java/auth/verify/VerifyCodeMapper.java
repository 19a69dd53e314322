/*
 * Turns each entered verification code into a verify request stream. It raises the loading flag
 * and builds a VerifyRequest from the phone number and code key held in VerificationState plus the
 * entered code. It then returns the repository's verify call passed through BundleUtil.subscribeOn
 * with the IO scheduler. VerifyViewModel applies it in flatMap after the typed code has passed its
 * filter.
 */
package auth.verify;

import app.scan.BundleUtil;
import kotlin.jvm.internal.Intrinsics;
import functional.ValueMapper;
import schedulers.AppSchedulers;
import storage.session.AuthPrefs;
import uz.uztelecom.telecom.screens.auth.models.Migration;
import uz.uztelecom.telecom.screens.auth.models.VerifyRequest;

public final class VerifyCodeMapper implements ValueMapper {
    public final VerificationState state;
    public final VerifyViewModel viewModel;

    public VerifyCodeMapper(VerifyViewModel verifyViewModel, VerificationState verificationState) {
        this.viewModel = verifyViewModel;
        this.state = verificationState;
    }

    @Override // functional.ValueMapper
    public final Object apply(Object obj) {
        String str = (String) obj;
        Intrinsics.checkParameterIsNotNull(str, "it");
        VerifyViewModel verifyViewModel = this.viewModel;
        // The flag is set before the request is even built, so it rises as soon as a code reaches
        // this mapper.
        verifyViewModel.loading.onNext(Boolean.TRUE);
        VerificationState verificationState = this.state;
        String oldSession = verificationState.oldSession;
        // A migration is only attached when an old session is present.
        VerifyRequest verifyRequest = new VerifyRequest(verificationState.phoneNumber, verificationState.codeKey, str, (oldSession != null && oldSession.length() != 0) ? new Migration(Migration.Type.UZTELECOM, oldSession) : null);
        // The repository must be the AuthPrefs implementation: any other AuthRepository fails here
        // with ClassCastException, and the getClass call throws NullPointerException when the
        // field is null.
        AuthPrefs authPrefs = (AuthPrefs) verifyViewModel.repository;
        authPrefs.getClass();
        return BundleUtil.subscribeOn(authPrefs.settings.verify(verifyRequest), AppSchedulers.IO);
    }
}
