// Stand-in: com.fasterxml.jackson.databind.deser.ValueInstantiators under R8's name r9.a0_2 (copied module set-up: plain)
package r9;

public interface a0_2 {}
