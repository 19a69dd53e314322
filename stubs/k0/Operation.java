// Stand-in: androidx.camera.core.processing.Operation under R8's name k0.Operation
package k0;

public interface Operation extends androidx.camera.core.processing.Operation<Object, Object> {}
