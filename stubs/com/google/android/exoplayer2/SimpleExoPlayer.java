// Stand-in for ExoPlayer 2 (2.9-2.11 API; exoplayer-core/ui are not on Maven Central): the player engine,
// here android.media.MediaPlayer playing the prepared source, on a PlayerView's surface when one is set.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final Context context;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private int repeatMode = REPEAT_MODE_OFF;
    private int state = STATE_IDLE;
    private boolean playWhenReady;

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mediaPlayer.setOnPreparedListener(mp -> {
            if (playWhenReady) {
                mp.start();
            }
            setState(STATE_READY);
        });
        mediaPlayer.setOnCompletionListener(mp -> setState(STATE_ENDED));
        // A MediaPlayer error only sets STATE_IDLE here, and the failures that prepare catches are
        // just as silent; ExoPlayer would also report them to listeners through onPlayerError,
        // which this stub never calls.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_IDLE);
            return true;
        });
    }

    /** Loads the source and, once ready, plays it if play-when-ready is set. */
    public void prepare(MediaSource mediaSource) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(context, mediaSource.getUri());
            mediaPlayer.setLooping(repeatMode != REPEAT_MODE_OFF);
            setState(STATE_BUFFERING);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            setState(STATE_IDLE);
        }
    }

    /** Video goes to this holder's surface once it exists; null detaches it. */
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        // A holder whose surface is not yet valid is ignored here, unlike ExoPlayer, which keeps
        // the holder and attaches once its surface is created; PlayerView makes up for it by
        // calling again from surfaceCreated.
        if (holder == null || holder.getSurface() != null && holder.getSurface().isValid()) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (state != STATE_IDLE) {
            mediaPlayer.setLooping(repeatMode != REPEAT_MODE_OFF);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        if (state == STATE_READY) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void release() {
        mediaPlayer.release();
        setState(STATE_IDLE);
        listeners.clear();
    }

    private void setState(int state) {
        if (this.state != state) {
            this.state = state;
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, state);
            }
        }
    }
}
