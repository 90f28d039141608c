/*
 * An immutable set of external ids for one title, holding one nullable string per service, with
 * value equality. equals and hashCode go through all eight fields in declaration order and treat
 * two nulls as equal, and toString prints them under the label "Ids". The no-argument constructor
 * sends mask 192 to the masked constructor. That constructor nulls each argument whose bit is set
 * and then hands the rest to the eight-argument constructor.
 */
package unnamed;

public final class MalNodeRequest {
    public final String imdb;
    public final String tmdb;
    public final String tvdb;
    public final String trakt;
    public final String traktSlug;
    public final String mal;
    public final String simkl;
    public final String simklAnime;

    public MalNodeRequest() {
        // 192 is 0x40 | 0x80, so simkl and simklAnime are forced to null. The other six arguments
        // are null already, so every field ends up null.
        this(192, null, null, null, null, null, null, null, null);
    }

    public MalNodeRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.imdb = str;
        this.tmdb = str2;
        this.tvdb = str3;
        this.trakt = str4;
        this.traktSlug = str5;
        this.mal = str6;
        this.simkl = str7;
        this.simklAnime = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MalNodeRequest)) {
            return false;
        }
        MalNodeRequest other = (MalNodeRequest) obj;
        // Intrinsics.areEqual is null-safe: two nulls compare equal, while a null and a non-null
        // value do not.
        if (!Intrinsics.areEqual((Object) this.imdb, (Object) other.imdb)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tmdb, (Object) other.tmdb)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tvdb, (Object) other.tvdb)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.trakt, (Object) other.trakt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.traktSlug, (Object) other.traktSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mal, (Object) other.mal)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.simkl, (Object) other.simkl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.simklAnime, (Object) other.simklAnime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields with multiplier 31 in declaration order, counting null as 0, so
        // objects that are equal under equals get the same hash; int overflow just wraps. For
        // example, if only simklAnime is set the result is its string hash, and if only simkl is
        // set it is that hash times 31.
        int i = 0;
        String str = this.imdb;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.tmdb;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tvdb;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.trakt;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.traktSlug;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.mal;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.simkl;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.simklAnime;
        // i is always 0, so a null simklAnime adds nothing.
        return hashCode7 + (str8 != null ? str8.hashCode() : i);
    }

    @Override
    public final String toString() {
        // The label is "Ids", not the class name, and the fields print in the same order that
        // equals checks them.
        StringBuilder sb = new StringBuilder();
        sb.append("Ids(imdb=");
        sb.append(this.imdb);
        sb.append(", tmdb=");
        sb.append(this.tmdb);
        sb.append(", tvdb=");
        sb.append(this.tvdb);
        sb.append(", trakt=");
        sb.append(this.trakt);
        sb.append(", traktSlug=");
        sb.append(this.traktSlug);
        sb.append(", mal=");
        sb.append(this.mal);
        sb.append(", simkl=");
        sb.append(this.simkl);
        sb.append(", simklAnime=");
        sb.append(this.simklAnime);
        sb.append(')');
        return sb.toString();
    }

    // Each set bit in the mask replaces the matching argument with null.
    public MalNodeRequest(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // For example, mask 5 (bits 1 and 4) nulls imdb and tvdb and keeps the other six
        // arguments. Bits above 0x80 have no effect.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4,
                (i & 0x10) != 0 ? null : str5, (i & 0x20) != 0 ? null : str6, (i & 0x40) != 0 ? null : str7,
                (i & 0x80) != 0 ? null : str8);
    }
}
