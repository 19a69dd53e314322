// Stand-in: kotlin.reflect.jvm.internal.ReflectionObjectRenderer (renderer lambdas) under the name app.render.RenderLambdas
package app.render;

public final class RenderLambdas {
    public static kotlin.jvm.functions.Function1 DESCRIPTOR_RENDERER;
    public static kotlin.jvm.functions.Function1 ENTRY_RENDERER;
}
