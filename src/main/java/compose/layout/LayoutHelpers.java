/*
 * Static helpers shared by layout, document-format, dependency-injection and builder code. The
 * integer lookups map small codes (named by documentTypeName as TD1 through FRENCH_ID for 1 to 6)
 * to a row count, line length, prefix, check-digit flag or scale; unlisted codes throw, while the
 * *Name methods fall back to the text "null". Each of the twelve intrinsic-size helpers wraps its
 * target in an IntrinsicRequest, builds constraints from the one given size, measures through a
 * MeasureContext carrying the scope's layout direction, and returns one side of the result.
 * findAncestorValue walks up the modifier tree for the first node that provides a key. The
 * remaining methods are thin wrappers over builders, providers, view inflation, string building
 * and an Rx subject.
 */
package compose.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.ItemBinding;

import builder.NodeBuilder;

import checks.ParameterChecks;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import definitions.ProviderDefinition;

import functions.NoArgFunction;
import functions.OneArgFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lists.GrowableList;

import locals.AncestorKey;
import locals.ModifierNode;

import measure.IdentificationPresenter;
import measure.IntrinsicBound;
import measure.IntrinsicDimension;
import measure.IntrinsicListDimension;
import measure.IntrinsicListMinMax;
import measure.IntrinsicMeasurePolicy;
import measure.IntrinsicModifier;
import measure.IntrinsicRequest;
import measure.IntrinsicScope;
import measure.LayoutResult;
import measure.MeasureContext;
import measure.PlacementHost;

import nodes.DelegateHolder;
import nodes.KeyEventMapper;
import nodes.MinIntrinsicsDimension;
import nodes.MinIntrinsicsPolicy;
import nodes.ScanConfig;

import org.koin.core.parameter.ParametersHolder;

import app.providers.SingleInstanceProvider;
import app.providers.UnscopedProvider;

import reflection.ClassLookup;

import registry.Registrar;

import org.koin.core.scope.Scope;

import result.ResultHolder;

import sizing.SizeUtils;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import tree.TreeNode;

import util.NodeUtils;

import androidx.compose.runtime.State;

public abstract class LayoutHelpers {
    /**
     * Only alignmentLines and placementBlock are null-checked, each under its own parameter name;
     * all five values go into the LayoutResult unchanged and in the same order.
     */
    public static  LayoutResult createPlacementResult(int width, int height, PlacementHost ruler, Map alignmentLines, OneArgFunction placementBlock) {
        Intrinsics.checkParameterIsNotNull(alignmentLines, "alignmentLines");
        Intrinsics.checkParameterIsNotNull(placementBlock, "placementBlock");
        return new LayoutResult(width, height, ruler, alignmentLines, placementBlock);
    }

    /**
     * Adds the binding's current value to the builder, then builds and returns the ResultHolder;
     * the value is read once, at call time.
     */
    public static  ResultHolder finishBuild(ItemBinding itemBinding, NodeBuilder nodeBuilder) {
        nodeBuilder.add(itemBinding.getValue());
        return nodeBuilder.build();
    }

    /**
     * Same add-then-build sequence as finishBuild, but the built ResultHolder is dropped, so only
     * the builder's side effects remain.
     */
    public static  void flushBuilder(ItemBinding itemBinding, NodeBuilder nodeBuilder) {
        nodeBuilder.add(itemBinding.getValue());
        nodeBuilder.build();
    }

    /**
     * Row count per kind code: 1 (TD1 in documentTypeName) gives 3, codes 2 to 6 give 2; any other
     * code, 0 included, reaches throw null, which raises a NullPointerException.
     */
    public static  int getRowCount(int i) {
        if (i == 1) {
            return 3;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 5) {
            return 2;
        }
        if (i == 6) {
            return 2;
        }
        throw null;
    }

    /**
     * Line length per kind code, e.g. 3 gives 44 and 5 gives 36; codes outside 1 to 6 throw a
     * NullPointerException as in getRowCount.
     */
    public static  int getLineLength(int i) {
        if (i == 1) {
            return 30;
        }
        if (i == 2) {
            return 36;
        }
        if (i == 3) {
            return 44;
        }
        if (i == 4) {
            return 44;
        }
        if (i == 5) {
            return 36;
        }
        if (i == 6) {
            return 36;
        }
        throw null;
    }

    /**
     * Prefix per kind code: codes 4 and 5 share one prefix, code 6 has its own, codes 1 to 3
     * return the empty string, and any other code throws.
     */
    public static  String getPrefix(int i) {
        if (i == 1) {
            return "";
        }
        if (i == 2) {
            return "";
        }
        if (i == 3) {
            return "";
        }
        if (i == 4) {
            return "V";
        }
        if (i == 5) {
            return "V";
        }
        if (i == 6) {
            return "IDFRA";
        }
        throw null;
    }

    /**
     * True only for codes 4 and 5. Code 6 is not listed here, so it throws a NullPointerException
     * together with every other unlisted code.
     */
    public static  boolean hasCheckDigit(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Code 1 gives 100 and code 2 gives 200; any other code throws a NullPointerException.
     */
    public static  int getScale(int i) {
        if (i == 1) {
            return 100;
        }
        if (i == 2) {
            return 200;
        }
        throw null;
    }

    /**
     * Treats i as a flag: 0 throws a NullPointerException whose message ParameterChecks builds
     * from the parameter name str, after the exception is passed to trimStackTrace with that
     * class's name; any nonzero i returns with no effect.
     */
    public static  void requireNotNull(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(ParameterChecks.buildNullParameterMessage(str));
            ParameterChecks.trimStackTrace(ParameterChecks.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Same 0-means-failure contract as requireNotNull, but the message is str followed by " must
     * not be null", e.g. "view must not be null" for str "view".
     */
    public static  void requireNotNullWithMessage(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(str + " must not be null");
            ParameterChecks.trimStackTrace(ParameterChecks.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Name per kind code; unlike the numeric lookups it never throws, returning the text "null"
     * for unknown codes such as 0 or 7.
     */
    public static  String documentTypeName(int i) {
        if (i == 1) {
            return "TD1";
        }
        if (i == 2) {
            return "TD2";
        }
        if (i == 3) {
            return "TD3";
        }
        if (i == 4) {
            return "MRVA";
        }
        if (i == 5) {
            return "MRVB";
        }
        if (i == 6) {
            return "FRENCH_ID";
        }
        return "null";
    }

    /**
     * Codes 1 to 3 give Male, Female and Unknown; anything else yields the text "null", not a null
     * reference.
     */
    public static  String genderName(int i) {
        if (i == 1) {
            return "Male";
        }
        if (i == 2) {
            return "Female";
        }
        if (i == 3) {
            return "Unknown";
        }
        return "null";
    }

    /**
     * Layout pass name for codes 1 to 5, with the same "null" text fallback for any other code.
     */
    public static  String layoutPassName(int i) {
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        if (i == 5) {
            return "Idle";
        }
        return "null";
    }

    /**
     * Codes 1 to 8 in order: UNKNOWN, the two dimension names, then LEFT, RIGHT, TOP, BOTTOM,
     * BASELINE; e.g. 6 gives TOP.
     */
    public static  String alignmentLineName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (i == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (i == 4) {
            return "LEFT";
        }
        if (i == 5) {
            return "RIGHT";
        }
        if (i == 6) {
            return "TOP";
        }
        if (i == 7) {
            return "BOTTOM";
        }
        if (i == 8) {
            return "BASELINE";
        }
        return "null";
    }

    /**
     * 1 gives LEGACY, 2 gives LATEST, any other code the text "null".
     */
    public static  String versionName(int i) {
        if (i == 1) {
            return "LEGACY";
        }
        if (i == 2) {
            return "LATEST";
        }
        return "null";
    }

    /**
     * Combine mode name for codes 1 to 5; unknown codes return the text "null".
     */
    public static  String combineModeName(int i) {
        if (i == 1) {
            return "MERGE";
        }
        if (i == 2) {
            return "ADD";
        }
        if (i == 3) {
            return "SUBTRACT";
        }
        if (i == 4) {
            return "INTERSECT";
        }
        if (i == 5) {
            return "EXCLUDE_INTERSECTIONS";
        }
        return "null";
    }

    /**
     * Measures the node under a Max/Width request and returns only the width of the result. The
     * given size i goes in as the second argument of SizeUtils.createConstraints, whereas the
     * height helpers pass it first. Only the scope is null-checked, under the name "<this>".
     */
    public static  int maxIntrinsicWidthNode(ScanConfig scanConfig, IntrinsicScope intrinsicMeasureScope, IdentificationPresenter identificationPresenter, int i) {
        Intrinsics.checkParameterIsNotNull(intrinsicMeasureScope, "<this>");
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(identificationPresenter, MinIntrinsicsPolicy.Max, MinIntrinsicsDimension.Width);
        long constraints = SizeUtils.createConstraints(0, i, 7);
        return scanConfig.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    /**
     * Same flow as maxIntrinsicWidthNode, but the request uses the IntrinsicBound and
     * IntrinsicDimension types and the modifier is null-checked as well before measuring.
     */
    public static  int maxIntrinsicWidthModifier(IntrinsicModifier intrinsicModifier, IntrinsicScope intrinsicMeasureScope, IdentificationPresenter identificationPresenter, int i) {
        Intrinsics.checkParameterIsNotNull(intrinsicMeasureScope, "<this>");
        Intrinsics.checkParameterIsNotNull(intrinsicModifier, "modifier");
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(identificationPresenter, IntrinsicBound.Max, IntrinsicDimension.Width);
        long constraints = SizeUtils.createConstraints(0, i, 7);
        return intrinsicModifier.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    /**
     * Wraps every measurable in its own Max/Width request and hands the whole list to the policy
     * in one measure call; an empty list passes an empty request list through.
     */
    public static  int maxIntrinsicWidthMeasurables(IntrinsicMeasurePolicy intrinsicMeasurePolicy, IntrinsicScope intrinsicMeasureScope, List list, int i) {
        Intrinsics.checkParameterIsNotNull(intrinsicMeasureScope, "<this>");
        Intrinsics.checkParameterIsNotNull(list, "measurables");
        // Pre-sized to the input size because exactly one request is added per element.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Each element must be an IdentificationPresenter; any other type fails here with a
            // ClassCastException.
            arrayList.add(new IntrinsicRequest((IdentificationPresenter) list.get(i2), IntrinsicListMinMax.Max, IntrinsicListDimension.Width));
        }
        long constraints = SizeUtils.createConstraints(0, i, 7);
        return intrinsicMeasurePolicy.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    /**
     * Height counterpart of maxIntrinsicWidthNode: i is the first createConstraints argument, the
     * third argument is 13 instead of 7, and the height of the result is returned.
     */
    public static  int maxIntrinsicHeightNode(ScanConfig scanConfig, IntrinsicScope intrinsicMeasureScope, IdentificationPresenter identificationPresenter, int i) {
        Intrinsics.checkParameterIsNotNull(intrinsicMeasureScope, "<this>");
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(identificationPresenter, MinIntrinsicsPolicy.Max, MinIntrinsicsDimension.Height);
        long constraints = SizeUtils.createConstraints(i, 0, 13);
        return scanConfig.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
    }

    /**
     * Max-height query on a modifier; only the request's bound and dimension and the constraint
     * argument order differ from maxIntrinsicWidthModifier.
     */
    public static  int maxIntrinsicHeightModifier(IntrinsicModifier intrinsicModifier, IntrinsicScope intrinsicMeasureScope, IdentificationPresenter identificationPresenter, int i) {
        Intrinsics.checkParameterIsNotNull(intrinsicMeasureScope, "<this>");
        Intrinsics.checkParameterIsNotNull(intrinsicModifier, "modifier");
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(identificationPresenter, IntrinsicBound.Max, IntrinsicDimension.Height);
        long constraints = SizeUtils.createConstraints(i, 0, 13);
        return intrinsicModifier.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
    }

    /**
     * List form of the max-height query, building one Max/Height request per measurable before a
     * single policy measure call.
     */
    public static  int maxIntrinsicHeightMeasurables(IntrinsicMeasurePolicy intrinsicMeasurePolicy, IntrinsicScope intrinsicMeasureScope, List list, int i) {
        Intrinsics.checkParameterIsNotNull(intrinsicMeasureScope, "<this>");
        Intrinsics.checkParameterIsNotNull(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IdentificationPresenter) list.get(i2), IntrinsicListMinMax.Max, IntrinsicListDimension.Height));
        }
        long constraints = SizeUtils.createConstraints(i, 0, 13);
        return intrinsicMeasurePolicy.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    /**
     * Min counterpart of maxIntrinsicWidthNode; the constraints are built the same way, so only
     * the request's policy value differs.
     */
    public static  int minIntrinsicWidthNode(ScanConfig scanConfig, IntrinsicScope intrinsicMeasureScope, IdentificationPresenter identificationPresenter, int i) {
        Intrinsics.checkParameterIsNotNull(intrinsicMeasureScope, "<this>");
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(identificationPresenter, MinIntrinsicsPolicy.Min, MinIntrinsicsDimension.Width);
        long constraints = SizeUtils.createConstraints(0, i, 7);
        return scanConfig.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    /**
     * Min-width query on a modifier, with the same checks and constraints as
     * maxIntrinsicWidthModifier.
     */
    public static  int minIntrinsicWidthModifier(IntrinsicModifier intrinsicModifier, IntrinsicScope intrinsicMeasureScope, IdentificationPresenter identificationPresenter, int i) {
        Intrinsics.checkParameterIsNotNull(intrinsicMeasureScope, "<this>");
        Intrinsics.checkParameterIsNotNull(intrinsicModifier, "modifier");
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(identificationPresenter, IntrinsicBound.Min, IntrinsicDimension.Width);
        long constraints = SizeUtils.createConstraints(0, i, 7);
        return intrinsicModifier.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    /**
     * Min-width query over a list of measurables, turning each element into a Min/Width request.
     */
    public static  int minIntrinsicWidthMeasurables(IntrinsicMeasurePolicy intrinsicMeasurePolicy, IntrinsicScope intrinsicMeasureScope, List list, int i) {
        Intrinsics.checkParameterIsNotNull(intrinsicMeasureScope, "<this>");
        Intrinsics.checkParameterIsNotNull(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IdentificationPresenter) list.get(i2), IntrinsicListMinMax.Min, IntrinsicListDimension.Width));
        }
        long constraints = SizeUtils.createConstraints(0, i, 7);
        return intrinsicMeasurePolicy.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    /**
     * Min-height query on a node, with constraints built as in maxIntrinsicHeightNode.
     */
    public static  int minIntrinsicHeightNode(ScanConfig scanConfig, IntrinsicScope intrinsicMeasureScope, IdentificationPresenter identificationPresenter, int i) {
        Intrinsics.checkParameterIsNotNull(intrinsicMeasureScope, "<this>");
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(identificationPresenter, MinIntrinsicsPolicy.Min, MinIntrinsicsDimension.Height);
        long constraints = SizeUtils.createConstraints(i, 0, 13);
        return scanConfig.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
    }

    /**
     * Min-height query on a modifier, checking both the scope and the modifier first.
     */
    public static  int minIntrinsicHeightModifier(IntrinsicModifier intrinsicModifier, IntrinsicScope intrinsicMeasureScope, IdentificationPresenter identificationPresenter, int i) {
        Intrinsics.checkParameterIsNotNull(intrinsicMeasureScope, "<this>");
        Intrinsics.checkParameterIsNotNull(intrinsicModifier, "modifier");
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(identificationPresenter, IntrinsicBound.Min, IntrinsicDimension.Height);
        long constraints = SizeUtils.createConstraints(i, 0, 13);
        return intrinsicModifier.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
    }

    /**
     * Min-height query over measurables, with one Min/Height request per element.
     */
    public static  int minIntrinsicHeightMeasurables(IntrinsicMeasurePolicy intrinsicMeasurePolicy, IntrinsicScope intrinsicMeasureScope, List list, int i) {
        Intrinsics.checkParameterIsNotNull(intrinsicMeasureScope, "<this>");
        Intrinsics.checkParameterIsNotNull(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IdentificationPresenter) list.get(i2), IntrinsicListMinMax.Min, IntrinsicListDimension.Height));
        }
        long constraints = SizeUtils.createConstraints(i, 0, 13);
        return intrinsicMeasurePolicy.measure(new MeasureContext(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    /**
     * True only for kind codes 6 and 4, which documentTypeName names FRENCH_ID and MRVA.
     */
    public static  boolean isSpecialFormat(int i) {
        return i == 6 || i == 4;
    }

    /**
     * Returns 1, 2 or 3 unchanged and throws a NullPointerException for any other value, so it
     * acts as a range check on a three-value code.
     */
    public static  int normalizeKind(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        throw null;
    }

    /**
     * Looks up ancestorKey's value by walking upward: first the rest of the node's own layout
     * chain above it, then each parent layout node's chain starting from its tail. The first
     * ModifierNode whose provided values contain the key wins; if none does,
     * ancestorKey.defaultFactory supplies the value. An unattached node throws
     * IllegalArgumentException with the message "Failed requirement.".
     */
    public static  Object findAncestorValue(ModifierNode modifierNode, AncestorKey ancestorKey) {
        Intrinsics.checkParameterIsNotNull(ancestorKey, "<this>");
        // The search begins at this node's parent, so the starting node's own provided values are
        // never consulted.
        TreeNode node = ((TreeNode) modifierNode).node;
        boolean attached = node.attached;
        Object provided;
        if (attached) {
            if (attached) {
                TreeNode ancestor = node.parent;
                androidx.compose.ui.node.LayoutNode layoutNode = NodeUtils.requireLayoutNode(modifierNode);

                while (layoutNode != null) {
                    // A chain is scanned only if its head's aggregate child kind set has bit 32,
                    // so whole layout nodes can be skipped; the same mask is tested on each
                    // ancestor and delegate below.
                    if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 32) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.kindSet & 32) != 0) {
                                node = ancestor;
                                // Created lazily, only when a node has two or more matching
                                // delegates.
                                GrowableList vector = null;

                                // walks the node and its delegates, keeping pending branches in vector
                                while (node != null) {
                                    ModifierNode localNode;
                                    if (node instanceof ModifierNode) {
                                        localNode = (ModifierNode) node;
                                        // A match returns at once, ending both the delegate walk
                                        // and the upward walk.
                                        if (localNode.getProvidedValues().contains(ancestorKey)) {
                                            return localNode.getProvidedValues().get(ancestorKey);
                                        }
                                    } else {
                                        // A node that is not a ModifierNode is descended into only
                                        // when it carries the kind bit and holds delegates.
                                        int i = (node.kindSet & 32) != 0 ? 1 : 0;

                                        if (i != 0 && node instanceof DelegateHolder) {
                                            TreeNode delegateNode = ((DelegateHolder) node).delegate;
                                            int i2 = 0;

                                            // Counts matching delegates along the child links: the
                                            // first is kept in node; from the second on, the held
                                            // node and each further match go into vector. E.g.
                                            // matching delegates A, B, C leave node null and
                                            // vector holding A, B, C.
                                            while (delegateNode != null) {
                                                boolean hasKind = (delegateNode.kindSet & 32) != 0;

                                                if (hasKind) {
                                                    i2++;

                                                    if (i2 == 1) {
                                                        node = delegateNode;
                                                    } else {
                                                        if (vector == null) {
                                                            vector = new GrowableList(new TreeNode[16]);
                                                        }

                                                        if (node != null) {
                                                            vector.add(node);
                                                            node = null;
                                                        }

                                                        vector.add(delegateNode);
                                                    }
                                                }

                                                delegateNode = delegateNode.child;
                                            }

                                            // Exactly one match: loop again directly on that
                                            // delegate without touching the vector.
                                            if (i2 == 1) {
                                                continue;
                                            }
                                        }
                                    }

                                    // Zero or several matching delegates, or a ModifierNode
                                    // without the key: carry on with whatever NodeUtils.pop
                                    // returns from vector; the loop ends once node is null.
                                    node = NodeUtils.pop(vector);
                                }
                            }

                            // Moves to the next ancestor in the same chain once the current one
                            // and its delegates are done.
                            ancestor = ancestor.parent;
                        }
                    }

                    // Chain exhausted: continue in the parent layout node from the tail of its
                    // chain; above the root both layoutNode and ancestor become null and the outer
                    // loop stops.
                    layoutNode = layoutNode.getParent$ui_release();
                    KeyEventMapper owner = layoutNode != null ? NodeUtils.chainOf(layoutNode) : null;
                    ancestor = owner != null ? owner.tail : null;
                }
            } else {
                throw new IllegalStateException("visitAncestors called on an unattached node".toString());
            }

            // Reached only when no ancestor provides the key; the factory is invoked on each such
            // call.
            provided = ancestorKey.defaultFactory.invoke();
            return provided;
        } else {
            // Unattached nodes end here, building the exception that the final statement throws.
            provided = new IllegalArgumentException("Failed requirement.".toString());
        }

        throw (RuntimeException) provided;
    }

    /**
     * Null-checks viewGroup under the caller-supplied name str, then inflates layout resource i
     * with viewGroup's context; viewGroup2 is the parent given to inflate and z decides whether
     * the view is attached to it.
     */
    public static  View inflateView(ViewGroup viewGroup, String str, int i, ViewGroup viewGroup2, boolean z) {
        Intrinsics.checkParameterIsNotNull(viewGroup, str);
        return LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup2, z);
    }

    /**
     * Checks providerResolver and resolutionParameters under the names str and str2, then resolves
     * an instance of clazz from the Koin scope with no qualifier, converting the Java class to its
     * Kotlin class and passing factory as the parameters source.
     */
    public static  Object resolveWithProvider(Scope providerResolver, String str, Object resolutionParameters, String str2, Class clazz, NoArgFunction factory, State valueHolder) {
        Intrinsics.checkParameterIsNotNull(providerResolver, str);
        Intrinsics.checkParameterIsNotNull(resolutionParameters, str2);
        return providerResolver.get(ClassLookup.kotlinClassOf(clazz), null, factory);
    }

    /**
     * Wraps the definition in a SingleInstanceProvider, registers it, and returns that same
     * registered instance.
     */
    public static  SingleInstanceProvider configure(ProviderDefinition definition, Registrar registrar) {
        SingleInstanceProvider singleInstanceProvider = new SingleInstanceProvider(definition);

        registrar.register(singleInstanceProvider);
        return singleInstanceProvider;
    }

    /**
     * Same 0-means-failure contract as requireNotNull, but raises IllegalArgumentException, still
     * with the null-parameter message built from str.
     */
    public static  void checkArgument(int i, String str) {
        if (i == 0) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(ParameterChecks.buildNullParameterMessage(str));
            ParameterChecks.trimStackTrace(ParameterChecks.class.getName(), illegalArgumentException);
            throw illegalArgumentException;
        }
    }

    /**
     * Finishes the current builder as flushBuilder does, then returns a new NodeBuilder named str;
     * the old builder is built before the new one is created.
     */
    public static  NodeBuilder startNamed(ItemBinding itemBinding, NodeBuilder nodeBuilder, String str) {
        nodeBuilder.add(itemBinding.getValue());
        nodeBuilder.build();
        return new NodeBuilder(str);
    }

    /**
     * Appends to the caller's builder, so the returned string includes anything already in sb;
     * e.g. an empty sb, String.class and "@" give "java.lang.String@".
     */
    public static  String appendClassName(Class<?> cls, StringBuilder sb, String str) {
        sb.append(cls.getName());
        sb.append(str);
        return sb.toString();
    }

    /**
     * E.g. ("row", 3) gives "row3"; negative values keep their minus sign.
     */
    public static  String concatWithInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Alternates text and numbers: ("w=", 10, ", h=", 20) gives "w=10, h=20".
     */
    public static  String concatTwoPairs(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * Registers an UnscopedProvider for the definition; unlike configure, the provider is not
     * returned.
     */
    public static  void applyTo(ProviderDefinition definition, Registrar registrar) {
        registrar.register(new UnscopedProvider(definition));
    }

    /**
     * Publishes the flag and message as one Pair so subscribers see both together; as a
     * BehaviorSubject, it also replays the latest pair to later subscribers.
     */
    public static  void emitResult(Boolean bool, String str, BehaviorSubject stateSubject) {
        stateSubject.onNext(new Pair(bool, str));
    }
}
