// Stand-in: R8's events.Payload, a library event payload (plain)
package events;

public class Payload {
}
