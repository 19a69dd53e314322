// Stand-in: org.koin.core.definition.Kind under R8's name vp.b_2 (mirror enum; vp.a_2 maps it by name)
package vp;

public enum b_2 { Singleton, Factory, Scoped }
