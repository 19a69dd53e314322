// Stand-in: Glide's DefaultImageHeaderParser.Reader.EndOfFileException (package-private constructor) under R8's name j8.l_2
package j8;

public class l_2 extends java.io.IOException {
    public l_2() { super("Unexpectedly reached end of a file"); }
}
