/*
 * Runs each download on a new thread with a blocking OkHttp call and relays every event to the
 * listener through a main-looper Handler. downloadFile cancels the call held in mCall, builds the
 * next one and starts a thread that runs download and then posts completion. download streams the
 * body to disk and posts progress whenever the whole percentage changes. A bad url is reported at
 * once; a failure on the thread deletes the file and is reported, unless the call was cancelled.
 */
package com.velnoza.coupon.data;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file at a time with OkHttp on a background thread. The listener hears, on the
 * main thread, the progress (0 to 100, each value once), then either the finished file or the
 * error. A failed download leaves no partial file behind.
 */
public class DownLoadService {

    public interface DownLoadListener {
        /** 0 to 100. */
        void onProgress(int progress);

        void downLoadCompletes(File file);

        void downLoadError(Throwable e);
    }

    /**
     * One client per service; each download makes its own call from it.
     */
    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private DownLoadListener mListener;
    /**
     * The most recently started call, kept only so the next downloadFile can cancel it.
     */
    private Call mCall;

    public void setOnDownLoadProgressListener(DownLoadListener listener) {
        mListener = listener;
    }

    /**
     * Starts fetching url into file (its folder is made when missing). A download still running
     * is cancelled first.
     */
    public synchronized void downloadFile(final String url, final File file) {
        // Cancelling makes the old thread's execute or read throw, and its catch sees isCanceled
        // and posts nothing.
        if (mCall != null) {
            mCall.cancel();
        }
        final Request request;
        // OkHttp's builder throws on a malformed or null url, and that error is posted without
        // starting a thread.
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            postError(e);
            return;
        }
        final Call call = mClient.newCall(request);
        mCall = call;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(call, file);
                    postCompletes(file);
                } catch (Exception e) {
                    // A cancelled run returns quietly, so the listener hears nothing more from the
                    // replaced download.
                    if (call.isCanceled()) {
                        return;
                    }
                    //noinspection ResultOfMethodCallIgnored
                    file.delete();
                    postError(e);
                }
            }
        }, "DownLoadService").start();
    }

    private void download(Call call, File file) throws IOException {
        Response response = call.execute();
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("empty body");
            }
            File dir = file.getParentFile();
            // The folder is created only when missing, and a failed mkdirs aborts before any byte
            // is written.
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // contentLength is -1 when the server sends no length; then no intermediate progress
            // is posted, only 0 and the final 100.
            long total = body.contentLength();
            long done = 0;
            int lastProgress = 0;
            postProgress(0);
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        // Example: with total 20000, after the first 8192 bytes 819200 / 20000
                        // gives 40. The long product avoids int overflow, and min caps the value
                        // at 100 if more bytes arrive than announced.
                        int progress = (int) Math.min(100, done * 100 / total);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            postProgress(progress);
                        }
                    }
                }
                out.flush();
            } finally {
                out.close();
                in.close();
            }
            // Ensures 100 is posted exactly once, including when the length was unknown.
            if (lastProgress != 100) {
                postProgress(100);
            }
        } finally {
            response.close();
        }
    }

    /**
     * The listener is read when the runnable runs, so whichever one is set at that moment receives
     * it, and nothing is delivered when none is set.
     */
    private void postProgress(final int progress) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onProgress(progress);
            }
        });
    }

    private void postCompletes(final File file) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.downLoadCompletes(file);
            }
        });
    }

    private void postError(final Throwable e) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.downLoadError(e);
            }
        });
    }
}
