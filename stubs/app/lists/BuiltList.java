// Stand-in: kotlin.collections.builders.ListBuilder (a built list; plain ArrayList) under the name app.lists.BuiltList
package app.lists;

public class BuiltList extends java.util.ArrayList {

}
