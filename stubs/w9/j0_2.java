// Stand-in: com.fasterxml.jackson.databind.introspect.POJOPropertyBuilder$WithMember under R8's name w9.j0_2 (withMember hands on to G)
package w9;

import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

public interface j0_2 {
    Object G(AnnotatedMember member);

    default Object withMember(AnnotatedMember member) { return G(member); }
}
