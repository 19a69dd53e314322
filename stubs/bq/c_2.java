// Stand-in: org.koin.core.qualifier.TypeQualifier under R8's name bq.c_2, handing value, equality and text on to the served qualifier
package bq;

import org.koin.core.qualifier.TypeQualifier;

public final class c_2 implements a_2 {
    public final TypeQualifier real;

    public c_2(kotlin.reflect.KClass<?> type) { real = new TypeQualifier(type); }

    public String getValue() { return real.getValue(); }
    @Override public String toString() { return real.toString(); }
    @Override public boolean equals(Object o) { return o instanceof c_2 ? real.equals(((c_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
