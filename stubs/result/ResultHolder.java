// Stand-in: the result built by builder.NodeBuilder (an R8-merged library holder) under a made-up name (plain)
package result;

public class ResultHolder {
    public final String name;
    public final java.util.List<Object> values;

    public ResultHolder(String name, java.util.List<Object> values) {
        this.name = name;
        this.values = values;
    }
}
