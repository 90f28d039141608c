/*
 * Holds one file link record: whether it is delayed, its link, its file name and its size. It is
 * the value type of a Resource2 subclass, and equality and hashing cover all four fields, so two
 * records with the same values match in hash-based collections.
 */
package unnamed;

public final class FileLinkDataSource extends Resource2<FileLinkDataSource.FileLinkData> {

    public static final class FileLinkData {

        private boolean delayed;
        private String link;
        private String filename;
        private long filesize;

        @Override
        public final boolean equals(Object other) {
            // Fields are compared in declaration order and the first difference returns false. An
            // argument that is not a FileLinkData, including null, is never equal.
            if (this == other) {
                return true;
            } else if (!(other instanceof FileLinkData)) {
                return false;
            } else {
                FileLinkData otherData = (FileLinkData) other;
                if (this.delayed != otherData.delayed) {
                    return false;
                } else if (!Intrinsics.areEqual(this.link, otherData.link)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.filename, otherData.filename)) {
                    return false;
                } else if (this.filesize != otherData.filesize) {
                    return false;
                } else {
                    return true;
                }

            }
        }

        @Override
        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false. That value
            // is multiplied by 31, then the link and the file name are folded in with the same
            // factor.
            int combined = HashHelper.combine(HashHelper.combine((this.delayed ? 1231 : 1237) * 31, 31, this.link), 31, this.filename);
            long filesize = this.filesize;
            // The long size is folded to an int by XORing its high and low 32 bits, as
            // Long.hashCode does, and then added.
            return combined + (int) (filesize ^ filesize >>> 32);
        }

        @Override
        public final String toString() {
            return "Data(delayed=" + this.delayed + ", link=" + this.link + ", filename=" + this.filename + ", filesize=" + this.filesize + ")";
        }

    }
}
