// Stand-in: an unidentified parameter type of a merged ComponentFactory override under R8's name a8.a_2; plain
package a8

class a_2
