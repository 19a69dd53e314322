// Stand-in: firebase payload, guess under the name traces.TracePayload
package traces;

public class TracePayload {
    public TracePayload(Object config) {}
}
