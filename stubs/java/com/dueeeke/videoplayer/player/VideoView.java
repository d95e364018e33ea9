// Stand-in for DKVideoPlayer (not served by any registry; playback is native and device-bound): only what this app calls.
package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videocontroller.StandardVideoController;

/**
 * A player view without a decoder: it keeps the url, the play state and full-screen mode, shows them
 * as text, and tells its controller about every change.
 */
public class VideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    private final TextView status;
    private String url;
    private int playState = STATE_IDLE;
    private int playerState = PLAYER_NORMAL;
    private StandardVideoController controller;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        status = new TextView(context);
        status.setTextColor(Color.WHITE);
        status.setGravity(Gravity.CENTER);
        addView(status, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showStatus();
    }

    public void setUrl(String url) {
        this.url = url;
        showStatus();
    }

    public String getUrl() {
        return url;
    }

    /** Replaces the controller, which is laid over the picture. */
    public void setVideoController(StandardVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
            this.controller.setMediaPlayer(null);
        }
        this.controller = controller;
        if (controller != null) {
            if (controller.getParent() instanceof ViewGroup) ((ViewGroup) controller.getParent()).removeView(controller);
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
        }
    }

    /** Plays the url set before; without one the player goes to STATE_ERROR. */
    public void start() {
        setPlayState(url == null || url.trim().isEmpty() ? STATE_ERROR : STATE_PLAYING);
    }

    /** Plays again from the start, also after an error or the end. */
    public void replay() {
        start();
    }

    public void pause() {
        if (playState == STATE_PLAYING) setPlayState(STATE_PAUSED);
    }

    public void resume() {
        if (playState == STATE_PAUSED) setPlayState(STATE_PLAYING);
    }

    /** Stops playback and leaves full screen; the url stays, so start() can play again. */
    public void release() {
        if (isFullScreen()) stopFullScreen();
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return playState;
    }

    public int getCurrentPlayerState() {
        return playerState;
    }

    public boolean isFullScreen() {
        return playerState == PLAYER_FULL_SCREEN;
    }

    /** Hides the status bar of the hosting activity. */
    @SuppressWarnings("deprecation")
    public void startFullScreen() {
        if (isFullScreen()) return;
        Activity activity = activity();
        if (activity != null) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    @SuppressWarnings("deprecation")
    public void stopFullScreen() {
        if (!isFullScreen()) return;
        Activity activity = activity();
        if (activity != null) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setPlayerState(PLAYER_NORMAL);
    }

    /** Leaves full screen and returns true, or returns false when not in full screen. */
    public boolean onBackPressed() {
        if (!isFullScreen()) return false;
        stopFullScreen();
        return true;
    }

    private Activity activity() {
        return getContext() instanceof Activity ? (Activity) getContext() : null;
    }

    private void setPlayState(int state) {
        playState = state;
        showStatus();
        if (controller != null) controller.setPlayState(state);
    }

    private void setPlayerState(int state) {
        playerState = state;
        if (controller != null) controller.setPlayerState(state);
    }

    private void showStatus() {
        String word;
        switch (playState) {
            case STATE_PLAYING: word = "播放中"; break;
            case STATE_PAUSED: word = "已暂停"; break;
            case STATE_PLAYBACK_COMPLETED: word = "播放结束"; break;
            case STATE_ERROR: word = "播放出错"; break;
            default: word = "未播放";
        }
        status.setText(url == null ? word : word + "\n" + url);
    }
}
