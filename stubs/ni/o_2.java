// Stand-in: unidentified parameter type ni.o_2 of image-loading composables (no member called): plain
package ni;

public interface o_2 {}
