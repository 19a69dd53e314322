// Stand-in: kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ContextReceiver under the name receivers.ContextReceiver
package receivers;

public class ContextReceiver {
    public ContextReceiver(descriptors.CallableDescriptor owner, app.types.KotlinType type, names.Name name) {}
}
