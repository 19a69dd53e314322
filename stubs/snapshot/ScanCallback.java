// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (final) as its served interfaces under a made-up name
package snapshot;

public interface ScanCallback<T> extends java.util.List<T>, java.util.RandomAccess, androidx.compose.runtime.snapshots.StateObject {
}
