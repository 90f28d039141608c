/*
 * Builds Typefaces through the android.graphics.FontFamily API reached by reflection. The static
 * initializer resolves the class, its no-argument constructor, addFontWeightStyle and
 * Typeface.createFromFamiliesWithDefault once. Both creation paths then make one family object,
 * feed it one memory-mapped buffer per font, and turn it into a Typeface through a one-element
 * family array. Any font that cannot be mapped or added makes the whole call return null rather
 * than a partial typeface.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.collection.ArrayMap;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

public final class ReflectiveFontBuilder extends FontTypefaceCompat {

    /**
     * The four reflective handles are set together, so either all are usable or all are null when
     * the static lookup failed.
     */
    public static final Constructor<?> familyConstructor;

    public static final Method addFontWeightStyleMethod;

    public static final Method createFromFamiliesMethod;

    public static final Class<?> familyClass;

    public static boolean addFontToFamily(Object obj, ByteBuffer byteBuffer, int i, int i2, boolean z) {
        try {
            // Passes null for the List parameter and boxes the ttc index, weight and italic flag.
            // The reflected boolean tells whether the family accepted the font, and reflective
            // failures count as not accepted.
            return ((Boolean) addFontWeightStyleMethod.invoke(obj, byteBuffer, Integer.valueOf(i), null, Integer.valueOf(i2), Boolean.valueOf(z))).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException unused) {
            return false;
        }
    }

    public static Typeface createTypeface(Object obj) {
        try {
            // createFromFamiliesWithDefault takes an array of families, so the single family is
            // wrapped in a one-element array of the reflected class, because a plain Object[]
            // would not match the method's parameter type.
            Object objNewInstance = Array.newInstance(familyClass, 1);
            Array.set(objNewInstance, 0, obj);
            return (Typeface) createFromFamiliesMethod.invoke(null, objNewInstance);
        } catch (IllegalAccessException | InvocationTargetException unused) {
            return null;
        }
    }

    static {
        Method method;
        Method method2;
        Class<?> clsLoadClass;
        Constructor<?> familyCtor = null;
        try {
            clsLoadClass = Class.forName("android.graphics.FontFamily");
            Constructor<?> constructor = clsLoadClass.getConstructor(new Class[0]);
            method = clsLoadClass.getMethod("addFontWeightStyle", new Class[]{ByteBuffer.class, Integer.TYPE, List.class, Integer.TYPE, Boolean.TYPE});
            // The parameter type comes from a real one-element FontFamily array because that array
            // class can only be named at runtime.
            method2 = Typeface.class.getMethod("createFromFamiliesWithDefault", Array.newInstance(clsLoadClass, 1).getClass());
            familyCtor = constructor;
        } catch (ClassNotFoundException | NoSuchMethodException unused) {
            method = null;
            method2 = null;
            clsLoadClass = null;
        }
        familyConstructor = familyCtor;
        familyClass = clsLoadClass;
        addFontWeightStyleMethod = method;
        createFromFamiliesMethod = method2;
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontResourceParser.FontFileFamily result, Resources resources, int i) {
        MappedByteBuffer byteBufferMap;
        Object objNewInstance;
        try {
            objNewInstance = familyConstructor.newInstance(new Object[0]);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException unused) {
            objNewInstance = null;
        }
        if (objNewInstance == null) {
            return null;
        }
        for (FontResourceParser.FontFile fontEntry : result.mFiles) {
            int resourceId = fontEntry.resourceId;
            // Each font resource is copied to a temporary file so it can be memory-mapped. The
            // finally block deletes the file whether copying or mapping succeeded or not, and a
            // mapping stays valid after its file and channel are closed.
            File fileCreateTempFile = TypefaceCompatUtil.getTempFile(context);
            if (fileCreateTempFile != null) {
                try {
                    if (TypefaceCompatUtil.copyToFile(fileCreateTempFile, resources, resourceId)) {
                        try {
                            FileInputStream fileInputStream = new FileInputStream(fileCreateTempFile);
                            try {
                                FileChannel channel = fileInputStream.getChannel();
                                byteBufferMap = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
                                fileInputStream.close();
                            } catch (Throwable th) {
                                try {
                                    fileInputStream.close();
                                } catch (Throwable th2) {
                                    // A failure while closing is attached to the original error,
                                    // so the original error is the one rethrown.
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                        } catch (IOException unused2) {
                            byteBufferMap = null;
                        }
                    } else {
                        byteBufferMap = null;
                    }
                } finally {
                    fileCreateTempFile.delete();
                }
            } else {
                byteBufferMap = null;
            }
            // One font that is unmapped or rejected aborts the whole build with null.
            if (byteBufferMap == null || !addFontToFamily(objNewInstance, byteBufferMap, fontEntry.mttcIndex, fontEntry.mWeight, fontEntry.mItalic)) {
                return null;
            }
        }
        return createTypeface(objNewInstance);
    }

    @Override
    public final Typeface createFromFontInfos(Context context, FontInfo[] fontInfoArr, int i) {
        Object objNewInstance = null;
        try {
            objNewInstance = familyConstructor.newInstance(new Object[0]);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException unused) {
        }
        if (objNewInstance == null) {
            return null;
        }
        ArrayMap arrayMap = new ArrayMap<>();
        for (FontInfo fontInfo : fontInfoArr) {
            Uri uri = fontInfo.getUri();
            // Buffers are cached per URI, so several fonts from one file, such as different ttc
            // indices, are mapped only once.
            ByteBuffer byteBufferMapUri = (ByteBuffer) arrayMap.getOrDefault(uri, null);
            if (byteBufferMapUri == null) {
                byteBufferMapUri = TypefaceCompatUtil.mmap(context, null, uri);
                arrayMap.put(uri, byteBufferMapUri);
            }
            if (byteBufferMapUri == null || !addFontToFamily(objNewInstance, byteBufferMapUri, fontInfo.getTtcIndex(), fontInfo.getWeight(), fontInfo.isItalic())) {
                return null;
            }
        }
        Typeface typefaceCreateTypeface = createTypeface(objNewInstance);
        if (typefaceCreateTypeface == null) {
            return null;
        }
        // Only this path applies the requested style i, deriving a styled Typeface from the one
        // built from the family.
        return Typeface.create(typefaceCreateTypeface, i);
    }
}
