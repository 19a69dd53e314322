// Stand-in: kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter under the name app.serialization.ErrorReporter
package app.serialization;

public interface ErrorReporter {

}
