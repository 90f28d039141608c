package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ParcelFileDescriptorDecoder implements ModelLoaderFactory2 {
    public final z00 downsampler;

    public ParcelFileDescriptorDecoder(z00 downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public final boolean canHandle(Object obj, FileMetadata fileMetadata) {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        String str = Build.MANUFACTURER;
        // On HUAWEI or HONOR devices, matched ignoring case, descriptors over 536870912 bytes (512
        // MiB) are refused. getStatSize returns -1 for unknown sizes, which passes.
        if ("HUAWEI".equalsIgnoreCase(str) || "HONOR".equalsIgnoreCase(str)) {
            if (parcelFileDescriptor.getStatSize() > 536870912L) {
                return false;
            }
        }
        // Returns false whenever Build.FINGERPRINT is exactly "robolectric".
        return !"robolectric".equals(Build.FINGERPRINT);
    }

    @Override
    public final XD1 decode(Object obj, int i, int i2, FileMetadata fileMetadata) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        z00 downsampler = this.downsampler;
        List<ImageHeaderParser> list = downsampler.d;
        RecordBuilder arrayPool = downsampler.c;
        // This cast requires downsampler.d to be an ArrayList, otherwise it throws
        // ClassCastException.
        ArrayList arrayList = (ArrayList) list;
        return downsampler.a(new Us0.c(parcelFileDescriptor, arrayList, arrayPool), i, i2, fileMetadata, z00.k);
    }
}
