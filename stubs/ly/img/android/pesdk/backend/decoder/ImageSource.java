// Stand-in for img.ly PhotoEditor SDK (ly.img.android.pesdk, proprietary, not on Maven Central): the image
// source decoder; here only its access to the app's Resources (of IMGLY's app context).
package ly.img.android.pesdk.backend.decoder;

import android.content.res.Resources;

import ly.img.android.IMGLY;

public final class ImageSource {
    private ImageSource() {
    }

    public static Resources getResources() {
        return IMGLY.getAppContext().getResources();
    }
}
