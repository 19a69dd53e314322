// Stand-in: an unidentified compose-animation interface under a made-up name, implemented by the project's copy
// app.anim.AnimStateHolder (a holder of a size state); plain
package app.anim;

public interface SizeStateHolder {}
