// Stand-in for img.ly PhotoEditor SDK (ly.img.android.pesdk, proprietary, not on Maven Central): the editor
// products: photo editor and video editor.
package ly.img.android;

public enum IMGLYProduct {
    PESDK,
    VESDK
}
