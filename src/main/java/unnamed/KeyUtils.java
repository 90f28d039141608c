package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Static helpers that the shrinker gathered into one class. So far: the file helpers the caches and
 * stores use to list a folder and read a file as text.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** The files and folders directly inside the folder; empty when it is no folder or can't be read. */
    public static ArrayList<File> listFiles(File directory) {
        File[] files = directory.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** Every file (not folder) under the folder, at any depth, folders walked in listing order. */
    public static ArrayList<File> listFilesRecursive(File directory) {
        ArrayList<File> result = new ArrayList<>();
        for (File file : listFiles(directory)) {
            if (file.isDirectory()) {
                result.addAll(listFilesRecursive(file));
            } else {
                result.add(file);
            }
        }
        return result;
    }

    /** The whole file as UTF-8 text (Kotlin's readText: a read failure comes out as its IOException). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
