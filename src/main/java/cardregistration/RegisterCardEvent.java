package cardregistration;

/** A one-shot event of the add-card screen: the code was sent, or the error to show. */
public abstract class RegisterCardEvent {
}
