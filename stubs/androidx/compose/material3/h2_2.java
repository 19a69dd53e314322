// Stand-in: androidx.compose.material3.TopAppBarScrollBehavior under R8's name h2_2
package androidx.compose.material3;

public interface h2_2 extends TopAppBarScrollBehavior {}
