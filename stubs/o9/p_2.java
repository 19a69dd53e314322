// Stand-in: com.fasterxml.jackson.databind.JsonSerializer under R8's name o9.p_2
package o9;

public abstract class p_2 extends com.fasterxml.jackson.databind.JsonSerializer<Object> {}
