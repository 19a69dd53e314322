/*
 * Holds six nullable Long fields, all null until assigned.
 */
package app.http;

public final class TimingRecord {
    public Long maxTimeMs;
    public Long minTimeMs;
    public Long sampleCount;
    public Long startTimeMs;
    public Long totalTimeMs;
    public Long endTimeMs;
}
