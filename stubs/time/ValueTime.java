// Stand-in: kotlin.time.TimedValue, guess under the name time.ValueTime
package time;

public final class ValueTime {
    public final long value;
    public ValueTime(long value) { this.value = value; }
}
