/*
 * Read-only holder of a package's description, package url, repository url, title and type. No
 * code here assigns the fields, so a new instance returns null strings and type 0.
 */
package unnamed;

public final class PackageInfo2 {
    private String description;
    private String packageUrl;
    private String repositoryUrl;
    private String title;
    private int type;

    public final String getDescription() {
        return this.description;
    }

    public final String getPackageUrl() {
        return this.packageUrl;
    }

    public final String getRepositoryUrl() {
        return this.repositoryUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }
}
