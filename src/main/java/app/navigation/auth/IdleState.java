package app.navigation.auth;

public final class IdleState extends NodeBuilder {
    /**
     * One shared instance with no equals override, so it compares by identity.
     */
    public static final IdleState INSTANCE = new IdleState();
}
