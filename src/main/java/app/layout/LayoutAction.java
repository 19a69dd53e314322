/*
 * Packs many unrelated zero-argument actions into one Function0, chosen by the kind number fixed
 * at construction. invoke switches on kind and either computes a result inline or hands off to one
 * of four helper methods: resolveAnnotations, builtInType, createTypeArguments and applyUpdates.
 * Each helper switches on kind again. The helpers and the branches read the same three final
 * fields, casting payload and arg to whatever types that kind expects. Side-effect kinds return
 * Unit from invoke, and the other kinds return the computed object. Kinds with no case of their
 * own in invoke reach the default branch of createTypeArguments.
 */
package app.layout;

import android.content.Context;

import androidx.appcompat.widget.i4_2;
import androidx.compose.ui.node.LayoutNode;

import app.alignment.AlignmentUsageUpdates;
import app.annotations.Annotations;
import app.builtins.BuiltInsCustomizer;
import app.builtins.CloneableClassFactory;
import app.builtins.CloneableClassScope;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import app.checker.KotlinTypeChecker;
import app.collection.MutableVector;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import app.compose.dispatch.OvalViewFactory;
import app.config.StorageSpec;
import kotlinx.coroutines.CoroutineScope;
import app.descriptors.Annotated;
import app.descriptors.ClassDescriptor;
import app.descriptors.DeclarationDescriptor;
import app.descriptors.FunctionDescriptor;
import app.descriptors.Modality;
import app.descriptors.ModuleDescriptor;
import app.descriptors.SupertypeLoopChecker;
import app.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import app.deserialization.DeserializationContext;
import app.dispatch.ScreenEvent;
import app.dispatch.ScreenTracker;
import app.enhancement.SignatureEnhancement;
import app.extensions.SyntheticProvider;
import app.functions.Function0;
import app.functions.Function1;
import app.geometry.Rect;
import app.geometry.ScanDefaults;
import app.graphics.Canvas;
import app.graphics.LayerScope;
import app.http.Composables;
import app.http.CoroutineContexts;
import app.http.ImageLoader;
import app.http.MiscUtilsKt;
import app.http.NodeUtils;
import app.http.RangesKt;
import app.input.ImeAction;
import app.input.ImeOptions;
import app.input.TextFieldValue;
import app.javacomponents.JavaAnnotationDescriptor;
import app.javacomponents.JavaResolverCache;
import app.javacomponents.SignaturePropagator;
import app.javadescriptors.LazyJavaClassDescriptor;
import app.javadescriptors.LazyJavaPackageFragment;
import app.javadescriptors.LazyJavaTypeParameterDescriptor;
import app.javafinder.JavaClassFinder;
import app.javamodel.JavaClass;
import app.javaresolve.ContextHolder;
import app.javaresolve.JavaResolverComponents;
import app.javaresolve.JavaResolverSettings;
import app.javaresolve.ModuleClassResolver;
import app.javaresolve.TypeParameterResolver;
import app.javastructure.JavaTypeParameter;
import app.javatypes.JavaClassesTracker;
import app.javatypes.QualifierResolver;
import app.javatypes.TypeEnhancementState;
import app.javatypes.TypeQualifiers;
import app.jvm.Lambda;
import app.jvm.OffsetKt;
import androidx.compose.runtime.MutableState;
import app.kotlinclass.DeserializedDescriptorResolver;
import app.kotlinclass.KotlinClassFinder;
import app.kotlinclass.PackagePartProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import app.modifier.ModifierNode;
import app.modifiers.ValueSource;
import app.names.FqName;
import app.names.Name;
import app.naming.NameResolver;
import app.node.DelegatingNode;
import app.node.LayoutNodeLayoutDelegate;
import app.node.LookaheadDelegate;
import app.node.LookaheadPassDelegate;
import app.node.MeasurePassDelegate;
import app.node.NodeChain;
import app.node.NodeCoordinator;
import app.node.SemanticsNode;
import app.platform.LayoutCoordinates;
import app.platform.LocalValues;
import app.proto.ProtoMessage;
import app.ranges.FloatRange;
import app.ranges.IntRange;
import app.reflect.KProperty;
import app.reflect.KTypeProjection;
import app.reflect.KVariance;
import app.reflect.Rects;
import app.reflect.impl.ArgumentTypeLambda;
import app.reflect.impl.DeclarationContainer;
import app.reflect.impl.KFunctionImpl;
import app.reflect.impl.KTypeImpl;
import app.reflect.impl.ReflectionError;
import app.reflect.impl.SignatureMapper;
import app.reflect.impl.TypeArgumentsLambda;
import app.reflection.ReflectionTypes;
import app.relocation.CoordinatesNode;
import app.render.RenderLambdas;
import app.resolve.NotFoundClasses;
import app.sam.SamConversionResolver;
import app.selection.SelectionWhenMappings;
import app.selection.TextFieldSelectionManager;
import app.semantics.SemanticsConfiguration;
import app.serialization.DeserializationComponents;
import app.serialization.ErrorReporter;
import app.sources.SourceElementFactory;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import app.storage.StorageManager;
import app.strings.StringExtensions;
import kotlin.collections.CollectionsKt;
import app.text.AnnotatedString;
import app.text.TextLayoutResult;
import app.text.TextRange;
import app.text.field.HandleState;
import app.text.field.ImeActionCallback;
import app.text.field.TextDelegate;
import app.text.field.TextFieldState;
import app.text.field.TextLayoutResultProxy;
import app.tracking.LookupTracker;
import app.types.KotlinType;
import app.types.SimpleType;
import app.types.TypeProjection;
import app.ui.lazy.LazyItemProvider;
import app.ui.lazy.LazyListItemProvider;
import ui.lazy.LazyListState;
import app.ui.lazy.LazySemanticsState;
import app.unit.IntSize;
import kotlin.jvm.internal.Intrinsics;
import app.work.CallbackJob;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Zero-argument action whose behaviour is selected by {@code kind}. */
public final class LayoutAction extends Lambda implements Function0 {
    /**
     * Selects the branch both in invoke and in the helper it calls, so an instance performs the
     * same action on every call. Values with no case in invoke, such as 8 or 23, end in the
     * deserialized-annotation branch of createTypeArguments.
     */
    public final int kind;
    /**
     * First input of the chosen action. Its type depends on kind: a node, a state holder, a
     * canvas, a storage manager, a name string, and so on. Every branch casts it without checking,
     * so a kind paired with the wrong payload type throws ClassCastException when invoked.
     */
    public final Object payload;
    /**
     * Second input of the chosen action, usually the object the action works on, such as a
     * delegate, a manager, a context or a state holder. Like payload, it is cast per kind without
     * any check.
     */
    public final Object arg;

    /**
     * Shortcut for kind 9, the semantics walk in applyUpdates. node supplies the modifier chain.
     * state holds the SemanticsConfiguration that the walk writes into and may replace.
     */
    public LayoutAction(LayoutNode node, MutableState state) {
        super(0);
        kind = 9;
        payload = node;
        arg = state;
    }

    /**
     * Serves kinds 25 and 26. It merges the default type qualifiers held in the context's Lazy
     * with extra annotations. Kind 25 reads those annotations from an Annotated payload, and every
     * other kind treats payload itself as the Annotations.
     */
    public final TypeQualifiers resolveAnnotations() {
        int kind = this.kind;
        Object payload = this.payload;
        Object arg = this.arg;
        switch (kind) {
            case 25:
                {
                    androidx.biometric.u_2 context = (androidx.biometric.u_2) arg;
                    Annotations annotations = ((Annotated) payload).getAnnotations();
                    // These checks throw before anything is resolved if either value is null,
                    // using the given names in the message.
                    Intrinsics.checkParameterIsNotNull(context, "<this>");
                    Intrinsics.checkParameterIsNotNull(annotations, "additionalAnnotations");
                    // Calling getValue forces the Lazy, so the first call computes the default
                    // qualifiers and later calls reuse them. The merge itself is done by the
                    // components' QualifierResolver.
                    return ((JavaResolverComponents) context.i).qualifierResolver.extractAndMergeDefaultQualifiers(
                            (TypeQualifiers) ((Lazy) context.K).getValue(), annotations);
                }
            default:
                {
                    // Same merge as kind 25; only the source of the annotations differs.
                    androidx.biometric.u_2 context = (androidx.biometric.u_2) arg;
                    Annotations annotations = (Annotations) payload;
                    Intrinsics.checkParameterIsNotNull(context, "<this>");
                    Intrinsics.checkParameterIsNotNull(annotations, "additionalAnnotations");
                    return ((JavaResolverComponents) context.i).qualifierResolver.extractAndMergeDefaultQualifiers(
                            (TypeQualifiers) ((Lazy) context.K).getValue(), annotations);
                }
        }
    }

    /**
     * Kind 21 returns the default type of the Cloneable class as seen from the customizer's owner
     * module. Every other kind (24 through invoke) returns the default type of the built-in class
     * named by an annotation descriptor's fqName.
     */
    public final SimpleType builtInType() {
        int kind = this.kind;
        Object payload = this.payload;
        Object arg = this.arg;
        switch (kind) {
            case 21:
                {
                    BuiltInsCustomizer customizer = (BuiltInsCustomizer) arg;
                    KProperty[] properties = BuiltInsCustomizer.DELEGATED_PROPERTIES;
                    // The owner module is read from the customizer's settings twice: once as the
                    // search root and once for the NotFoundClasses fallback.
                    ModuleDescriptor module = customizer.getSettings().ownerModule;
                    CloneableClassFactory.Companion.getClass();
                    // The class id is looked up across the module and its dependencies. The
                    // NotFoundClasses instance, built on the payload's storage manager, is passed
                    // along as the fallback for that search.
                    return CoroutineContexts.findClassAcrossDependencies(module, CloneableClassFactory.CLONEABLE_CLASS_ID,
                            new NotFoundClasses((StorageManager) payload, customizer.getSettings().ownerModule))
                            .getDefaultType();
                }
            default:
                {
                    // Looks up the built-in class by the annotation's fully qualified name in the
                    // module's built-ins. The following check throws if the resulting default type
                    // is null.
                    SimpleType builtIn = ((androidx.biometric.u_2) arg).m().getBuiltIns()
                            .getBuiltInClassByFqName(((JavaAnnotationDescriptor) payload).fqName).getDefaultType();
                    Intrinsics.checkExpressionValueIsNotNull(builtIn, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                    return builtIn;
                }
        }
    }

    /**
     * Kind 17 turns a KTypeImpl's Kotlin type arguments into KTypeProjection values. Every other
     * kind loads annotations for a proto message through the deserialization context held by arg.
     */
    public final List createTypeArguments() {
        int kind = this.kind;
        Object payload = this.payload;
        Object arg = this.arg;
        switch (kind) {
            case 17:
                {
                    KTypeImpl kType = (KTypeImpl) arg;
                    List arguments = kType.type.getArguments();
                    List result;
                    // A type with no arguments returns the shared EmptyList and creates neither
                    // the lazy nor any projection.
                    if (arguments.isEmpty()) {
                        result = EmptyList.INSTANCE;
                    } else {
                        // One PUBLICATION-mode Lazy is shared by every argument of this call. Each
                        // ArgumentTypeLambda below can reach the argument Java types through it
                        // without building them again per argument.
                        Lazy lazyArguments = MiscUtilsKt.createLazy(LazyThreadSafetyMode.PUBLICATION, new TypeArgumentsLambda(kType, 0));
                        Iterable iterable = (Iterable) arguments;
                        // payload is an optional Function0 here. It is only tested for null, which
                        // decides whether argument types get a Java-type lambda.
                        Function0 computeJavaType = (Function0) payload;
                        // Uses the collection's size as the initial capacity, or 10 when the
                        // iterable is not a Collection.
                        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList projections = new ArrayList(size);
                        int index = 0;
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            ArgumentTypeLambda javaTypeLambda = null;
                            // index goes negative only after Integer.MAX_VALUE elements; at that
                            // point it throws instead of wrapping.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TypeProjection projection = (TypeProjection) item;
                            KTypeProjection kProjection;
                            // A star projection maps to the shared STAR constant and never reads a
                            // type.
                            if (projection.isStarProjection()) {
                                kProjection = KTypeProjection.STAR;
                            } else {
                                Object companion = KTypeImpl.COMPANION;
                                KotlinType type = projection.getType();
                                Intrinsics.checkExpressionValueIsNotNull(type, "typeProjection.type");
                                // The Java-type lambda captures the owning type, the argument's
                                // position and the shared Lazy. Without a payload function the
                                // argument's KTypeImpl gets null instead.
                                if (computeJavaType != null) {
                                    javaTypeLambda = new ArgumentTypeLambda(kType, index, lazyArguments);
                                }
                                KTypeImpl argumentType = new KTypeImpl(type, javaTypeLambda);
                                // The projection kind's ordinal picks the variance: 0 gives
                                // INVARIANT, 1 gives IN and 2 gives OUT. For example, one argument
                                // written as out String has ordinal 2 and becomes
                                // KTypeProjection(OUT, KTypeImpl(String)). Any other ordinal
                                // throws.
                                int ordinal = projection.getProjectionKind().ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new androidx.fragment.app.y_2(13, 0);
                                        }
                                        Object star = KTypeProjection.STAR;
                                        KVariance variance = KVariance.OUT;
                                        kProjection = new KTypeProjection(variance, argumentType);
                                    } else {
                                        Object star = KTypeProjection.STAR;
                                        KVariance variance = KVariance.IN;
                                        kProjection = new KTypeProjection(variance, argumentType);
                                    }
                                } else {
                                    Object star = KTypeProjection.STAR;
                                    KVariance variance = KVariance.INVARIANT;
                                    kProjection = new KTypeProjection(variance, argumentType);
                                }
                            }
                            projections.add(kProjection);
                            index = nextIndex;
                        }
                        result = projections;
                    }
                    return result;
                }
            default:
                {
                    // Fallback for every kind except 17. The proto message in payload is decoded
                    // with the context's own NameResolver by the annotation loader from its
                    // components.
                    DeserializationContext context = (DeserializationContext) ((i4_2) arg).w;
                    return ((DeserializationComponents) context.components).annotationLoader
                            .loadAnnotations((ProtoMessage) payload, (NameResolver) context.nameResolver);
                }
        }
    }

    /**
     * Runs the side-effect kinds. invoke returns Unit after calling this. Kinds 0, 3, 6, 7 and 9
     * to 13 have their own cases here; any other kind that reaches this method, such as 15,
     * launches a coroutine.
     */
    public final void applyUpdates() {
        int kind = this.kind;
        int position = 0;
        Object payload = this.payload;
        Object arg = this.arg;
        switch (kind) {
            // Kind 0 stores into the state holder the current value that the payload supplies for
            // LocalValues.LOCAL_VALUE.
            case 0:
                ((MutableState) arg).value = NodeUtils.currentValueOf((SizeUtils) payload, LocalValues.LOCAL_VALUE);
                return;
            case 3:
                {
                    // Kind 3 writes the new TextFieldValue only when its selection or its
                    // composition differs from the stored one. When both match, it returns without
                    // touching the state.
                    TextFieldValue newValue = (TextFieldValue) arg;
                    long selection = newValue.selection;
                    MutableState state = (MutableState) payload;
                    if (TextRange.equalsImpl(selection, ((TextFieldValue) state.getValue()).selection)) {
                        TextRange composition = ((TextFieldValue) state.getValue()).composition;
                        // Composition is compared with areEqual, so two null compositions count as
                        // equal.
                        if (Intrinsics.areEqual(newValue.composition, composition)) {
                            return;
                        }
                    }
                    state.setValue(newValue);
                    return;
                }
            // Kind 6 forwards the payload event to the tracker's onEvent callback.
            case 6:
                {
                    ((ScreenTracker) arg).onEvent.invoke((ScreenEvent) payload);
                    return;
                }
            // Kind 7 copies one freshly read value from the source into the state holder.
            case 7:
                ((MutableState) arg).value = ((ValueSource) payload).readValue();
                return;
            // The walk visits only nodes whose kindSet has bit 8 set. The last clearing node
            // visited replaces the configuration, and every later node applies its semantics onto
            // that new configuration.
            case 9:
                {
                    // Walks the modifier chain from tail to head and merges every semantics node into one configuration.
                    NodeChain chain = ((LayoutNode) payload).F0;
                    MutableState configRef = (MutableState) arg;
                    // The head's aggregate child kind set covers the whole chain. If bit 8 is
                    // clear there, no node needs visiting and the walk is skipped entirely.
                    if ((chain.head.aggregateChildKindSet & 8) != 0) {
                        for (ModifierNode node = chain.tail; node != null; node = node.parent) {
                            if ((node.kindSet & 8) != 0) {
                                ModifierNode current = node;
                                // Extra delegates are kept on this stack, which is created only
                                // when a node has two or more matching delegates.
                                MutableVector stack = null;
                                while (current != null) {
                                    if (current instanceof SemanticsNode) {
                                        SemanticsNode semanticsNode = (SemanticsNode) current;
                                        // A clearing node starts a fresh configuration flagged as
                                        // clearing. Anything applied before this point stays in
                                        // the old, replaced object.
                                        if (semanticsNode.shouldClearDescendantSemantics()) {
                                            SemanticsConfiguration config = new SemanticsConfiguration();
                                            configRef.setValue(config);
                                            config.isClearingSemantics = true;
                                        }
                                        // The merge flag goes on whichever configuration is
                                        // current, so it also applies to a configuration just
                                        // created for clearing.
                                        if (semanticsNode.shouldMergeDescendantSemantics()) {
                                            ((SemanticsConfiguration) configRef.getValue()).isMergingSemanticsOfDescendants = true;
                                        }
                                        semanticsNode.applySemantics((SemanticsConfiguration) configRef.getValue());
                                    } else if (((current.kindSet & 8) != 0 ? 1 : 0) != 0 && current instanceof DelegatingNode) {
                                        // For a delegating node, each delegate with bit 8 is
                                        // visited. The first one becomes the next node directly.
                                        // From the second one on, the current node and each
                                        // further delegate are pushed onto the stack.
                                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if (((delegate.kindSet & 8) != 0 ? 1 : 0) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new MutableVector(new ModifierNode[16]);
                                                    }
                                                    // current is pushed only once: it is set to null
                                                    // right after it is pushed, so the third and later
                                                    // delegates add only themselves.
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // Exactly one matching delegate means current already
                                        // points at it, so the loop continues without popping.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // With zero or several matching delegates, the next node to
                                    // visit comes from the stack through NodeUtils.pop. The loop
                                    // ends when that yields null.
                                    current = NodeUtils.pop(stack);
                                }
                            }
                        }
                    }
                    return;
                }
            case 10:
                {
                    // Kind 10 places the children for the lookahead pass. Each child's place order
                    // is first reset to Integer.MAX_VALUE. The measure result then places the
                    // children, and any child still at Integer.MAX_VALUE afterwards was not placed
                    // in this pass.
                    LookaheadPassDelegate lookahead = (LookaheadPassDelegate) arg;
                    LayoutNodeLayoutDelegate layoutDelegate = lookahead.layoutDelegate;
                    // Reset before placement, so it counts only the coordinate accesses made
                    // during this placement.
                    layoutDelegate.lookaheadCoordinateAccessCount = 0;
                    MutableVector children = layoutDelegate.layoutNode.v();
                    int count = children.size;
                    if (count > 0) {
                        Object[] content = children.content;
                        int index = 0;
                        // A do-while is used because the count > 0 test above ensures content[0]
                        // exists.
                        do {
                            LookaheadPassDelegate child = ((LayoutNode) content[index]).G0.lookaheadPassDelegate;
                            // Every child is required to have a lookahead delegate; a missing one
                            // throws here.
                            Intrinsics.checkNotNull(child);
                            // The old order is saved so that, after placement, the code can tell
                            // whether the child's order changed.
                            child.previousPlaceOrder = child.placeOrder;
                            child.placeOrder = Integer.MAX_VALUE;
                            // A measuredByParent value of 2 is rewritten to 3 before placement;
                            // other values stay as they are.
                            if (child.measuredByParent == 2) {
                                child.measuredByParent = 3;
                            }
                        } while (++index < count);
                    }
                    // Alignment-line usage is reset before placement and stored after it, so the
                    // stored usage reflects only this pass.
                    lookahead.forEachChildAlignmentLinesOwner(AlignmentUsageUpdates.RESET_LOOKAHEAD_USAGE);
                    ((LookaheadDelegate) payload).getMeasureResult().placeChildren();
                    // The child list is read again after placement rather than reusing the earlier
                    // one.
                    MutableVector childrenAfter = lookahead.layoutDelegate.layoutNode.v();
                    int countAfter = childrenAfter.size;
                    if (countAfter > 0) {
                        Object[] contentAfter = childrenAfter.content;
                        do {
                            LookaheadPassDelegate child = ((LayoutNode) contentAfter[position]).G0.lookaheadPassDelegate;
                            Intrinsics.checkNotNull(child);
                            int previousOrder = child.previousPlaceOrder;
                            int order = child.placeOrder;
                            // Only a child whose order changed and that stayed at
                            // Integer.MAX_VALUE has its subtree marked as not placed. A child that
                            // was also unplaced in the previous pass is left alone.
                            if (previousOrder != order && order == Integer.MAX_VALUE) {
                                child.markSubtreeAsNotPlaced();
                            }
                        } while (++position < countAfter);
                    }
                    lookahead.forEachChildAlignmentLinesOwner(AlignmentUsageUpdates.STORE_LOOKAHEAD_USAGE);
                    return;
                }
            case 11:
                {
                    // Kind 11 does the same placement bookkeeping for the main measure pass. The
                    // main delegate is read without a null check, and the parent is notified
                    // whenever a child's order differs.
                    MeasurePassDelegate measureDelegate = (MeasurePassDelegate) arg;
                    LayoutNodeLayoutDelegate layoutDelegate = measureDelegate.layoutDelegate;
                    layoutDelegate.coordinateAccessCount = 0;
                    MutableVector children = layoutDelegate.layoutNode.v();
                    int count = children.size;
                    if (count > 0) {
                        Object[] content = children.content;
                        int index = 0;
                        do {
                            MeasurePassDelegate child = ((LayoutNode) content[index]).G0.measurePassDelegate;
                            child.previousPlaceOrder = child.placeOrder;
                            child.placeOrder = Integer.MAX_VALUE;
                            if (child.measuredByParent == 2) {
                                child.measuredByParent = 3;
                            }
                        } while (++index < count);
                    }
                    measureDelegate.forEachChildAlignmentLinesOwner(AlignmentUsageUpdates.RESET_USAGE);
                    ((LayoutNode) payload).F0.innerCoordinator.getMeasureResult().placeChildren();
                    LayoutNode parent = measureDelegate.layoutDelegate.layoutNode;
                    MutableVector childrenAfter = parent.v();
                    int countAfter = childrenAfter.size;
                    if (countAfter > 0) {
                        Object[] contentAfter = childrenAfter.content;
                        do {
                            LayoutNode child = (LayoutNode) contentAfter[position];
                            // When the previous place order differs from child.t(), the parent's K
                            // and z run once for that child. A child whose t() is
                            // Integer.MAX_VALUE also has its subtree marked as not placed.
                            if (child.G0.measurePassDelegate.previousPlaceOrder != child.t()) {
                                parent.K();
                                parent.z();
                                if (child.t() == Integer.MAX_VALUE) {
                                    child.G0.measurePassDelegate.markSubtreeAsNotPlaced();
                                }
                            }
                        } while (++position < countAfter);
                    }
                    measureDelegate.forEachChildAlignmentLinesOwner(AlignmentUsageUpdates.STORE_USAGE);
                    return;
                }
            case 12:
                {
                    // Kind 12 draws the coordinator onto the payload canvas.
                    NodeCoordinator coordinator = (NodeCoordinator) arg;
                    Canvas canvas = (Canvas) payload;
                    LayerScope layerScope = NodeCoordinator.SHARED_LAYER_SCOPE;
                    coordinator.performDraw(canvas);
                    return;
                }
            case 13:
                {
                    // Kind 13 advances an index cyclically over the payload array: with length 3,
                    // a value of 2 becomes 0. An empty array makes the modulo divide by zero and
                    // throw ArithmeticException.
                    MutableIntState counter = (MutableIntState) (MutableIntState) arg;
                    counter.setIntValue((counter.getIntValue() + 1) % ((Object[]) payload).length);
                    return;
                }
            default:
                {
                    // The payload callback is wrapped in a CallbackJob and launched on the arg
                    // scope. This branch handles kind 15 and any other kind that reaches
                    // applyUpdates without its own case.
                    ImageLoader.launch((CoroutineScope) arg, null, 0, new CallbackJob((Function1) payload, null), 3);
                    return;
                }
        }
    }

    /**
     * Dispatches on kind. Each side-effect kind delegates to applyUpdates and returns Unit. The
     * remaining kinds return the value they compute: a Float, a Rect, a Boolean, a wrapped offset,
     * a descriptor, a string or a list.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int zero = 0;
        // zeroBoxed is both the lower clamp bound for offsets in kind 5 and the initial value of
        // comparable.
        Integer zeroBoxed = 0;
        Comparable comparable = zeroBoxed;
        int kind = this.kind;
        Rect bounds = null;
        Object payload = this.payload;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                applyUpdates();
                return unit;
            case 1:
                {
                    // The item provider comes from invoking the arg function on every call, so
                    // each call sees the current provider.
                    LazyItemProvider provider = (LazyItemProvider) ((Function0) arg).invoke();
                    LazySemanticsState semanticsState = (LazySemanticsState) payload;
                    float amount;
                    float extra;
                    // When forward scrolling is possible, the result is the item count plus 1.
                    // Otherwise it is the first visible index plus its offset divided by 100000,
                    // so index 3 with offset 250 gives 3.0025. An offset of 100000 or more spills
                    // into the next whole number.
                    if (semanticsState.state.canScrollForward()) {
                        // A LazyItemProvider is cast to LazyListItemProvider here; any other
                        // provider type throws.
                        amount = ((LazyListItemProvider) provider).getItemCount();
                        extra = 1.0F;
                    } else {
                        LazyListState listState = semanticsState.state;
                        extra = ((MutableIntState) (MutableIntState) listState.firstVisible.indexState).getIntValue();
                        amount = ((MutableIntState) (MutableIntState) listState.firstVisible.offsetState).getIntValue()
                                / 100000.0F;
                    }
                    return amount + extra;
                }
            case 2:
                {
                    // Kind 2 returns the explicit bounds when given. Otherwise it builds a rect at
                    // the zero offset with the found coordinates' size, or returns null when no
                    // coordinates are found.
                    Rect explicitBounds = (Rect) arg;
                    if (explicitBounds == null) {
                        LayoutCoordinates coordinates = ((CoordinatesNode) payload).findCoordinates();
                        if (coordinates != null) {
                            long size = Composables.toSize(coordinates.getSize());
                            bounds = Rects.fromOffsetAndSize(ScanDefaults.ZERO, size);
                        }
                    } else {
                        bounds = explicitBounds;
                    }
                    return bounds;
                }
            case 3:
                applyUpdates();
                return unit;
            case 4:
                {
                    // Kind 4 passes the options' IME action to the field's callback and always
                    // reports the event as handled with TRUE.
                    ImeActionCallback callback = ((TextFieldState) arg).onImeAction;
                    int imeAction = ((ImeOptions) payload).imeAction;
                    callback.invoke(new ImeAction(imeAction));
                    return Boolean.TRUE;
                }
            case 5:
                {
                    // Magnifier centre for the dragged handle, or UNSPECIFIED when it cannot be shown.
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) arg;
                    // IntSize packs width in the high 32 bits, so magnifierSize >> 32 further down
                    // is the magnifier width.
                    long magnifierSize = ((IntSize) ((MutableState) payload).getValue()).packedValue;
                    Intrinsics.checkParameterIsNotNull(manager, "manager");
                    long result;
                    l1: {
                        // Empty text goes straight to UNSPECIFIED without looking at the handle.
                        if ((manager.getValue().annotatedString.text.length() == 0 ? 1 : 0) == 0) {
                            HandleState handle = (HandleState) manager.draggingHandle.getValue();
                            int handleCase;
                            // No dragged handle maps to -1, which also ends in UNSPECIFIED.
                            if (handle == null) {
                                handleCase = -1;
                            } else {
                                handleCase = SelectionWhenMappings.$SwitchMap$app$text$field$HandleState[handle.ordinal()];
                            }
                            if (handleCase != -1) {
                                int rawOffset;
                                // Mapped cases 1 and 2 take the selection start, the high 32 bits
                                // of the packed range. Case 3 takes the selection end. Any other
                                // mapped value throws.
                                if (handleCase != 1 && handleCase != 2) {
                                    if (handleCase != 3) {
                                        throw new androidx.fragment.app.y_2(13, 0);
                                    }
                                    rawOffset = TextRange.getEnd(manager.getValue().selection);
                                } else {
                                    long rawSelection = manager.getValue().selection;
                                    int marker = TextRange.MARKER;
                                    rawOffset = (int) (rawSelection >> 32);
                                }
                                // The raw offset is in the original text; the layout works in
                                // transformed text, so it is mapped before any layout query.
                                int offset = manager.offsetMapping.originalToTransformed(rawOffset);
                                TextFieldState fieldState = manager.state;
                                // Each null in this chain of state, layout result, text delegate,
                                // text, coordinates and drag position falls through to
                                // UNSPECIFIED.
                                if (fieldState != null) {
                                    TextLayoutResultProxy layoutProxy = fieldState.getLayoutResult();
                                    if (layoutProxy != null) {
                                        TextLayoutResult layoutResult = layoutProxy.value;
                                        if (layoutResult != null) {
                                            TextFieldState textState = manager.state;
                                            if (textState != null) {
                                                TextDelegate textDelegate = textState.textDelegate;
                                                if (textDelegate != null) {
                                                    AnnotatedString text = textDelegate.text;
                                                    if (text != null) {
                                                        IntRange indices = StringExtensions.getIndices(text);
                                                        // Two clamping paths follow. A FloatRange clamps
                                                        // through comparisons of comparable values; a plain
                                                        // IntRange clamps with integer tests.
                                                        if ((Object) indices instanceof FloatRange) {
                                                            comparable = offset;
                                                            FloatRange floatRange = (FloatRange) (Object) indices;
                                                            Intrinsics.checkParameterIsNotNull(comparable, "<this>");
                                                            // An inverted float range cannot be clamped into and
                                                            // throws.
                                                            if ((!(floatRange.lower <= floatRange.upper) ? 1 : 0) != 0) {
                                                                String message = "Cannot coerce value to an empty range: "
                                                                        + floatRange + ".";
                                                                throw new IllegalArgumentException(message);
                                                            }
                                                            if (FloatRange.lessThanOrEquals(comparable, floatRange.getStart())
                                                                    && !FloatRange.lessThanOrEquals(floatRange.getStart(), comparable)) {
                                                                comparable = floatRange.getStart();
                                                            } else if (FloatRange.lessThanOrEquals(floatRange.getEndInclusive(), comparable)
                                                                    && !FloatRange.lessThanOrEquals(comparable, floatRange.getEndInclusive())) {
                                                                comparable = floatRange.getEndInclusive();
                                                            }
                                                            offset = ((Number) comparable).intValue();
                                                        } else {
                                                            // An empty text index range throws before any
                                                            // clamping.
                                                            if (indices.isEmpty()) {
                                                                String message = "Cannot coerce value to an empty range: "
                                                                        + indices + ".";
                                                                throw new IllegalArgumentException(message);
                                                            }
                                                            // The offset is clamped into 0..last. With last = 9,
                                                            // an offset of 12 becomes 9. A negative offset
                                                            // becomes the boxed zero held in comparable.
                                                            if (offset >= zeroBoxed.intValue()) {
                                                                int last = indices.last;
                                                                if (offset > Integer.valueOf(last).intValue()) {
                                                                    comparable = last;
                                                                    offset = ((Number) comparable).intValue();
                                                                }
                                                            } else {
                                                                offset = ((Number) comparable).intValue();
                                                            }
                                                        }
                                                        // The magnifier's y comes from the vertical centre
                                                        // of the character box at the clamped offset.
                                                        long boundsCenter = layoutResult.getBoundingBox(offset).getCenter();
                                                        TextFieldState coordinatesState = manager.state;
                                                        if (coordinatesState != null) {
                                                            LayoutCoordinates fieldCoordinates = coordinatesState.layoutCoordinates;
                                                            if (fieldCoordinates != null) {
                                                                TextLayoutResultProxy proxy = coordinatesState.getLayoutResult();
                                                                if (proxy != null) {
                                                                    LayoutCoordinates innerCoordinates = proxy.innerCoordinates;
                                                                    if (innerCoordinates != null) {
                                                                        ScanDefaults dragPosition = (ScanDefaults) manager.currentDragPosition.getValue();
                                                                        if (dragPosition != null) {
                                                                            // The drag position is stored in the field's
                                                                            // coordinates and is converted into the inner text
                                                                            // coordinates before its x is used.
                                                                            float dragX = ScanDefaults.getX(innerCoordinates.localPositionOf(fieldCoordinates, dragPosition.packedValue));
                                                                            int line = layoutResult.getLineForOffset(offset);
                                                                            int lineStart = layoutResult.getLineStart(line);
                                                                            int lineEnd = layoutResult.getLineEnd(line, true);
                                                                            boolean reversed;
                                                                            // The selection counts as reversed when its start is
                                                                            // greater than its end; this changes how the handle
                                                                            // x positions are computed.
                                                                            if ((int) (manager.getValue().selection >> 32) > TextRange.getEnd(manager.getValue().selection)) {
                                                                                reversed = true;
                                                                            } else {
                                                                                reversed = false;
                                                                            }
                                                                            // The x positions of the handles at the line's start
                                                                            // and end bound the magnifier horizontally. min and
                                                                            // max are taken because reversed text may place
                                                                            // start to the right of end.
                                                                            float startX = Composables.selectionHandleX(layoutResult, lineStart, true, reversed);
                                                                            float endX = Composables.selectionHandleX(layoutResult, lineEnd, false, reversed);
                                                                            float clampedX = RangesKt.coerceIn(dragX, Math.min(startX, endX),
                                                                                    Math.max(startX, endX));
                                                                            // The magnifier hides once the drag is more than
                                                                            // half its width beyond the line. Example: width
                                                                            // 200, line spanning x 20 to 300, drag at 350:
                                                                            // clamped x is 300, distance 50 ≤ 100, shown at x
                                                                            // 300. A drag at 450 (distance 150) gives
                                                                            // UNSPECIFIED. Odd widths round down: 201 gives 100.
                                                                            if (!(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                                                // The clamped point, in inner coordinates, is
                                                                                // converted back into the field's coordinates for
                                                                                // the result.
                                                                                result = fieldCoordinates.localPositionOf(innerCoordinates, OffsetKt.offset(clampedX, ScanDefaults.getY(boundsCenter)));
                                                                                break l1;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached by every early-out path above: empty text, no handle, a null
                        // link or a drag too far away.
                        result = ScanDefaults.UNSPECIFIED;
                    }
                    // Both the found position and UNSPECIFIED are boxed into a ScanDefaults value.
                    return new ScanDefaults(result);
                }
            case 6:
                applyUpdates();
                return unit;
            case 7:
                applyUpdates();
                return unit;
            case 9:
                applyUpdates();
                return unit;
            case 10:
                applyUpdates();
                return unit;
            case 11:
                applyUpdates();
                return unit;
            case 12:
                applyUpdates();
                return unit;
            case 13:
                applyUpdates();
                return unit;
            case 14:
                {
                    // The check throws with this label if the context is null, before the call
                    // with the storage name.
                    Context context = (Context) arg;
                    Intrinsics.checkExpressionValueIsNotNull(context, "applicationContext");
                    return com.bumptech.glide.e_2.x(context, ((StorageSpec) payload).name);
                }
            case 15:
                applyUpdates();
                return unit;
            case 16:
                {
                    // Kind 16 finds the one function or constructor in the container whose mapped
                    // JVM signature string equals the stored signature.
                    KFunctionImpl function = (KFunctionImpl) arg;
                    DeclarationContainer container = function.container;
                    String name = (String) payload;
                    container.getClass();
                    Intrinsics.checkParameterIsNotNull(name, "name");
                    String signature = function.signature;
                    Intrinsics.checkParameterIsNotNull(signature, "signature");
                    // The name "<init>" selects the container's constructors; any other name
                    // selects functions with that identifier.
                    Iterable candidates = (Iterable) (Intrinsics.areEqual(name, "<init>")
                            ? (Collection) CollectionsKt.toList((Iterable) container.getConstructorDescriptors())
                            : container.getFunctions(Name.identifier(name)));
                    ArrayList matches = new ArrayList();
                    for (Object candidate : candidates) {
                        Object checked;
                        Object kept = checked = candidate;
                        // Each candidate is compared by its rendered JVM signature string, not by
                        // its Kotlin name.
                        if (Intrinsics.areEqual(SignatureMapper.mapSignature((FunctionDescriptor) checked).asString(), signature)) {
                            matches.add(kept);
                        }
                    }
                    // Zero or several matches both throw. The message lists every candidate, or
                    // says " no members found" when the rendered list is empty.
                    if (matches.size() != 1) {
                        String rendered = CollectionsKt.joinToString(candidates, "\n", "", "", -1, "...", RenderLambdas.DESCRIPTOR_RENDERER);
                        String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                                .append(") not resolved in ").append(container).append(':')
                                .append((rendered.length() == 0 ? 1 : zero) != 0 ? " no members found" : "\n".concat(rendered))
                                .toString();
                        throw new ReflectionError(message);
                    }
                    // single cannot fail at this point, because exactly one match remains.
                    return (FunctionDescriptor) CollectionsKt.single(matches);
                }
            case 17:
                return createTypeArguments();
            case 18:
                {
                    // Kind 18 renders an annotation as '@', the canonical class name, then the map
                    // entries in parentheses. An empty map with class Foo in package p gives
                    // "@p.Foo()". A class without a canonical name renders as "@null".
                    Class annotationClass = (Class) arg;
                    Map values = (Map) payload;
                    StringBuilder builder = new StringBuilder();
                    builder.append('@');
                    builder.append(annotationClass.getCanonicalName());
                    // joinTo always adds the parentheses, even for an empty map. The entries are
                    // separated by ", " and rendered by ENTRY_RENDERER.
                    CollectionsKt.joinTo((Iterable) values.entrySet(), builder, ", ", "(", ")", -1, "...", RenderLambdas.ENTRY_RENDERER);
                    String text = builder.toString();
                    Intrinsics.checkExpressionValueIsNotNull(text, "StringBuilder().apply(builderAction).toString()");
                    return text;
                }
            case 19:
                {
                    // Kind 19 builds an abstract Cloneable class descriptor. The factory's
                    // function supplies its container from the module, and its only supertype is
                    // the module's built-in Any type.
                    CloneableClassFactory factory = (CloneableClassFactory) arg;
                    Function1 computeContainer = factory.computeContainingDeclaration;
                    ModuleDescriptor module = factory.moduleDescriptor;
                    DeclarationDescriptor container = (DeclarationDescriptor) computeContainer.invoke(module);
                    Name name = CloneableClassFactory.CLONEABLE_NAME;
                    Modality modality = Modality.ABSTRACT;
                    Collection supertypes = (Collection) CollectionsKt.listOf(module.getBuiltIns().getAnyType());
                    StorageManager storageManager;
                    StorageManager storage = storageManager = (StorageManager) payload;
                    ClassDescriptorImpl descriptor = new ClassDescriptorImpl(container, name, modality, 2, supertypes, storageManager);
                    // Initializing with CloneableClassScope and an empty constructor set gives the
                    // descriptor its members but no constructors.
                    descriptor.initialize(new CloneableClassScope(storage, descriptor), EmptySet.INSTANCE, null);
                    return descriptor;
                }
            case 20:
                {
                    Object properties = BuiltInsCustomizer.DELEGATED_PROPERTIES;
                    // Kind 20 builds a BuiltInsCustomizer over the JVM built-ins' own module and
                    // the payload storage manager. The factory passed in also holds the same
                    // built-ins.
                    kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns builtIns = (JvmBuiltIns) arg;
                    ModuleDescriptorImpl builtInsModule = builtIns.getBuiltInsModule();
                    Intrinsics.checkExpressionValueIsNotNull(builtInsModule, "builtInsModule");
                    StorageManager storageManager = (StorageManager) payload;
                    OvalViewFactory settingsFactory = new OvalViewFactory(27, builtIns);
                    return new BuiltInsCustomizer(builtInsModule, storageManager, settingsFactory);
                }
            case 21:
                return builtInType();
            case 22:
                {
                    // Kind 22 builds a new lazy descriptor for the same Java class and container
                    // but with the payload as supertype descriptor. Its context is a copy of the
                    // current one.
                    LazyJavaClassDescriptor classDescriptor = (LazyJavaClassDescriptor) arg;
                    ClassDescriptor supertypeDescriptor = (ClassDescriptor) payload;
                    classDescriptor.getClass();
                    androidx.biometric.u_2 context = classDescriptor.context;
                    JavaResolverComponents components = (JavaResolverComponents) context.i;
                    components.getClass();
                    StorageManager storageManager = components.storageManager;
                    JavaClassFinder finder = components.finder;
                    KotlinClassFinder kotlinClassFinder = components.kotlinClassFinder;
                    DeserializedDescriptorResolver descriptorResolver = components.deserializedDescriptorResolver;
                    SignaturePropagator signaturePropagator = components.signaturePropagator;
                    ErrorReporter errorReporter = components.errorReporter;
                    JavaResolverCache resolverCache = components.javaResolverCache;
                    SamConversionResolver samConversionResolver = components.samConversionResolver;
                    SourceElementFactory sourceElementFactory = components.sourceElementFactory;
                    ModuleClassResolver moduleClassResolver = components.moduleClassResolver;
                    PackagePartProvider packagePartProvider = components.packagePartProvider;
                    SupertypeLoopChecker supertypeLoopChecker = components.supertypeLoopChecker;
                    LookupTracker lookupTracker = components.lookupTracker;
                    ModuleDescriptor module = components.module;
                    ReflectionTypes reflectionTypes = components.reflectionTypes;
                    QualifierResolver qualifierResolver = components.qualifierResolver;
                    SignatureEnhancement signatureEnhancement = components.signatureEnhancement;
                    JavaClassesTracker javaClassesTracker = components.javaClassesTracker;
                    JavaResolverSettings settings = components.settings;
                    KotlinTypeChecker kotlinTypeChecker = components.kotlinTypeChecker;
                    TypeEnhancementState typeEnhancementState = components.typeEnhancementState;
                    SyntheticProvider syntheticProvider = components.syntheticProvider;
                    // Every component is passed through unchanged. The result is a new
                    // JavaResolverComponents object holding the same parts, not a changed one.
                    JavaResolverComponents copiedComponents = new JavaResolverComponents(storageManager, finder,
                            kotlinClassFinder, descriptorResolver, signaturePropagator, errorReporter, resolverCache,
                            samConversionResolver, sourceElementFactory, moduleClassResolver, packagePartProvider,
                            supertypeLoopChecker, lookupTracker, module, reflectionTypes, qualifierResolver,
                            signatureEnhancement, javaClassesTracker, settings, kotlinTypeChecker,
                            typeEnhancementState, syntheticProvider);
                    TypeParameterResolver typeParameterResolver = (TypeParameterResolver) context.w;
                    Lazy qualifiersLazy = (Lazy) context.D;
                    // The new context pairs the copied components with the old context's values
                    // cast to TypeParameterResolver and Lazy.
                    androidx.biometric.u_2 copiedContext = new androidx.biometric.u_2(copiedComponents, typeParameterResolver, qualifiersLazy);
                    DeclarationDescriptor containingDeclaration = classDescriptor.getContainingDeclaration();
                    Intrinsics.checkExpressionValueIsNotNull(containingDeclaration, "containingDeclaration");
                    JavaClass javaClass = classDescriptor.javaClass;
                    return new LazyJavaClassDescriptor(copiedContext, containingDeclaration, javaClass, supertypeDescriptor);
                }
            case 24:
                // Kind 24 takes the default branch of builtInType: the built-in class's default
                // type for an annotation descriptor.
                return builtInType();
            case 25:
                // Kind 25 reads the extra annotations from an Annotated payload.
                return resolveAnnotations();
            case 26:
                // Kind 26 takes resolveAnnotations' default branch, where payload already is the
                // Annotations.
                return resolveAnnotations();
            case 27:
                {
                    Object properties = LazyJavaTypeParameterDescriptor.DELEGATED_PROPERTIES;
                    // Kind 27 creates a lazy type parameter descriptor from the holder's context
                    // and the Java type parameter.
                    androidx.biometric.u_2 context = ((ContextHolder) arg).context;
                    JavaTypeParameter typeParameter = (JavaTypeParameter) payload;
                    return new LazyJavaTypeParameterDescriptor(context, typeParameter);
                }
            case 28:
                {
                    // Kind 28 checks the finder and the package fragment's fully qualified name,
                    // then returns null in every case.
                    JavaClassFinder finder = ((JavaResolverComponents) ((androidx.biometric.u_2) arg).i).finder;
                    FqName packageFqName = ((LazyJavaPackageFragment) payload).javaPackage.fqName;
                    finder.getClass();
                    Intrinsics.checkParameterIsNotNull(packageFqName, "packageFqName");
                    return null;
                }
            default:
                // Covers every kind without its own case, such as 8 or 23. These go to
                // createTypeArguments, which loads annotations for the proto message in payload.
                return createTypeArguments();
        }
    }

    /**
     * General constructor used for every kind. The argument order is arg, kind, then payload,
     * unlike the field order. kind must match the types of arg and payload that its branch casts
     * to.
     */
    public LayoutAction(Object arg, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.arg = arg;
        this.payload = payload;
    }
}
