// Stand-in: Glide's DefaultImageHeaderParser.Reader (package-private) under R8's name j8.m_2 (f getUInt8, g getUInt16, c skip, k read)
package j8;

public interface m_2 {
    short f() throws java.io.IOException;
    int g() throws java.io.IOException;
    long c(long n) throws java.io.IOException;
    int k(int length, byte[] buffer) throws java.io.IOException;
}
