// Stand-in: R8's ii.Item, a named library item (plain: only its name is read)
package ii;

public class Item {
    public String name;
}
