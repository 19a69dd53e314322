package consumers;

import app.auth2.LoginUiState;
import app.auth2.PasswordVerifyViewModel;
import app.auth2.SimpleEvent;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The PIN login's taps that only tell the screen something. Kind 1, "forgot PIN", sends SimpleEvent.first (the other
 * SimpleEvent, second, follows a sign-out).
 */
public final class IntentConsumer implements Consumer<Object> {
    public final LoginUiState intent;
    public final int kind;
    public final PasswordVerifyViewModel viewModel;

    public IntentConsumer(LoginUiState intent, int kind, PasswordVerifyViewModel viewModel) {
        this.intent = intent;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object tap) {
        viewModel.eventRelay.onNext(SimpleEvent.first);
    }
}
