// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement internals under the name enhancement.ArgumentExpander
package enhancement;

public final class ArgumentExpander {
    public static final ArgumentExpander INSTANCE = new ArgumentExpander();
}
