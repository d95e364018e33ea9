// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served by any registry): only what this app calls.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The preview: one image at a time, loaded through the registered IZoomMediaLoader, with an
 * indicator ("2/5" or dots). A horizontal fling moves to the next or previous image; a click on
 * the image closes the preview.
 */
public class GPreviewFragment extends DialogFragment {

    private static final String KEY_DATA = "data";
    private static final String KEY_INDEX = "index";
    private static final String KEY_SINGLE_FLING = "singleFling";
    private static final String KEY_TYPE = "type";

    private ArrayList<IThumbViewInfo> data;
    private int index;
    private boolean singleFling;
    private GPreviewBuilder.IndicatorType type;
    private ImageView imageView;
    private TextView indicator;
    private TextView status;

    static GPreviewFragment newInstance(ArrayList<IThumbViewInfo> data, int index, boolean singleFling,
                                        GPreviewBuilder.IndicatorType type) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_DATA, new ArrayList<IThumbViewInfo>(data));
        args.putInt(KEY_INDEX, index);
        args.putBoolean(KEY_SINGLE_FLING, singleFling);
        args.putString(KEY_TYPE, type.name());
        GPreviewFragment fragment = new GPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Bundle args = requireArguments();
        data = args.getParcelableArrayList(KEY_DATA);
        if (data == null) {
            data = new ArrayList<>();
        }
        index = savedInstanceState != null ? savedInstanceState.getInt(KEY_INDEX) : args.getInt(KEY_INDEX);
        singleFling = args.getBoolean(KEY_SINGLE_FLING);
        type = GPreviewBuilder.IndicatorType.valueOf(args.getString(KEY_TYPE, GPreviewBuilder.IndicatorType.Dot.name()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);

        // A plain ImageView scaled with FIT_CENTER cannot be pinch-zoomed, unlike the zoomable
        // photo view the library shows.
        imageView = new ImageView(requireContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        status = new TextView(requireContext());
        status.setTextColor(Color.WHITE);
        root.addView(status, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        indicator = new TextView(requireContext());
        indicator.setTextColor(Color.WHITE);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad, pad, pad);
        root.addView(indicator, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        // Paging works only by a horizontal fling on the image, one step at a time and held at the
        // first and last image by showImage. The library pages with a swipeable pager instead.
        final GestureDetector detector = new GestureDetector(requireContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                        if (Math.abs(velocityX) > Math.abs(velocityY)) {
                            showImage(velocityX < 0 ? index + 1 : index - 1);
                            return true;
                        }
                        if (singleFling) {
                            dismiss();
                            return true;
                        }
                        return false;
                    }
                });
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showImage(index);
    }

    /**
     * getBounds is never read here, so each image simply appears in place, without the library's
     * zoom from the thumbnail's position on screen.
     */
    private void showImage(int newIndex) {
        if (data.isEmpty()) {
            status.setText("没有图片");
            return;
        }
        index = Math.max(0, Math.min(data.size() - 1, newIndex));
        indicator.setText(indicatorText());
        IThumbViewInfo info = data.get(index);
        String url = info.getUrl();
        if (url == null || url.isEmpty() || info.getVideoUrl() != null) {
            imageView.setImageDrawable(null);
            // a video plays as the player stand-in shows one: its state and its url
            status.setText(info.getVideoUrl() != null ? "播放中\n" + info.getVideoUrl() : "没有图片");
            return;
        }
        status.setText("加载中…");
        MySimpleTarget target = new MySimpleTarget() {
            @Override
            public void onResourceReady() {
                status.setText("");
            }

            @Override
            public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                status.setText("图片加载失败");
            }
        };
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (url.toLowerCase(Locale.ROOT).endsWith(".gif")) {
            loader.displayGifImage(this, url, imageView, target);
        } else {
            loader.displayImage(this, url, imageView, target);
        }
    }

    private String indicatorText() {
        if (data.size() < 2) {
            return "";
        }
        if (type == GPreviewBuilder.IndicatorType.Number) {
            return (index + 1) + "/" + data.size();
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            dots.append(i == index ? '●' : '○');
        }
        return dots.toString();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_INDEX, index);
    }

    @Override
    public void onStop() {
        super.onStop();
        ZoomMediaLoader.getInstance().getLoader().onStop(this);
    }

    @Override
    public void onDestroy() {
        if (getContext() != null) {
            ZoomMediaLoader.getInstance().getLoader().clearMemory(getContext());
        }
        super.onDestroy();
    }
}
