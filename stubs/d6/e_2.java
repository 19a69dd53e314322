// Stand-in: unidentified owner type d6.e_2 (only a parameter type of an R8-merged helper): plain
package d6;

public interface e_2 {}
