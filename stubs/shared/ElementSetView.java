// Stand-in: com.google.common.collect.Multiset (its elementSet view) under a made-up name (plain)
package shared;

import java.util.Set;

public interface ElementSetView {
    Set elementSet();
}
