// Stand-in: com.fasterxml.jackson.databind.Module.SetupContext under R8's name o9.u_2
package o9;

public interface u_2 extends com.fasterxml.jackson.databind.Module.SetupContext {}
