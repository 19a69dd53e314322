// Stand-in: R8's app.util2.Converter, a library value converter (plain)
package app.util2;

public interface Converter {
    Object convert(Object input);
}
