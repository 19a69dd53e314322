// Stand-in: an unidentified interface implemented by the R8-merged DelegateHolder under R8's name u8.a_2; plain marker
package u8;

public interface a_2 {}
