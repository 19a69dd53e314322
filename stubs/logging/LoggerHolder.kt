// Stand-in: the holder of Timber's Forest (logging.Logger) under a made-up name
package logging

object LoggerHolder {
    @JvmField val logger = Logger
}
