/*
 * The common type of the onboarding screen states, each exposing a string key.
 */
package app.mitador;

public interface ScreenState {
    String getKey();
}
