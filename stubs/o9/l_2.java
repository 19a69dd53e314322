// Stand-in: com.fasterxml.jackson.databind.JsonMappingException under R8's name o9.l_2
package o9;

public final class l_2 {
    public static com.fasterxml.jackson.databind.JsonMappingException e(java.io.IOException e) {
        return com.fasterxml.jackson.databind.JsonMappingException.fromUnexpectedIOE(e);
    }
}
