// Stand-in: an R8-merged library builder that collects values under a name (plain)
package builder;

import java.util.ArrayList;
import java.util.List;

public class NodeBuilder {
    public final String name;
    public final List<Object> values = new ArrayList<>();

    public NodeBuilder(String name) { this.name = name; }

    public void add(Object value) { values.add(value); }

    public result.ResultHolder build() { return new result.ResultHolder(name, new ArrayList<>(values)); }
}
