// Stand-in: the app design system's button kind enum under R8's name wv.a_2; plain
package wv;

public enum a_2 { Brand, Secondary, Ghost }
