// Stand-in: kotlin.collections.builders.ListBuilder (plain ArrayList) under the name builders.ListBuilder
package builders;

public class ListBuilder extends java.util.ArrayList<Object> {

}
