// Stand-in: androidx.lifecycle.Lifecycle.Event under R8's name n_2 (mirror enum in the served order, so ordinals match)
package androidx.lifecycle;

public enum n_2 { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
