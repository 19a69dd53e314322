// Stand-in: maps-compose-utils' ComposeUiClusterRenderer.ViewKey.Cluster under a made-up name
package app.items;

public final class GroupWrapper extends MapEntry {
    public final clustering.MapItemGroup group;

    public GroupWrapper(clustering.MapItemGroup group) { this.group = group; }
}
