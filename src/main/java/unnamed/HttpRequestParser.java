/*
 * Groups helpers whose shared target field changes type with the use: decodeUrl and parseQuery
 * read it as the Charset the no-argument constructor stores, getPackageInfo and attachPackaging
 * read it as a HashMap cache from class name to PackageInfo, and getValue reads it as a Class to
 * instantiate. attachPackaging fills each StackFrame's PackageInfo through getPackageInfo.
 * parseQuery splits a query string and percent-decodes each part through decodeUrl.
 */
package unnamed;

import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.CodeSource;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;

public final class HttpRequestParser implements ValueProvider5 {
    /**
     * Must hold the type the called method casts to; the int constructor leaves it null.
     */
    public Object target;

    public HttpRequestParser() {
        Charset charset = UrlFactory.defaultCharset;
        this.target = charset;
    }

    /**
     * Returns the text after the last pattern char, or the last segment with its trailing char
     * kept when the string ends with it: "a/b/c.jar" gives "c.jar" and "dir/lib/" gives "lib/". An
     * absent char, or a last one at index 0 that doesn't end the string, as in "/x", gives null.
     */
    public static String afterLastChar(String input, char pattern) {
        int len = input.lastIndexOf(pattern);
        if (len != -1 && (len + 1) == input.length()) {
            String afterCutLast = input.substring(0, len);
            return input.substring(afterCutLast.lastIndexOf(pattern) + 1);
        } else if (len > 0) {
            return input.substring(len + 1);
        } else {
            return null;
        }
    }

    // Finds the code location name and implementation version of a frame's class, cached per class name.
    public final PackageInfo getPackageInfo(StackFrame frame) {
        String version;
        Class<?> c;
        String name = frame.element.getClassName();
        HashMap<String, PackageInfo> cachePackagesData = (HashMap) this.target;
        PackageInfo cached = cachePackagesData.get(name);
        if (cached != null) {
            return cached;
        }
        // Tries the thread's context class loader, then Class.forName; load failures leave c null
        // instead of propagating.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();
        if (tccl != null) {
            try {
                c = tccl.loadClass(name);
            } catch (ClassNotFoundException | NoClassDefFoundError e) {
                c = null;
            } catch (Exception e2) {
                e2.printStackTrace();
                c = null;
            }
        } else {
            c = null;
        }
        if (c == null) {
            try {
                c = Class.forName(name);
            } catch (ClassNotFoundException | NoClassDefFoundError e3) {
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
        String location = "na";
        if (c == null || c.getPackage() == null || c.getPackage().getImplementationVersion() == null) {
            version = "na";
        } else {
            version = c.getPackage().getImplementationVersion();
        }
        if (c != null) {
            try {
                CodeSource codeSource = c.getProtectionDomain().getCodeSource();
                if (codeSource != null) {
                    URL url = codeSource.getLocation();
                    if (url != null) {
                        String locationText = url.toString();
                        // Location is the last path segment of the code source URL, split on '/'
                        // and otherwise on '\'; with neither char it becomes null, not "na".
                        String afterSlash = afterLastChar(locationText, '/');
                        location = afterSlash != null ? afterSlash : afterLastChar(locationText, '\\');
                    }
                }
            } catch (Exception e5) {
            }
        }
        PackageInfo value = new PackageInfo(location, version);
        // Failed lookups are cached too, so a class that fails to load is not retried.
        cachePackagesData.put(name, value);
        return value;
    }

    /**
     * Splits on '&', then on the first '=': "a=1&b&c=x=y" yields (a,1), (b,null) and (c,x=y), with
     * both sides decoded and '+' read as a space. A null or empty query gives an empty list, and
     * the empty piece in "a&&b" gives an empty key with a null value.
     */
    public final UrlFactory.QueryParams parseQuery(String query) {
        UrlFactory.QueryParams pairs = new UrlFactory.QueryParams(new LinkedList<>());
        if (query != null && !query.isEmpty()) {
            String[] pairs2 = query.split("&");
            for (String pair : pairs2) {
                String[] idx = pair.split("=", 2);
                String key2 = decodeUrl(idx[0], true);
                pairs.entries.add(new AbstractMap.SimpleImmutableEntry(key2, idx.length == 2 ? decodeUrl(idx[1], true) : null));
            }
        }
        return pairs;
    }

    public final void attachPackaging(StackFrame[] stacktrace) {
        // Counts how many outermost frames the current thread's stack shares with the given trace,
        // comparing from the bottom up until the first mismatch.
        StackTraceElement[] expected = new Throwable("local stack reference").getStackTrace();
        int p = 0;
        if (stacktrace != null) {
            int i = expected.length - 1;
            int j = stacktrace.length - 1;
            while (i >= 0 && j >= 0 && expected[i].equals(stacktrace[j].element)) {
                p++;
                i--;
                j--;
            }
        }
        // The shared frames at the end of the array are filled first, then the ones before them:
        // 12 frames with 8 shared fill indexes 4..11, then 0..3.
        int duplicated = stacktrace.length - p;
        for (int i2 = 0; i2 < p; i2++) {
            StackFrame frame = stacktrace[duplicated + i2];
            PackageInfo value = getPackageInfo(frame);
            if (frame.packageInfo == null) {
                frame.packageInfo = value;
            } else {
                throw new IllegalStateException("Packaging data has been already set");
            }
        }
        int expectedLength = stacktrace.length - p;
        for (int i3 = 0; i3 < expectedLength; i3++) {
            StackFrame frame2 = stacktrace[i3];
            PackageInfo value2 = getPackageInfo(frame2);
            if (frame2.packageInfo == null) {
                frame2.packageInfo = value2;
            } else {
                throw new IllegalStateException("Packaging data has been already set");
            }
        }
    }

    /**
     * Turns '+' into a space when plusToSpace is set and decodes each run of consecutive %XX
     * escapes as one byte array in the target Charset, so a character spread over several escapes
     * stays whole.
     */
    public final String decodeUrl(String value, boolean plusToSpace) {
        StringBuilder sb = new StringBuilder();
        int length = value.length();
        int i = 0;
        while (i < length) {
            char c = value.charAt(i);
            if (c == '+' && plusToSpace) {
                sb.append(' ');
            } else if (c != '%') {
                sb.append(c);
            } else if (length >= i + 3) {
                int byteArrayLength = 0;
                byte[] buf = new byte[value.length()];
                int ptr = i;
                while (ptr < value.length() && value.charAt(ptr) == '%' && value.length() >= ptr + 3) {
                    int ptr2 = ptr + 1;
                    // Non-hex digits make parseInt throw NumberFormatException.
                    buf[byteArrayLength] = (byte) Integer.parseInt(value.substring(ptr2, ptr + 3), 16);
                    ptr = ptr2 + 2;
                    byteArrayLength++;
                }
                byte[] b2 = Arrays.copyOfRange(buf, 0, byteArrayLength);
                sb.append(((Charset) this.target).decode(ByteBuffer.wrap(b2)));
                // Moves i to the run's last char, and the loop's i++ steps past it: two escapes
                // starting at 4 leave i at 9, then 10.
                i += (b2.length * 3) - 1;
            } else {
                // A '%' with fewer than two chars after it is copied as it stands, along with the
                // one char that may follow.
                sb.append(value.substring(i, Math.min(value.length(), i + 2)));
                i += 2;
            }
            i++;
        }
        return sb.toString();
    }

    @Override
    public final Object getValue() {
        Class type = (Class) this.target;
        try {
            return InstanceAllocator.instance.newInstance(type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    public HttpRequestParser(int i) {
    }
}
