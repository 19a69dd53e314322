// Stand-in: kotlin.reflect.jvm.internal.impl.load.kotlin.PackagePartProvider under the name app.kotlinclass.PackagePartProvider
package app.kotlinclass;

public interface PackagePartProvider {

}
