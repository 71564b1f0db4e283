/*
 * Variant-selected factory around one VideoPlayer: variant 0 returns a PlayerCallback for an
 * effect scope, and any other variant builds the view that shows the player.
 */
package unnamed;

import android.content.Context;

import androidx.media3.ui.PlayerView;

public final class PlayerViewFactory implements ValueFunction {
    public final int variant;
    public final VideoPlayer player;

    public PlayerViewFactory(VideoPlayer videoPlayer, int i) {
        this.variant = i;
        this.player = videoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        VideoPlayer videoPlayer = this.player;
        switch (i) {
            case 0:
                ((EffectScope) obj).getClass();
                return new PlayerCallback(videoPlayer, 17);
            default:
                Context context = (Context) obj;
                context.getClass();
                // The view hides the built-in controller and keeps its current content when the
                // player is reset. It uses shutter colour 0, which as an ARGB int is fully
                // transparent.
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(videoPlayer);
                playerView.setUseController(false);
                playerView.setKeepContentOnPlayerReset(true);
                playerView.setShutterBackgroundColor(0);
                return playerView;
        }
    }
}
