// Stand-in: kotlin.jvm.functions.Function1 (a select field's option-to-title function) under a made-up name
package app.scope;

public interface FieldScope extends kotlin.jvm.functions.Function1<Object, Object> {
}
