// Stand-in: kotlinx.coroutines.JobSupport under R8's name app.dispatch.q1_2, wrapping the served job (cancel is R8's i)
package app.dispatch;

public class q1_2 {
    public final kotlinx.coroutines.Job real;

    public q1_2(kotlinx.coroutines.Job real) { this.real = real; }

    public void i(java.util.concurrent.CancellationException cause) { real.cancel(cause); }
}
