/*
 * Adapts android.media.MediaPlayer to VideoPlayer. initPlayer builds the player and hooks the
 * SurfaceView, and setupPlayer starts async preparation. startPlayer either starts at once or
 * leaves a flag that the prepared listener acts on. The prepared flag gates every query and seek,
 * so until preparation VideoPlayTimeController reads 0 and false. releasePlayer drops the player
 * and clears both flags, so the next use must begin again at initPlayer.
 */
package com.belralix.library.player

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * [VideoPlayer] over android.media.MediaPlayer, drawing on the SurfaceView once its surface exists.
 * The path is a file path or a content/http(s) URL; playback starts as soon as it is prepared if
 * startPlayer() came first.
 */
class VideoPlayerOfMediaPlayer(private val surfaceView: SurfaceView) : VideoPlayer, SurfaceHolder.Callback {
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set only by the prepared listener; until then position, duration, isPlaying and seekTo leave
     * MediaPlayer untouched.
     */
    private var prepared = false
    private var startWhenPrepared = false

    override fun initPlayer() {
        mediaPlayer = MediaPlayer().apply {
            setOnPreparedListener {
                prepared = true
                if (startWhenPrepared) it.start()
            }
            setOnErrorListener { _, what, extra ->
                Log.e(TAG, "MediaPlayer error $what/$extra")
                // Returning true marks the error as handled, so MediaPlayer does not go on to
                // report completion.
                true
            }
        }
        val holder = surfaceView.holder
        holder.addCallback(this)
        // A surface that already exists will not fire surfaceCreated again, so the display is
        // attached here.
        if (holder.surface?.isValid == true) mediaPlayer?.setDisplay(holder)
    }

    override fun setupPlayer(context: Context, path: String) {
        // Does nothing when initPlayer has not run.
        val player = mediaPlayer ?: return
        try {
            player.setDataSource(context, Uri.parse(path))
            player.prepareAsync()
        } catch (e: Exception) {
            // After a failure the player never prepares, so it keeps reporting 0 and never starts.
            Log.e(TAG, "setupPlayer $path: $e")
        }
    }

    override fun startPlayer() {
        startWhenPrepared = true
        if (prepared) mediaPlayer?.start()
    }

    override fun releasePlayer() {
        surfaceView.holder.removeCallback(this)
        mediaPlayer?.release()
        mediaPlayer = null
        prepared = false
        startWhenPrepared = false
    }

    override val currentPosition: Int
        get() = if (prepared) mediaPlayer?.currentPosition ?: 0 else 0
    override val duration: Int
        get() = if (prepared) mediaPlayer?.duration ?: 0 else 0
    override val isPlaying: Boolean
        get() = prepared && mediaPlayer?.isPlaying == true

    override fun seekTo(position: Int) {
        if (prepared) mediaPlayer?.seekTo(position)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        mediaPlayer?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mediaPlayer?.setDisplay(null)
    }

    companion object {
        private const val TAG = "VideoPlayerOfMediaPlayer"
    }
}
