// Stand-in: an unidentified interface implemented by the R8-merged ComponentFactory under R8's name u8.h_2; plain marker
package u8

interface h_2
