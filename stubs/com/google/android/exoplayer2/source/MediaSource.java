// Stand-in for ExoPlayer 2 (2.9-2.11 API; exoplayer-core/ui are not on Maven Central): a media source;
// here it names the media's Uri for the stand-in player.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
    Uri getUri();
}
