// Stand-in: an unidentified type (first parameter of two app composables) under R8's name oi.a_2; plain
package oi;

public class a_2 {}
