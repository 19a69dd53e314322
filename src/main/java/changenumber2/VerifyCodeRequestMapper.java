/*
 * Turns each input of the verification screen into a server request. Variant 0 maps an entered
 * code to a verifyCode call, and any other variant maps a retry tap to a sendCode call. Both
 * switch loading on first and read phoneNumber and codeKey from the shared state at call time, so
 * a codeKey changed in the state is used by later requests.
 */
package changenumber2;

import functional.ValueMapper;

import app.scan.BundleUtil;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import scheduling.Schedulers;

import storage.session.AuthPrefs;

import uz.uztelecom.telecom.screens.auth.models.SendCodeRequest;
import uz.uztelecom.telecom.screens.auth.models.VerifyCodeRequest;

public final class VerifyCodeRequestMapper implements ValueMapper {
    public final int variant;
    public final VerifyChangeNumberViewModel viewModel;
    public final VerifyChangeNumberState state;

    public VerifyCodeRequestMapper(VerifyChangeNumberViewModel verifyChangeNumberViewModel, VerifyChangeNumberState verifyChangeNumberState, int variant) {
        this.variant = variant;
        this.viewModel = verifyChangeNumberViewModel;
        this.state = verifyChangeNumberState;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        VerifyChangeNumberState state = this.state;
        VerifyChangeNumberViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Loading is raised before the request is built; VerifyResultObserver lowers it
                // again once an outcome arrives.
                viewModel.loadingSubject.onNext(Boolean.TRUE);
                AuthPrefs authPrefs = (AuthPrefs) viewModel.authPrefs;
                // The request is wrapped by BundleUtil.materializeOn with Schedulers.DEFAULT
                // before it is returned to the stream.
                return BundleUtil.materializeOn(authPrefs.settings.verifyCode(new VerifyCodeRequest(state.phoneNumber, state.codeKey, it)), Schedulers.DEFAULT);
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                viewModel.loadingSubject.onNext(Boolean.TRUE);
                AuthPrefs authPrefs2 = (AuthPrefs) viewModel.authPrefs;
                return BundleUtil.materializeOn(authPrefs2.settings.sendCode(new SendCodeRequest(state.phoneNumber)), Schedulers.DEFAULT);
        }
    }
}
