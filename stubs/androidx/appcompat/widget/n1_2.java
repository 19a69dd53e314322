// Stand-in: unidentified interface androidx.appcompat.widget.n1_2 of an R8-merged class (plain, no members called)
package androidx.appcompat.widget;

public interface n1_2 {}
