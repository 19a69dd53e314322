// Stand-in: an unidentified interface implemented by the R8-merged DelegateHolder under R8's name e0.d_2; plain marker
package e0;

public interface d_2 {}
