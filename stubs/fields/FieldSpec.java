// Stand-in: com.google.firebase.encoders.FieldDescriptor.Builder under the name fields.FieldSpec
package fields;

public final class FieldSpec {
    public final com.google.firebase.encoders.FieldDescriptor.Builder builder;
    public FieldSpec(String name) { builder = com.google.firebase.encoders.FieldDescriptor.builder(name); }
}
