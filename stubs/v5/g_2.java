// Stand-in: androidx.navigation.NavArgs under R8's name v5.g_2
package v5;

public interface g_2 extends androidx.navigation.NavArgs {}
