package base;

/**
 * An item that a screen shows. Titled (telecom.yandex) adds its label; no member of its own is
 * called.
 */
public interface Displayable {
}
