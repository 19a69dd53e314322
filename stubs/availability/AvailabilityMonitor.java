// Stand-in: a Play services availability monitor under a made-up name (plain: only held)
package availability;

public interface AvailabilityMonitor {
}
