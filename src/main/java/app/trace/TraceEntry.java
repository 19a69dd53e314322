/*
 * Holds the trace configuration of the logger that queued one entry.
 */
package app.trace;

import config.TraceConfig;

public final class TraceEntry {
    public TraceConfig source;
}
