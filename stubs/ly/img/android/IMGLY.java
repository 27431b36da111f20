// Stand-in for img.ly PhotoEditor SDK (ly.img.android.pesdk, proprietary, not on Maven Central): the
// SDK's application context, here the running Application.
package ly.img.android;

import android.content.Context;

public final class IMGLY {

    private IMGLY() {
    }

    public static Context getAppContext() {
        Context context = null;
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException ignored) {
        }
        if (context == null) {
            throw new IllegalStateException("no Application is running");
        }
        return context;
    }
}
