// Stand-in for DKVideoPlayer (not served by any registry; playback is native and device-bound): only what this app calls.
package com.dueeeke.videoplayer.controller;

import android.view.View;

import com.dueeeke.videoplayer.player.VideoView;

/** A view added to a controller; it hears the player's state changes. */
public interface IControlComponent {
    /** Called when the controller is bound to a player. */
    void attach(VideoView player);

    View getView();

    /** One of VideoView.STATE_*. */
    void onPlayStateChanged(int playState);

    /** VideoView.PLAYER_NORMAL or PLAYER_FULL_SCREEN. */
    void onPlayerStateChanged(int playerState);
}
