// Stand-in: the image compressor's QualityConstraint (not served; R8 inlined its constant) under R8's name cj.d_2; plain
package cj;

public class d_2 {}
