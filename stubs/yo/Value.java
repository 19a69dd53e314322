// Stand-in: R8's yo.Value (marker class) under a made-up name (plain)
package yo;

public class Value {
}
