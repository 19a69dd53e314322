// Stand-in: an unidentified class under R8's name a0.c_2 (only cast to); plain
package a0

class c_2
