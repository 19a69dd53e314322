/*
 * Implements the trace listener so each recorded event becomes a new TraceEntry carrying this
 * logger's TraceConfig, appended to a queue the caller supplies. The queue is the only way events
 * leave this class, so whoever reads it sees every entry both record methods add.
 */
package app.trace;

import config.TraceConfig;
import listener.TraceListener;

import androidx.annotation.NonNull;

import java.util.Queue;

public final class TraceLogger implements TraceListener {
    public final TraceConfig source;
    public final String name;
    public final Queue queue;

    /**
     * Reads source.name at once, so a null source fails here with a NullPointerException. Later
     * changes to the config's name field are not reflected by getName.
     */
    public TraceLogger(TraceConfig source, Queue queue) {
        this.source = source;
        this.name = source.name;
        this.queue = queue;
    }

    @Override
    public void recordEvent() {
        TraceEntry msg = new TraceEntry();
        // timestamp and thread name are read but not kept
        System.currentTimeMillis();
        msg.source = this.source;
        Thread.currentThread().getName();
        // Under the Queue contract, add throws IllegalStateException rather than returning false
        // when a capacity-bound queue is full.
        queue.add(msg);
    }

    @Override
    public void recordNamedEvent(String eventName) {
        TraceEntry entry = new TraceEntry();
        System.currentTimeMillis();
        entry.source = this.source;
        Thread.currentThread().getName();
        queue.add(entry);
    }

    @NonNull
    @Override
    public String getName() {
        return name;
    }
}
