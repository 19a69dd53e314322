/*
 * Stateless splash state shared as one INSTANCE and compared by identity.
 */
package app.navigation.auth;

import splash.SplashState;

public final class IdleState extends SplashState {
    public static final IdleState INSTANCE = new IdleState();
}
