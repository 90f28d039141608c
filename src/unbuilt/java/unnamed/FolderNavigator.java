package unnamed;

/**
 * Read the current folder or open one by a string argument.
 */
public interface FolderNavigator {
    Folder getCurrentFolder();

    void openFolder(String str);
}
