package splash;

/** What LoginViewModel decided at start-up: LoginState, IdleState (a new session) or ErrorState. */
public abstract class SplashState {
}
