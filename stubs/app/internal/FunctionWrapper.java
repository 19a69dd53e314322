// Stand-in: kotlin.jvm.internal.FunctionAdapter (androidx.lifecycle.Observer SAM wrapper) under the name app.internal.FunctionWrapper
package app.internal;

public interface FunctionWrapper extends kotlin.jvm.internal.FunctionAdapter {

}
