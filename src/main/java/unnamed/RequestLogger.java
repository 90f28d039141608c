package unnamed;

/**
 * The object each LocalHttpServer creates with it (its requestLogger field). Nothing in the code
 * reads the field or calls into the object, so the class has no members of its own.
 */
public final class RequestLogger {
}
