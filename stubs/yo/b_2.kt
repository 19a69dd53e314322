// Stand-in: an unidentified interface implemented by the R8-merged ComponentFactory under R8's name yo.b_2; plain marker
package yo

interface b_2
