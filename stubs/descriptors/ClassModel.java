// Stand-in: kotlin-reflect internal class model, unknown under the name descriptors.ClassModel
package descriptors;

public interface ClassModel extends descriptors.ClassifierDescriptor {

}
