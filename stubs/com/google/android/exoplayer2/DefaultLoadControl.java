// Stand-in for ExoPlayer 2 (2.9-2.11 API; exoplayer-core/ui are not on Maven Central): the default
// buffering policy (the stand-in player buffers through MediaPlayer).
package com.google.android.exoplayer2;

public class DefaultLoadControl implements LoadControl {
}
