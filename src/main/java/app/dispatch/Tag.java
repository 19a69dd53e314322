/*
 * Interface that declares no members.
 */
package app.dispatch;

public interface Tag {
}
