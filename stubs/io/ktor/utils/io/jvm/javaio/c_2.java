// Stand-in: io.ktor.utils.io.jvm.javaio.BlockingAdapter (internal) under R8's name c_2: plain (b = its end continuation)
package io.ktor.utils.io.jvm.javaio;

public abstract class c_2 {
    public kotlin.coroutines.Continuation b;
}
