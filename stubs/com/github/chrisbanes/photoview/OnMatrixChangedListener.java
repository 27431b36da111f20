// Stand-in for PhotoView's com.github.chrisbanes.photoview.OnMatrixChangedListener (PhotoView 2.x,
// JitPack only): told the displayed image rectangle after each zoom or pan.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
