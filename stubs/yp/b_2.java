// Stand-in: org.koin.core.logger.Logger under R8's name yp.b_2 (b is display)
package yp;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public abstract class b_2 extends Logger {
    public b_2(Level level) { super(level); }

    public abstract void b(Level level, String message);

    @Override public final void display(Level level, String message) { b(level, message); }
}
