// Stand-in: com.bumptech.glide.manager.RequestManagerTreeNode under R8's name n_2 (the app's override was dropped: no descendants)
package com.bumptech.glide.manager;

public interface n_2 extends RequestManagerTreeNode {
    default java.util.Set<com.bumptech.glide.RequestManager> getDescendants() { return java.util.Collections.emptySet(); }
}
