package unnamed;

import java.util.ArrayList;

/**
 * Descriptor for a named type, with full and short names, an owner and arguments.
 */
public interface NamedTypeDescriptor extends MediaCatalog {
    String getFullName();

    String getShortName();

    DescriptorOwner getOwner();

    boolean isOptional();

    /**
     * The list is raw-typed; its element type is not fixed here.
     */
    ArrayList getArguments();
}
