// Stand-in: the image compressor's SizeConstraint (not served; R8 inlined its constants) under R8's name cj.f_2; plain
package cj;

public class f_2 {}
