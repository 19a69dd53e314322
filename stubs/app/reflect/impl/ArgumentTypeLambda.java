// Stand-in: kotlin-reflect internal lambda (KTypeImpl arguments) under the name app.reflect.impl.ArgumentTypeLambda
package app.reflect.impl;

public class ArgumentTypeLambda implements kotlin.jvm.functions.Function0 {
    public ArgumentTypeLambda(KTypeImpl type, int index, kotlin.Lazy arguments) {}
    public Object invoke() { return null; }
}
