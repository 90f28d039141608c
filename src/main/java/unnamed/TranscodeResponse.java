/*
 * Holds a status and parallel string arrays, and turns them into one FileEntry for each index of
 * the response array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TranscodeResponse {

    public String status;
    public String[] response;
    public String[] transcoded;
    public String[] filename;
    public String[] filesize;
    private List<FileEntry> consolidatedResponse;

    public final class FileEntry {

        public boolean response;
        public String transcoded;
        public String filename;
        public Long filesize;

        /**
         * Reads index i of each array in source; an array that is null or too short leaves its
         * field false or null. response is true only for the exact string "true", and a filesize
         * that Long.parseLong rejects stays null.
         */
        public FileEntry(TranscodeResponse source, int i) {
            String[] response = source.response;
            FileEntry.this.response = response != null && response.length > i && "true".equals(response[i]);
            String[] transcoded = source.transcoded;
            FileEntry.this.transcoded = transcoded != null && transcoded.length > i ? transcoded[i] : null;
            String[] filename = source.filename;
            FileEntry.this.filename = filename != null && filename.length > i ? filename[i] : null;
            String[] filesize = source.filesize;
            if (filesize != null && filesize.length > i) {
                try {
                    FileEntry.this.filesize = Long.parseLong(filesize[i]);
                } catch (Exception ignored) {
                }
            }
        }

    }

    public final List<FileEntry> getEntries() {
        if ("success".equals(status)) {
            if (response != null && response.length > 0) {
                // Built once on the first qualifying call and returned as the same list after
                // that, so later changes to the arrays are not reflected.
                if (consolidatedResponse == null) {
                    consolidatedResponse = new ArrayList<>();
                    for (int i = 0; i < response.length; i++) consolidatedResponse.add(new FileEntry(this, i));
                }
                return consolidatedResponse;
            }
        }
        // Returns null, not an empty list, unless status is exactly "success" and response has at
        // least one element.
        return null;
    }

}
