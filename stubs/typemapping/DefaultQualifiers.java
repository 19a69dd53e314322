// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.JavaDefaultQualifiers under the name typemapping.DefaultQualifiers
package typemapping;

public class DefaultQualifiers {

}
