// Stand-in: the fresh value an Rx supplier hands out on every call under a made-up name (plain)
package model;

public class SuppliedValue {
}
