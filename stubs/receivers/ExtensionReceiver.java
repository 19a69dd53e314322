// Stand-in: kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ExtensionReceiver under the name receivers.ExtensionReceiver
package receivers;

public class ExtensionReceiver {
    public ExtensionReceiver(descriptors.CallableDescriptor owner, app.types.KotlinType type) {}
}
