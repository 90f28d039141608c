package unnamed;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public final class DomSupport implements Serializable {
    private static final long serialVersionUID = 1;
    public static final Qx0 helper;
    public static final DomSupport INSTANCE;
    public static final Class<?> nodeClass;
    public static final Class<?> documentClass;

    static {
        Qx0 loadedHelper;
        Class<?> documentType;
        Class<?> nodeType = null;
        try {
            nodeType = Node.class;
            documentType = Document.class;
        } catch (Exception e) {
            documentType = null;
            System.err.println("WARNING: could not load DOM Node and/or Document classes");
        }
        nodeClass = nodeType;
        documentClass = documentType;
        try {
            loadedHelper = Qx0.a;
        } catch (Throwable e) {
            loadedHelper = null;
        }
        helper = loadedHelper;
        INSTANCE = new DomSupport();
    }

    /**
     * Any failure, including linkage errors, yields null rather than an exception.
     */
    public static Object newInstanceOrNull(String str) {
        try {
            return Class.forName(str).newInstance();
        } catch (LinkageError | Exception e) {
            return null;
        }
    }
}
