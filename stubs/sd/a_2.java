// Stand-in: an unidentified interface implemented by the R8-merged DelegateHolder under R8's name sd.a_2; plain marker
package sd;

public interface a_2 {}
