// Stand-in: an unidentified interface implemented by the R8-merged ComponentFactory under R8's name k0.c_2; plain marker
package k0

interface c_2
