package com.belralix.library.player

import com.google.android.exoplayer2.DefaultLoadControl

/** The library's buffering policy for ExoPlayer: the default one. */
class MyLoadControl : DefaultLoadControl()
