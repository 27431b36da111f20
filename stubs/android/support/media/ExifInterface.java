// Stand-in for the old Android support library's android.support.media.ExifInterface (com.android.support
// exifinterface, not on Maven Central), through which Picasso 2.71828 reads a local file's EXIF orientation.
// It reads the file with the served androidx ExifInterface.
package android.support.media;

import java.io.IOException;

public class ExifInterface {
    private final androidx.exifinterface.media.ExifInterface exif;

    public ExifInterface(String filename) throws IOException {
        exif = new androidx.exifinterface.media.ExifInterface(filename);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
