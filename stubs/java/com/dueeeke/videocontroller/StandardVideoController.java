// Stand-in for DKVideoPlayer (not served by any registry; playback is native and device-bound): only what this app calls.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/** The layer over a VideoView: holds the control components and passes the player's states to them. */
public class StandardVideoController extends FrameLayout {
    private final List<IControlComponent> components = new ArrayList<IControlComponent>();
    private VideoView player;
    private boolean enableOrientation;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds each component's view as a child, with its own layout params or filling the controller. */
    public void addControlComponent(IControlComponent... controlComponents) {
        for (IControlComponent c : controlComponents) {
            if (c == null || components.contains(c)) continue;
            components.add(c);
            ViewGroup.LayoutParams lp = c.getView().getLayoutParams();
            addView(c.getView(), lp != null ? lp
                    : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (player != null) {
                c.attach(player);
                c.onPlayerStateChanged(player.getCurrentPlayerState());
                c.onPlayStateChanged(player.getCurrentPlayState());
            }
        }
    }

    /** Kept as a setting: there is no orientation sensor behind this stand-in. */
    public void setEnableOrientation(boolean enableOrientation) {
        this.enableOrientation = enableOrientation;
    }

    public boolean isEnableOrientation() {
        return enableOrientation;
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView player) {
        this.player = player;
        for (IControlComponent c : components) c.attach(player);
        if (player != null) {
            setPlayerState(player.getCurrentPlayerState());
            setPlayState(player.getCurrentPlayState());
        }
    }

    protected VideoView getMediaPlayer() {
        return player;
    }

    /** Called by the player on each play state change; passes it to every component. */
    public void setPlayState(int playState) {
        for (IControlComponent c : components) c.onPlayStateChanged(playState);
    }

    /** Called by the player when it enters or leaves full screen; passes it to every component. */
    public void setPlayerState(int playerState) {
        for (IControlComponent c : components) c.onPlayerStateChanged(playerState);
    }
}
