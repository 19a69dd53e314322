package faceid;

/** Face identification service settings; e_2 kind 25 builds the web link from config.baseUrl. */
public class FaceIdService {
    public final Config config;

    public FaceIdService(Config config) { this.config = config; }

    public static final class Config {
        public final String baseUrl;

        public Config(String baseUrl) { this.baseUrl = baseUrl; }
    }
}
