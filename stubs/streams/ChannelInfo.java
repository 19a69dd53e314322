// Stand-in: io.ktor.util.date.GMTDate (final) under a made-up name (plain; only passed along by the app's copy of ktor's saved call)
package streams;

public class ChannelInfo {
}
