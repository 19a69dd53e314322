// Stand-in: a provider registrar (plain; the code registers providers on it) under the name registry.Registrar
package registry;

public interface Registrar {
    default void register(Object provider) {}
}
