// Stand-in: kotlinx.coroutines.AbstractCoroutine (launch's job) under R8's name lo.a_2, wrapping the served job
package lo;

public class a_2 extends app.dispatch.q1_2 {
    public a_2(kotlinx.coroutines.Job real) { super(real); }

    public boolean e() { return real.isActive(); }

    public void cancel(java.util.concurrent.CancellationException cause) { real.cancel(cause); }
}
