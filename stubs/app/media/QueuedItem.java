// Stand-in: a queued channel element of a library copy under a made-up name (plain)
package app.media;

public class QueuedItem {
}
