/*
 * Declares a Throwable subtype that adds no fields or behaviour.
 */
package faceid.result;

public final class IdentificationFailure extends Throwable {
}
