package consumers;

import app.ui.actions.StepConsumer;
import app.ui.actions.VerifyInput;
import app.ui.actions.VerifyPasswordViewModel;
import app.ui.actions.VerifyResponseConsumer;
import app.util.PasswordHasher;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Set;
import storage.session.AuthPrefs;
import uz.uztelecom.telecom.screens.auth.models.SetPasswordRequest;

/**
 * A digit tap on the set-password keypad (mode 2 is the only one): four digits make the new PIN,
 * which is refused (an empty failure, which the screen shows as an easy PIN) when it is one of the easy codes; four more confirm it, and a match sends it to
 * the server (VerifyResponseConsumer saves it, StepConsumer mode 0 reports a failure).
 */
public final class InputConsumer implements Consumer<Object> {
    public final VerifyPasswordViewModel viewModel;
    public final int mode;
    public final VerifyInput input;

    public InputConsumer(VerifyPasswordViewModel viewModel, int mode, VerifyInput input) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.input = input;
    }

    @Override
    public void accept(Object digit) {
        VerifyPasswordViewModel vm = viewModel;
        if (vm.password.length() >= 4) return;
        vm.password = vm.password + digit;
        vm.digitCount.onNext(vm.password.length());
        if (vm.password.length() < 4) return;
        String pin = vm.password;
        vm.password = "";
        if (!Boolean.TRUE.equals(vm.isPasswordValid.getValue())) {
            boolean easy = ((Set<?>) vm.passwordList.getValue()).contains(pin);
            if (!easy) vm.confirmedPassword = pin;
            vm.isPasswordValid.onNext(!easy);
            vm.digitCount.onNext(0);
            if (easy) vm.confirmingRelay.onNext(new kotlin.Pair(Boolean.FALSE, ""));
        } else if (!pin.equals(vm.confirmedPassword)) {
            vm.digitCount.onNext(0);
            vm.confirmingRelay.onNext(new kotlin.Pair(Boolean.FALSE, ""));
        } else {
            vm.isLoading.onNext(Boolean.TRUE);
            SetPasswordRequest request = new SetPasswordRequest(null, PasswordHasher.hashPassword(input.userId, pin));
            vm.pendingSubscription = ((AuthPrefs) vm.repository).settings.setPassword(request)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VerifyResponseConsumer(vm, input.userId, pin), new StepConsumer(vm, 0));
        }
    }
}
