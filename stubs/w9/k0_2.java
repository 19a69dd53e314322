// Stand-in: com.fasterxml.jackson.databind.introspect.POJOPropertyBuilder under R8's name w9.k0_2; plain, since its introspector (K) is protected
package w9;

import com.fasterxml.jackson.databind.AnnotationIntrospector;

public class k0_2 {
    public AnnotationIntrospector K;
}
