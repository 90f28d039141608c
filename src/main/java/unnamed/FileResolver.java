/*
 * Contract for mapping an ItemHolder and a starting File to another File.
 */
package unnamed;

import java.io.File;

public interface FileResolver {
    File resolve(ItemHolder item, File file);
}
