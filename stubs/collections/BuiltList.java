// Stand-in: kotlin.collections.builders.ListBuilder under the name collections.BuiltList
package collections;

public class BuiltList extends java.util.ArrayList<Object> {

}
