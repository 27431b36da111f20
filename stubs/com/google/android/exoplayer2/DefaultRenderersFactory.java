// Stand-in for ExoPlayer 2 (2.9-2.11 API; exoplayer-core/ui are not on Maven Central): the default
// renderers (the stand-in player renders through MediaPlayer).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
