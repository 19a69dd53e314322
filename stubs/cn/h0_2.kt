// Stand-in: an unidentified interface implemented by the R8-merged ComponentFactory under R8's name cn.h0_2; plain marker
package cn

interface h0_2
