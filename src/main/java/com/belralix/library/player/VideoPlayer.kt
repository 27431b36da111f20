package com.belralix.library.player

import android.content.Context

/**
 * A video player driven by a screen: init, set up with a path, start, release. The position and
 * state are read by [VideoPlayTimeController].
 */
interface VideoPlayer {
    fun initPlayer()
    fun setupPlayer(context: Context, path: String)
    fun startPlayer()
    fun releasePlayer()

    val currentPosition: Int
    val duration: Int
    val isPlaying: Boolean
    fun seekTo(position: Int)
}
