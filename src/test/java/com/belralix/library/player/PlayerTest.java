package com.belralix.library.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private static final String URL = "https://images.example/clip.mp4";
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<MediaPlayer> created = new ArrayList<>();

    private void media(int durationMs) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(URL)),
                new ShadowMediaPlayer.MediaInfo(durationMs, 10));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void initPlayerShowsAndLoopsTheVideoInTheView() {
        media(5000);
        List<Integer> states = new ArrayList<>();
        PlayerView view = new PlayerView(context);
        view.setVisibility(View.GONE);
        SimpleExoPlayer player = PlayerKt.initPlayer(context, URL, view, new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int state) {
                states.add(state);
            }
        });
        idle(50);
        assertSame(player, view.getPlayer());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(Player.STATE_READY, (int) states.get(states.size() - 1));
        MediaPlayer engine = created.get(created.size() - 1);
        assertTrue(engine.isPlaying());
        assertTrue(engine.isLooping());
    }

    @Test
    public void previewPlayerPlaysThePathAndStartsAgainAtTheEnd() {
        media(1000);
        VideoPlayer player = new VideoPlayerOfMediaPlayer(new SurfaceView(context));
        player.initPlayer();
        player.setupPlayer(context, URL);
        VideoPlayTimeController controller = new VideoPlayTimeController(player);
        controller.start();
        player.startPlayer();
        idle(50);
        assertTrue(player.isPlaying());
        idle(1300);
        assertTrue(player.isPlaying());
        assertTrue(player.getCurrentPosition() < 1000);
        controller.stop();
        player.releasePlayer();
        assertFalse(player.isPlaying());
    }
}
