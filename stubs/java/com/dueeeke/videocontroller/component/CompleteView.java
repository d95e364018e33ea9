// Stand-in for DKVideoPlayer (not served by any registry; playback is native and device-bound): only what this app calls.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/** Shown when playback has ended; a tap plays again. */
public class CompleteView extends TextView implements IControlComponent {
    private VideoView player;

    public CompleteView(Context context) {
        super(context);
        setText("重新播放");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.BLACK);
        setGravity(Gravity.CENTER);
        setPadding(32, 24, 32, 24);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null) player.replay();
            }
        });
    }

    @Override
    public void attach(VideoView player) {
        this.player = player;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? VISIBLE : GONE);
    }

    /**
     * Empty in this stub, so the full-screen state changes nothing here; the library's
     * CompleteView uses it to show its exit-full-screen button.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
