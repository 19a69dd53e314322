// Stand-in: a camera result emitter (plain; handler field and emit(level, message, cause)) under the name capture.Emitter
package capture;

public class Emitter {
    public Handler handler;
    public void emit(int level, String message, Throwable cause) {}
    public interface Handler { void handle(Object frame); }
}
