// Stand-in: com.google.firebase.encoders fallback ObjectEncoder under the name traces.TraceFallbackEncoder
package traces;

public class TraceFallbackEncoder {

}
