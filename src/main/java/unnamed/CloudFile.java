package unnamed;

/**
 * A package's stream that an Android app plays (SchemaStream.cloudFile): the file's path and the app's package name,
 * which MediaResourceMapper makes a FileLaunchSource of. GUESS: the JSON keys are the getters' names.
 */
public final class CloudFile {
    public String path;
    public String source;

    public final String getPath() {
        return this.path;
    }

    /** The package name of the app that opens the file. */
    public final String getSource() {
        return this.source;
    }
}
