// Stand-in: kotlin.reflect.jvm.internal.KFunctionImpl under the name app.reflect.impl.KFunctionImpl
package app.reflect.impl;

public class KFunctionImpl {
    public DeclarationContainer container;
    public String signature;
}
