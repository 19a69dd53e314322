/*
 * Appends one typed digit to a four-digit PIN and, when the fourth digit lands, acts on the whole
 * PIN. caseIndex 0 serves the change-password view model in this package: the first PIN is checked
 * against a refusal set and kept, the second must repeat it and then sends a set-password request.
 * Any other caseIndex serves changepassword.ChangePasswordViewModel, where the PIN is hashed with
 * userId and compared with the stored USER_PASSWORD.
 */
package app.finance.textinput;

import androidx.lifecycle.ViewModel;

import changepassword.PasswordVerified;

import handlers.ResultCallback;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import rxutil.MessageBuilder;

import app.util.PasswordHasher;
import io.reactivex.rxjava3.schedulers.Schedulers;

import storage.session.AuthPrefs;
import storage.session.SessionPrefs;

import uz.uztelecom.telecom.screens.auth.models.SetPasswordRequest;

public final class DigitInputHandler implements Consumer {
    public final int caseIndex;
    /**
     * Typed as a plain ViewModel because its concrete class depends on caseIndex; appendDigit
     * casts it.
     */
    public final ViewModel viewModel;
    public final int userId;

    /**
     * Parameter order is view model, userId, caseIndex, so new DigitInputHandler(vm, 42, 0) stores
     * userId 42 and case 0.
     */
    public DigitInputHandler(ViewModel viewModel, int i10, int i11) {
        this.caseIndex = i11;
        this.viewModel = viewModel;
        this.userId = i10;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches make the same call; the split by caseIndex happens inside appendDigit.
        switch (this.caseIndex) {
            case 0:
                appendDigit(((Number) obj).intValue());
                return;
            default:
                appendDigit(((Number) obj).intValue());
                return;
        }
    }

    public final void appendDigit(int i10) {
        int userId = this.userId;
        // Stands in for a null stored password when the request is built.
        String str = "";
        switch (this.caseIndex) {
            case 0: {
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.viewModel;
                // A full PIN left over from a failed attempt is dropped here: with enteredPin
                // "1234", typing 5 leaves "5" and emits a count of 1.
                if (changePasswordViewModel.enteredPin.length() >= 4) {
                    changePasswordViewModel.enteredPin = "";
                }
                changePasswordViewModel.enteredPin += i10;
                changePasswordViewModel.numberCount.onNext(Integer.valueOf(changePasswordViewModel.enteredPin.length()));
                if (changePasswordViewModel.enteredPin.length() == 4) {
                    BehaviorSubject stateSubject = changePasswordViewModel.isConfirmingPassword;
                    // Picks the step: TRUE means this entry must repeat createdPassword, anything
                    // else means a new PIN is being chosen.
                    Object confirming = stateSubject.getValue();
                    Boolean bool = Boolean.TRUE;
                    Pair result;
                    if (Intrinsics.areEqual(confirming, bool)) {
                        if (Intrinsics.areEqual(changePasswordViewModel.enteredPin, changePasswordViewModel.createdPassword)) {
                            String pin = changePasswordViewModel.enteredPin;
                            // Loading is raised before the request starts; ErrorHandlerLambda case
                            // 1 lowers it on failure.
                            changePasswordViewModel.isLoading.onNext(bool);
                            Disposable disposable = changePasswordViewModel.pendingRequest;
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            AuthPrefs authPrefs = (AuthPrefs) changePasswordViewModel.repository;
                            String savedPassword = ((SessionPrefs) authPrefs.store).securePrefs.getString("USER_PASSWORD", "");
                            // The request carries the stored password value as read and the new
                            // PIN hashed together with userId.
                            SetPasswordRequest setPasswordRequest = new SetPasswordRequest(savedPassword != null ? savedPassword : str, PasswordHasher.hashPassword(userId, pin));
                            // Subscribes on the IO scheduler and observes on the main thread;
                            // errors go to ErrorHandlerLambda case 1 and results to ResultCallback
                            // with the same userId and pin.
                            changePasswordViewModel.pendingRequest = jc.r6_2.f(MessageBuilder.observeOnMain(authPrefs.settings.setPassword(setPasswordRequest).subscribeOn(Schedulers.io()), "observeOn(...)"), new ErrorHandlerLambda(changePasswordViewModel, 1), new ResultCallback(changePasswordViewModel, userId, pin, 6));
                            return;
                        }
                        Boolean bool2 = Boolean.FALSE;
                        // A repeat that differs reports failure with an empty message; enteredPin
                        // keeps its four digits until the next digit resets it.
                        result = new Pair(bool2, "");
                    } else {
                        // A PIN found in the refusal set is rejected with an empty message and the
                        // step stays on creating.
                        if (!((Set) changePasswordViewModel.passwordRules.getValue()).contains(changePasswordViewModel.enteredPin)) {
                            // Accepted: keep the PIN, empty the input, switch to confirming, and
                            // start a coroutine that runs DelayedTextLengthEmitter.emitLength on
                            // this view model.
                            changePasswordViewModel.createdPassword = changePasswordViewModel.enteredPin;
                            changePasswordViewModel.enteredPin = "";
                            stateSubject.onNext(bool);
                            ic.tc_2.p(p9.n_2.r(changePasswordViewModel), null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> new DelayedTextLengthEmitter(changePasswordViewModel).emitLength((kotlin.coroutines.Continuation) continuation), 3);
                            return;
                        }
                        Boolean bool2 = Boolean.FALSE;
                        result = new Pair(bool2, "");
                    }
                    changePasswordViewModel.pinResult.onNext(result);
                }
                return;
            }
            default: {
                changepassword.ChangePasswordViewModel verifyPasswordViewModel = (changepassword.ChangePasswordViewModel) this.viewModel;
                if (verifyPasswordViewModel.pin.length() >= 4) {
                    verifyPasswordViewModel.pin = "";
                }
                verifyPasswordViewModel.pin += i10;
                BehaviorSubject pinLengthSubject = verifyPasswordViewModel.pinLengthSubject;
                pinLengthSubject.onNext(Integer.valueOf(verifyPasswordViewModel.pin.length()));
                if (verifyPasswordViewModel.pin.length() == 4) {
                    Boolean bool3 = Boolean.TRUE;
                    BehaviorSubject loadingSubject = verifyPasswordViewModel.loadingSubject;
                    loadingSubject.onNext(bool3);
                    String savedPassword = ((SessionPrefs) ((AuthPrefs) verifyPasswordViewModel.repository).store).securePrefs.getString("USER_PASSWORD", "");
                    // A null stored password is compared as the empty string.
                    if (Intrinsics.areEqual(savedPassword == null ? "" : savedPassword, PasswordHasher.hashPassword(userId, verifyPasswordViewModel.pin))) {
                        // On a match the input and count reset to zero and loading drops before
                        // PasswordVerified is emitted.
                        verifyPasswordViewModel.pin = "";
                        pinLengthSubject.onNext(0);
                        loadingSubject.onNext(Boolean.FALSE);
                        verifyPasswordViewModel.eventSubject.onNext(PasswordVerified.instance);
                    } else {
                        Boolean bool4 = Boolean.FALSE;
                        // On a mismatch pin keeps four digits, so the next digit starts a fresh
                        // entry.
                        verifyPasswordViewModel.passwordCheckedSubject.onNext(bool4);
                        loadingSubject.onNext(bool4);
                    }
                }
                return;
            }
        }
    }
}
