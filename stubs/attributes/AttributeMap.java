// Stand-in: io.ktor.util.Attributes under a made-up name
package attributes;

public interface AttributeMap extends io.ktor.util.Attributes {
}
