package unnamed;

import android.content.SharedPreferences;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Moves shared preferences through XML in the layout Android keeps them in (a map element holding
 * string, int, long, float, boolean and set elements, each with a name attribute), so that
 * backups can carry them as files and legacy preferences can be split into several files.
 */
public final class PrefsCopier {

    private PrefsCopier() {
    }

    /**
     * Writes the entries of prefs to out and closes it. A non-null include keeps only those keys;
     * a non-null exclude drops those keys.
     */
    public static void write(SharedPreferences prefs, OutputStream out, List<String> include, List<String> exclude) throws IOException {
        try {
            XmlSerializer serializer = Xml.newSerializer();
            serializer.setOutput(out, "utf-8");
            serializer.startDocument("utf-8", Boolean.TRUE);
            serializer.startTag(null, "map");
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                String key = entry.getKey();
                if ((include != null && !include.contains(key)) || (exclude != null && exclude.contains(key))) {
                    continue;
                }
                writeValue(serializer, key, entry.getValue());
            }
            serializer.endTag(null, "map");
            serializer.endDocument();
        } finally {
            out.close();
        }
    }

    private static void writeValue(XmlSerializer serializer, String key, Object value) throws IOException {
        if (value instanceof Set) {
            serializer.startTag(null, "set");
            serializer.attribute(null, "name", key);
            for (Object item : (Set<?>) value) {
                serializer.startTag(null, "string");
                serializer.text(String.valueOf(item));
                serializer.endTag(null, "string");
            }
            serializer.endTag(null, "set");
            return;
        }
        String tag;
        if (value instanceof Boolean) {
            tag = "boolean";
        } else if (value instanceof Integer) {
            tag = "int";
        } else if (value instanceof Long) {
            tag = "long";
        } else if (value instanceof Float) {
            tag = "float";
        } else if (value instanceof String) {
            serializer.startTag(null, "string");
            serializer.attribute(null, "name", key);
            serializer.text((String) value);
            serializer.endTag(null, "string");
            return;
        } else {
            // SharedPreferences holds no other kinds of value.
            return;
        }
        serializer.startTag(null, tag);
        serializer.attribute(null, "name", key);
        serializer.attribute(null, "value", String.valueOf(value));
        serializer.endTag(null, tag);
    }

    /**
     * Puts every entry written by write into prefs (existing keys are overwritten, others kept)
     * and closes the stream. A file that is not such XML fails with IllegalStateException.
     */
    public static void read(SharedPreferences prefs, InputStream in) {
        SharedPreferences.Editor editor = prefs.edit();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            String setName = null;
            Set<String> set = null;
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    String name = parser.getAttributeValue(null, "name");
                    String value = parser.getAttributeValue(null, "value");
                    if ("set".equals(tag)) {
                        setName = name;
                        set = new HashSet<>();
                    } else if ("string".equals(tag)) {
                        String text = parser.nextText();
                        if (set != null) {
                            set.add(text);
                        } else {
                            editor.putString(name, text);
                        }
                    } else if ("boolean".equals(tag)) {
                        editor.putBoolean(name, Boolean.parseBoolean(value));
                    } else if ("int".equals(tag)) {
                        editor.putInt(name, Integer.parseInt(value));
                    } else if ("long".equals(tag)) {
                        editor.putLong(name, Long.parseLong(value));
                    } else if ("float".equals(tag)) {
                        editor.putFloat(name, Float.parseFloat(value));
                    }
                } else if (event == XmlPullParser.END_TAG && "set".equals(parser.getName())) {
                    editor.putStringSet(setName, set);
                    set = null;
                }
            }
        } catch (XmlPullParserException | IOException | NumberFormatException e) {
            throw new IllegalStateException("not a shared preferences file", e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        editor.commit();
    }

    /**
     * Copies the entries of from into to through tmpFile, with write's include and exclude rules.
     */
    public static void copy(SharedPreferences from, SharedPreferences to, List<String> include, List<String> exclude, File tmpFile) throws IOException {
        write(from, new FileOutputStream(tmpFile), include, exclude);
        read(to, new FileInputStream(tmpFile));
    }
}
