// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents under the name app.javaresolve.JavaResolverComponents
package app.javaresolve;

public class JavaResolverComponents {
    public app.storage.StorageManager storageManager;
    public app.javafinder.JavaClassFinder finder;
    public app.kotlinclass.KotlinClassFinder kotlinClassFinder;
    public app.kotlinclass.DeserializedDescriptorResolver deserializedDescriptorResolver;
    public app.javacomponents.SignaturePropagator signaturePropagator;
    public app.serialization.ErrorReporter errorReporter;
    public app.javacomponents.JavaResolverCache javaResolverCache;
    public app.sam.SamConversionResolver samConversionResolver;
    public app.sources.SourceElementFactory sourceElementFactory;
    public ModuleClassResolver moduleClassResolver;
    public app.kotlinclass.PackagePartProvider packagePartProvider;
    public app.descriptors.SupertypeLoopChecker supertypeLoopChecker;
    public app.tracking.LookupTracker lookupTracker;
    public app.descriptors.ModuleDescriptor module;
    public app.reflection.ReflectionTypes reflectionTypes;
    public app.javatypes.QualifierResolver qualifierResolver;
    public app.enhancement.SignatureEnhancement signatureEnhancement;
    public app.javatypes.JavaClassesTracker javaClassesTracker;
    public JavaResolverSettings settings;
    public app.checker.KotlinTypeChecker kotlinTypeChecker;
    public app.javatypes.TypeEnhancementState typeEnhancementState;
    public app.extensions.SyntheticProvider syntheticProvider;
    /**
     * This constructor stores each argument as given, null included, unlike kotlin-reflect's
     * class, whose Kotlin constructor rejects a null component, and the fields here stay public
     * and reassignable, where the library exposes its components read-only.
     */
    public JavaResolverComponents(app.storage.StorageManager storageManager, app.javafinder.JavaClassFinder finder, app.kotlinclass.KotlinClassFinder kotlinClassFinder, app.kotlinclass.DeserializedDescriptorResolver deserializedDescriptorResolver, app.javacomponents.SignaturePropagator signaturePropagator, app.serialization.ErrorReporter errorReporter, app.javacomponents.JavaResolverCache javaResolverCache, app.sam.SamConversionResolver samConversionResolver, app.sources.SourceElementFactory sourceElementFactory, ModuleClassResolver moduleClassResolver, app.kotlinclass.PackagePartProvider packagePartProvider, app.descriptors.SupertypeLoopChecker supertypeLoopChecker, app.tracking.LookupTracker lookupTracker, app.descriptors.ModuleDescriptor module, app.reflection.ReflectionTypes reflectionTypes, app.javatypes.QualifierResolver qualifierResolver, app.enhancement.SignatureEnhancement signatureEnhancement, app.javatypes.JavaClassesTracker javaClassesTracker, JavaResolverSettings settings, app.checker.KotlinTypeChecker kotlinTypeChecker, app.javatypes.TypeEnhancementState typeEnhancementState, app.extensions.SyntheticProvider syntheticProvider) {
      this.storageManager = storageManager; this.finder = finder; this.kotlinClassFinder = kotlinClassFinder; this.deserializedDescriptorResolver = deserializedDescriptorResolver; this.signaturePropagator = signaturePropagator; this.errorReporter = errorReporter; this.javaResolverCache = javaResolverCache; this.samConversionResolver = samConversionResolver; this.sourceElementFactory = sourceElementFactory; this.moduleClassResolver = moduleClassResolver; this.packagePartProvider = packagePartProvider; this.supertypeLoopChecker = supertypeLoopChecker; this.lookupTracker = lookupTracker; this.module = module; this.reflectionTypes = reflectionTypes; this.qualifierResolver = qualifierResolver; this.signatureEnhancement = signatureEnhancement; this.javaClassesTracker = javaClassesTracker; this.settings = settings; this.kotlinTypeChecker = kotlinTypeChecker; this.typeEnhancementState = typeEnhancementState; this.syntheticProvider = syntheticProvider;
    }
}
