package changepassword;

/** What the change-PIN screen is told (PasswordVerified: the old PIN is right). */
public abstract class NodeBuilder {
}
