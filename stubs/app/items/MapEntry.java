// Stand-in: maps-compose-utils' ComposeUiClusterRenderer.ViewKey (the sealed key of a cluster's or an item's view) under a made-up name
package app.items;

public abstract class MapEntry {
}
