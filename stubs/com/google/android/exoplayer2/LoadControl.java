// Stand-in for ExoPlayer 2 (2.9-2.11 API; exoplayer-core/ui are not on Maven Central): the buffering
// policy type handed to ExoPlayerFactory.
package com.google.android.exoplayer2;

public interface LoadControl {
}
