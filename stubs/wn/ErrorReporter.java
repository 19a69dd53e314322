// Stand-in: kotlin-reflect's serialization.deserialization.ErrorReporter under R8's package wn (plain)
package wn;

import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface ErrorReporter {
    void reportIncompleteHierarchy(om.Descriptor descriptor, ArrayList<?> unresolvedSuperClasses);

    void reportCannotInferVisibility(CallableMemberDescriptor descriptor);
}
