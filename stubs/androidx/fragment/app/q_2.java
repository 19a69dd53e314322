// Stand-in: an R8 Runnable lambda group under the name androidx.fragment.app.q_2; its ids (17, 18, 20, 22, 23) are app lambdas whose bodies are not in the checkout, so plain
package androidx.fragment.app;

public final class q_2 implements Runnable {
    public q_2(int id, Object target) {}

    @Override public void run() {}
}
