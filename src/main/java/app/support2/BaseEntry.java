/*
 * Empty abstract class with no fields or methods; subclasses inherit only its type.
 */
package app.support2;

public abstract class BaseEntry {
}
