package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A store that keeps one JSON file per key in a directory: the file of key {@code k} is {@code root/k + namePattern}.
 * The package group persists its install sessions (InstallRecordStore) and installed package manifests
 * (PackageDirectory) with it; each subclass says how its record type is read back, because the files hold
 * different classes. The callers declare no checked exceptions, so a failed read or write surfaces as an
 * {@link UncheckedIOException}.
 */
public abstract class JsonFileStore {
    public final File root;
    /** The file-name suffix of every record, also what {@link #getAll()} filters the directory by. */
    public final String namePattern;
    private final Gson gson = new Gson();

    public JsonFileStore(File root, String namePattern) {
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(namePattern, "namePattern");
        this.root = root;
        this.namePattern = namePattern;
    }

    /** Reads one record of the subclass's type from the reader. */
    public abstract Object read(Gson gson, JsonReader reader);

    private File fileOf(String key) {
        return new File(this.root, key + this.namePattern);
    }

    private Object readFile(File file) {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return read(this.gson, new JsonReader(reader));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The record stored under the key, or null when there is none. */
    public final synchronized Object get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        File file = fileOf(key);
        return file.exists() ? readFile(file) : null;
    }

    /** Stores the value under the key, replacing what was there. */
    public final synchronized void put(Object value, String key) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(key, "key");
        this.root.mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(fileOf(key)), StandardCharsets.UTF_8)) {
            this.gson.toJson(value, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Deletes the record of the key; a missing record is no error. */
    public final synchronized void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        fileOf(key).delete();
    }

    /** Every stored record, in the directory's listing order; an absent directory holds none. */
    public final synchronized List getAll() {
        ArrayList<Object> records = new ArrayList<>();
        File[] files = this.root.listFiles(new NameMatchFileFilter2(this));
        if (files != null) {
            for (File file : files) {
                records.add(readFile(file));
            }
        }
        return records;
    }
}
