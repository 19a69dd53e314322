// Stand-in: R8's hashing.HashableValue, a value read only for its hashCode (plain)
package hashing;

public interface HashableValue {
}
