// Stand-in: a CameraX use-case config built from an options snapshot under a made-up name (plain)
package compat.init;

public class RequestOptions {
    public final camera.OptionSnapshot options;

    public RequestOptions(camera.OptionSnapshot options) { this.options = options; }
}
