// Stand-in: unidentified interface app.types.m0_2 of the R8-merged ComponentFactory; it carries that class's F(container)
// override (a guess: no caller names it)
package app.types;

public interface m0_2 {
    Object F(androidx.appcompat.widget.i4_2 container);
}
