// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under R8's name s1.j_2
package s1;

public interface j_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {}
