package com.belralix.library.player

import android.os.Handler
import android.os.Looper

/**
 * Polls the player's position on the main thread while started; when playback has run to the end
 * it plays again from the start, so a preview loops like the ExoPlayer one in Player.kt.
 */
class VideoPlayTimeController(private val player: VideoPlayer) {
    private val handler = Handler(Looper.getMainLooper())
    private val poll = object : Runnable {
        override fun run() {
            val duration = player.duration
            if (duration > 0 && !player.isPlaying && player.currentPosition >= duration - END_MARGIN_MS) {
                player.seekTo(0)
                player.startPlayer()
            }
            handler.postDelayed(this, POLL_MS)
        }
    }

    fun start() {
        handler.removeCallbacks(poll)
        handler.postDelayed(poll, POLL_MS)
    }

    fun stop() {
        handler.removeCallbacks(poll)
    }

    companion object {
        private const val POLL_MS = 200L
        private const val END_MARGIN_MS = 100
    }
}
