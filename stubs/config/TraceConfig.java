// Stand-in: SLF4J's SubstituteLogger (the named logger that events are recorded for) under the made-up name
// config.TraceConfig; the code reads only its name.
package config;

public class TraceConfig {
    public final String name;

    public TraceConfig(String name) {
        this.name = name;
    }
}
