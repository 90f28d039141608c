/*
 * Contract for reading the current folder and opening a folder by string.
 */
package unnamed;

public interface FolderNavigator {
    CurrentFolder getCurrentFolder();

    void openFolder(String str);
}
