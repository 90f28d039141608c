package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Fetches a provider package's content (the file its manifest's url names) into the install session's file, so that
 * PackageManager2 can have the package's parser (FileScanner) read it. The first commit names only the type, as
 * DependencyProvider2's third part; nothing else in the tree fetches a package's content (the session store,
 * PackageDownloader, fetches only the manifest).
 */
public final class PackageParsingService {

    /** Copies the body at url over target; an http answer other than 2xx, or a network error, throws IOException. */
    public void fetch(String url, File target) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        try {
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
            }
            try (InputStream input = connection.getInputStream()) {
                // The session's file already exists (ResourceStore.getFile creates it empty).
                Files.copy(input, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }
}
