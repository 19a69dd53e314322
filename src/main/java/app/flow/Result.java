package app.flow;

/**
 * The identity SDK's screen state: Idle, Loading, Success or Failure.
 */
public abstract class Result {
}
