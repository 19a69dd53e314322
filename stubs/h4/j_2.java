// Stand-in: androidx.core.text.TextDirectionHeuristicsCompat$TextDirectionHeuristicImpl (guess) under R8's name h4.j_2; plain (only a field type)
package h4;

public class j_2 {}
