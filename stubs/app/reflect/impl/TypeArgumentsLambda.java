// Stand-in: kotlin-reflect internal lambda (KTypeImpl arguments) under the name app.reflect.impl.TypeArgumentsLambda
package app.reflect.impl;

public class TypeArgumentsLambda implements kotlin.jvm.functions.Function0 {
    public TypeArgumentsLambda(KTypeImpl type, int kind) {}
    public Object invoke() { return null; }
}
