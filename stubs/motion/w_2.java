// Stand-in: unidentified interface motion.w_2 of an R8-merged class (no member called): plain
package motion;

public interface w_2 {}
