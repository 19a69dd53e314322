// Stand-in: the type of Composer.Empty (Composer$Companion$Empty$1, anonymous) under R8's name kc.eb_2; the code holds the value as Object
package kc;

public final class eb_2 {
    private eb_2() {}
}
