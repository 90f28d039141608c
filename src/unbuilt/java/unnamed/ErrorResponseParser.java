/*
 * Turns a JSON error body into a Throwable. When error.data holds a string exceptionTypeName, the
 * named class is loaded reflectively and built with the optional data message. Otherwise, or when
 * that attempt throws, an AppException2 carrying error.message is returned. INSTANCE is the shared
 * parser and logger is the class-wide logger.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ErrorResponseParser implements ErrorParser {
    public static final Logger3 logger = LoggerProvider.getLogger(ErrorResponseParser.class);
    public static final ErrorResponseParser INSTANCE = new ErrorResponseParser();

    public static AppException2 parseError(JsonObjectNode jsonNode) {
        if (jsonNode.get("code") != null) {
            // code is validated only when present. message is read next and becomes the exception
            // text.
            jsonNode.get("code").validate();
        }
        String message = jsonNode.get("message").asText();
        jsonNode.get("data");
        return new AppException2(message);
    }

    public static Throwable createThrowable(String str, String str2) throws ClassNotFoundException, IllegalAccessException, InstantiationException, InvocationTargetException {
        Class cls;
        Logger3 logger3 = logger;
        try {
            Class<Throwable> cls2 = Throwable.class;
            // Loads the class without running its static initialiser, using this class's own
            // loader.
            Class<?> cls3 = Class.forName(str, false, ErrorResponseParser.class.getClassLoader());
            if (cls2.isAssignableFrom(cls3)) {
                cls = cls3.asSubclass(Throwable.class);
            } else {
                logger3.getClass();
                cls = null;
            }
        } catch (ClassNotFoundException e) {
            logger3.getClass();
            throw e;
        } catch (Exception unused) {
            logger3.getClass();
            cls = null;
        }
        Constructor constructor = null;
        try {
            constructor = cls.getConstructor(new Class[0]);
        } catch (NoSuchMethodException unused2) {
        }
        Constructor constructor2 = null;
        try {
            constructor2 = cls.getConstructor(String.class);
        } catch (NoSuchMethodException unused3) {
        }
        // Choice of constructor: with a message and a String constructor, the message is passed.
        // With a message but only a no-arg constructor, the message is dropped. Without a message,
        // the no-arg constructor is preferred, otherwise the String constructor gets null. With
        // neither constructor, null is returned.
        if (str2 != null && constructor2 != null) {
            return (Throwable) constructor2.newInstance(str2);
        } else if (str2 != null && constructor != null) {
            cls.getClass();
            logger3.getClass();
            return (Throwable) constructor.newInstance(new Object[0]);
        } else if (str2 == null && constructor != null) {
            return (Throwable) constructor.newInstance(new Object[0]);
        } else if (str2 == null && constructor2 != null) {
            cls.getClass();
            logger3.getClass();
            return (Throwable) constructor2.newInstance(new Object[]{null});
        } else {
            cls.getClass();
            cls.getDeclaredConstructors();
            logger3.getClass();
            // parseErrorBody passes this null out unchanged.
            return null;
        }
    }

    public final Throwable parseErrorBody(JsonObjectNode jsonNode) {
        Throwable parseError;
        // Class.cast throws ClassCastException when error is not a JsonObjectNode.
        JsonObjectNode jsonNode2 = (JsonObjectNode) JsonObjectNode.class.cast(jsonNode.get("error"));
        // The reflective path is tried only when data exists and is a JSON object holding a string
        // exceptionTypeName. Any other shape takes the generic AppException2 path.
        if (JsonFields.hasField(jsonNode2, "data") && jsonNode2.get("data").getNodeType() == JsonType.OBJECT) {
            JsonObjectNode jsonNode3 = (JsonObjectNode) JsonObjectNode.class.cast(jsonNode2.get("data"));
            if (JsonFields.hasField(jsonNode3, "exceptionTypeName") && jsonNode3.get("exceptionTypeName").getNodeType() == JsonType.STRING) {
                try {
                    String asText = jsonNode3.get("exceptionTypeName").asText();
                    String str = null;
                    // message is optional and is used only when it is a JSON string.
                    if (JsonFields.hasField(jsonNode3, "message") && jsonNode3.get("message").getNodeType() == JsonType.STRING) {
                        str = jsonNode3.get("message").asText();
                    }
                    parseError = createThrowable(asText, str);
                } catch (Exception unused) {
                    logger.getClass();
                    parseError = parseError(jsonNode2);
                }
            } else {
                parseError = parseError(jsonNode2);
            }
        } else {
            parseError = parseError(jsonNode2);
        }
        return parseError;
    }
}
