// Stand-in: a library settings value under a made-up name (plain)
package settings;

public class Settings {
}
