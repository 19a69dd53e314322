/*
 * The base type shared by every settings menu event; it adds no fields or methods.
 */
package app.settings.menu;

public abstract class MenuAction {
}
