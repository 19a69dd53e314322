// Stand-in: retrofit2.Retrofit under R8's name mq.v0_2, wrapping the served instance
package mq;

public final class v0_2 {
    public final retrofit2.Retrofit real;

    public v0_2(retrofit2.Retrofit real) { this.real = real; }
}
