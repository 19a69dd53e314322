// Stand-in: org.slf4j.LoggerFactory (its state fields are package-private there) under a made-up name
package logging;

public final class LoggerLookup {
    /** INITIALIZATION_STATE: slf4j keeps it to itself; 0 = uninitialized */
    public static int initializationState;
    /** DETECT_LOGGER_NAME_MISMATCH, read from the same system property */
    public static final boolean detectNameMismatch = Boolean.getBoolean("slf4j.detectLoggerNameMismatch");

    public static org.slf4j.Logger getLogger(String name) { return org.slf4j.LoggerFactory.getLogger(name); }
}
