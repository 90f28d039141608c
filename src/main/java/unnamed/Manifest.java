package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The "_manifest" member of a cached helios file: who generated it, its id and version, and an
 * optional description and homepage. FileCache reads it with Gson, or fills one in itself when the
 * file has none.
 */
public final class Manifest {
    @SerializedName("generator")
    public String generator;

    @SerializedName("id")
    public String id;

    @SerializedName("version")
    public Integer version;

    @SerializedName("description")
    public String description;

    @SerializedName("homepage")
    public String homepage;

    /**
     * The int is the decompiled default-constructor marker; every field starts empty and the
     * caller sets it.
     */
    public Manifest(int i) {
    }
}
