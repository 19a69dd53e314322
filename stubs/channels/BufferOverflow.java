// Stand-in: kotlinx.coroutines.channels.BufferOverflow under the name channels.BufferOverflow
package channels;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST;
}
