// Stand-in: kotlin.reflect.jvm.internal.KotlinReflectionInternalError under the name app.reflect.impl.ReflectionError
package app.reflect.impl;

public class ReflectionError extends Error {
    public ReflectionError(String message) { super(message); }
}
