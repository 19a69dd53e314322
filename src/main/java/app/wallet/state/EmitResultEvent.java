package app.wallet.state;

/** An action of the wallet verification screen (VerifiedState when the wallet was created). */
public abstract class EmitResultEvent {
}
