// Stand-in: kotlin.collections.builders.ListBuilder (a built list; plain ArrayList) under the name collections.BuiltList
package collections;

public class BuiltList extends java.util.ArrayList<Object> {

}
