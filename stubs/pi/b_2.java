// Stand-in: an unidentified parameter type of the app composable ic_2.a under R8's name pi.b_2: plain
package pi;

public class b_2 {}
