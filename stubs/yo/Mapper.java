// Stand-in: R8's yo.Mapper, a library mapping function (plain)
package yo;

public interface Mapper {
    Object map(Object input);
}
