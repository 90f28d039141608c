/*
 * Resolves the DOM Node and Document classes and the Jackson Java7Handlers helper once at class
 * load, storing null for any that fail, and offers reflective no-arg instantiation that returns
 * null on failure.
 */
package unnamed;

import com.fasterxml.jackson.databind.ext.Java7Handlers;
import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public final class DomSupport implements Serializable {
    private static final long serialVersionUID = 1;
    public static final Java7Handlers helper;
    public static final DomSupport INSTANCE;
    public static final Class<?> nodeClass;
    public static final Class<?> documentClass;

    static {
        Java7Handlers loadedHelper;
        Class<?> documentType;
        Class<?> nodeType = null;
        // If Document fails after Node loads, nodeClass keeps Node while documentClass is null.
        try {
            nodeType = Node.class;
            documentType = Document.class;
        } catch (Exception e) {
            documentType = null;
            System.err.println("WARNING: could not load DOM Node and/or Document classes");
        }
        nodeClass = nodeType;
        documentClass = documentType;
        // Any Throwable here leaves helper null, so readers must handle null.
        try {
            loadedHelper = Java7Handlers.instance();
        } catch (Throwable e) {
            loadedHelper = null;
        }
        helper = loadedHelper;
        INSTANCE = new DomSupport();
    }

    /**
     * Errors other than LinkageError still propagate to the caller.
     */
    public static Object newInstanceOrNull(String str) {
        try {
            return Class.forName(str).newInstance();
        } catch (LinkageError | Exception e) {
            return null;
        }
    }
}
