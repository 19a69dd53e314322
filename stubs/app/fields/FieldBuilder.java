// Stand-in: com.google.firebase.encoders.FieldDescriptor.Builder under the name app.fields.FieldBuilder
package app.fields;

public final class FieldBuilder {
    public final com.google.firebase.encoders.FieldDescriptor.Builder builder;
    public FieldBuilder(String name) { builder = com.google.firebase.encoders.FieldDescriptor.builder(name); }
}
