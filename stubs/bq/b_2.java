// Stand-in: org.koin.core.qualifier.StringQualifier under R8's name bq.b_2, handing value, equality and text on to the served qualifier
package bq;

import org.koin.core.qualifier.StringQualifier;

public final class b_2 implements a_2 {
    public final StringQualifier real;

    public b_2(String value) { real = new StringQualifier(value); }

    public String getValue() { return real.getValue(); }
    @Override public String toString() { return real.toString(); }
    @Override public boolean equals(Object o) { return o instanceof b_2 ? real.equals(((b_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
