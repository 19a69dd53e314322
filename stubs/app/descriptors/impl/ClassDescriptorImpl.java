// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl under the name app.descriptors.impl.ClassDescriptorImpl
package app.descriptors.impl;

public class ClassDescriptorImpl implements app.descriptors.ClassDescriptor {
    /**
     * Stores none of its arguments, unlike the library class.
     */
    public ClassDescriptorImpl(app.descriptors.DeclarationDescriptor container, app.names.Name name, app.descriptors.Modality modality, int kind, java.util.Collection supertypes, app.storage.StorageManager storage) {}
    public void initialize(Object scope, java.util.Set constructors, Object primary) {}
}
