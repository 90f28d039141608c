package unnamed

import mu.KLogger

/**
 * A presenter's logger: wraps the KotlinLogging logger made for the presenter's class, so every
 * message logged through it names that class.
 */
class TraceLogger(val logger: KLogger) : KLogger by logger
