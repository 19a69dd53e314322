// Stand-in: an unidentified interface implemented by the R8-merged ComponentFactory under R8's name ef.e_2; plain marker
package ef

interface e_2
