// Stand-in: kotlin.reflect.jvm.internal.KDeclarationContainerImpl under the name app.reflect.impl.DeclarationContainer
package app.reflect.impl;

public class DeclarationContainer {
    /**
     * Both give null in this stub; kotlin-reflect's versions return collections.
     */
    public java.util.Collection getConstructorDescriptors() { return null; }
    public java.util.Collection getFunctions(app.names.Name name) { return null; }
}
