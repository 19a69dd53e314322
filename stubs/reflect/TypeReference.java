// Stand-in: com.fasterxml.jackson.core.type.TypeReference under a made-up name
package reflect;

public abstract class TypeReference<T> extends com.fasterxml.jackson.core.type.TypeReference<T> {
}
