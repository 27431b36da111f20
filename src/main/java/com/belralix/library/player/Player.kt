/*
 * Builds a SimpleExoPlayer that loops one media item loaded from a URL and starts playing as soon
 * as it is prepared. Both overloads attach the caller's listener before preparing and return the
 * player, which the caller then owns. The first also renders into a PlayerView and uses
 * MyLoadControl.
 */
package com.belralix.library.player

import android.content.Context
import android.net.Uri
import android.view.View

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

fun initPlayer(context: Context, videoUrl: String, playerView:PlayerView, listener: Player.EventListener): SimpleExoPlayer {
    // "luedong" is the user agent string sent with HTTP requests.
    val dataSourceFactory = DefaultDataSourceFactory(context, "luedong")
    val loadControl = MyLoadControl()
    val player = ExoPlayerFactory.newSimpleInstance(context,
        DefaultRenderersFactory(context),DefaultTrackSelector(),
       loadControl
    )
    playerView.visibility = View.VISIBLE
    playerView.player = player
    // Added before prepare so the listener sees the first state changes.
    player.addListener(listener)
    player.repeatMode = Player.REPEAT_MODE_ALL // 设置循环播放
    player.playWhenReady = true
    val videoSource = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(
        Uri.parse(videoUrl)!!
    )
    player.prepare(videoSource);
    return player;
}
fun initPlayer (context: Context, videoUrl: String, listener: Player.EventListener): SimpleExoPlayer {
    val dataSourceFactory = DefaultDataSourceFactory(context, "luedong")
    // No view, renderers factory or load control is given here, so library defaults apply.
    val player = ExoPlayerFactory.newSimpleInstance(context,
        DefaultTrackSelector()
    )
    player.addListener(listener)
    player.repeatMode = Player.REPEAT_MODE_ALL // 设置循环播放
    player.playWhenReady = true
    val videoSource = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(
        Uri.parse(videoUrl)!!
    )
    player.prepare(videoSource);
    return player;
}
