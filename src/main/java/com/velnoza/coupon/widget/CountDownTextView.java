package com.velnoza.coupon.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get a code" button of the SMS-code forms: getTask().start() counts down 60 seconds,
 * showing "59秒", "58秒", ... and then its own text again. The start listener runs when the
 * count begins and the stop listener when it ends (after the text is restored, so it may set
 * another text). Leaving the screen stops the count.
 */
public class CountDownTextView extends AppCompatTextView {

    public interface OnTimeListener {
        void onTime();
    }

    private static final long DEFAULT_SECONDS = 60;

    private final Task mTask = new Task();
    private OnTimeListener mOnStartTime;
    private OnTimeListener mOnStopTime;
    private boolean mRunning;
    private CharSequence mNormalText;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnStartTime(OnTimeListener listener) {
        mOnStartTime = listener;
    }

    public void setOnStopTime(OnTimeListener listener) {
        mOnStopTime = listener;
    }

    /**
     * True from start until the count ends or is cancelled.
     */
    public boolean isRunning() {
        return mRunning;
    }

    public Task getTask() {
        return mTask;
    }

    @Override
    protected void onDetachedFromWindow() {
        mTask.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * The countdown of this view.
     */
    public class Task {
        private CountDownTimer mTimer;

        /**
         * Starts counting 60 seconds; does nothing while a count is running.
         */
        public void start() {
            if (mRunning) return;
            mRunning = true;
            mNormalText = getText();
            setText(DEFAULT_SECONDS + "秒");
            if (mOnStartTime != null) mOnStartTime.onTime();
            mTimer = new CountDownTimer(DEFAULT_SECONDS * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounded up, so the first tick still shows the full count.
                    long seconds = (millisUntilFinished + 999) / 1000;
                    setText(seconds + "秒");
                }

                @Override
                public void onFinish() {
                    stop();
                }
            };
            mTimer.start();
        }

        /**
         * Ends a running count at once, as if it had run out.
         */
        public void cancel() {
            if (!mRunning) return;
            if (mTimer != null) mTimer.cancel();
            stop();
        }

        private void stop() {
            mTimer = null;
            mRunning = false;
            setText(mNormalText);
            if (mOnStopTime != null) mOnStopTime.onTime();
        }
    }
}
