// Stand-in: com.fasterxml.jackson.databind.deser.Deserializers under R8's name r9.q_2 (copied ObjectMapper module set-up: plain)
package r9;

public interface q_2 {}
