// Stand-in: kotlin-reflect annotations lookup (merged interface), unknown under the name annotations.AnnotationLookup
package annotations;

public interface AnnotationLookup {

}
