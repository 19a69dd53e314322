// Stand-in: kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver under the name app.sam.SamConversionResolver
package app.sam;

public interface SamConversionResolver {

}
