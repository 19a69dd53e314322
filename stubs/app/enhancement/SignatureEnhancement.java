// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement under the name app.enhancement.SignatureEnhancement
package app.enhancement;

public class SignatureEnhancement {

}
