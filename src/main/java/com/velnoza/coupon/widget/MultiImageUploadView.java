package com.velnoza.coupon.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.prinorel.frame.base.activity.BaseActivity;
import com.prinorel.frame.util.ToastyUtils;
import com.velnoza.coupon.helper.PictureSelectorHelper;
import com.velnoza.coupon.utils.ImageUtil;
import com.velnoza.coupon.widget.adapter.MultiImageUploadAdapter;
import com.velnoza.coupon.window.TakePhotoWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of the pictures (or the one video) picked for upload, three to a row, with an add cell
 * while more may be picked and a delete button on each. The add cell offers the camera or the
 * gallery (TakePhotoWindow); what comes back is added in order. With setVideo(true) the first pick
 * may be a video, which then stands alone.
 */
public class MultiImageUploadView extends RecyclerView {

    private static final int SPAN_COUNT = 3;

    private final MultiImageUploadAdapter mAdapter;
    private boolean mVideo;

    public MultiImageUploadView(Context context) {
        this(context, null);
    }

    public MultiImageUploadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiImageUploadView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setNestedScrollingEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        mAdapter = new MultiImageUploadAdapter(context);
        mAdapter.setOnCellClickListener(new MultiImageUploadAdapter.OnCellClickListener() {
            @Override
            public void onAddClick() {
                pick();
            }

            @Override
            public void onDeleteClick(int position) {
                mAdapter.remove(position);
            }
        });
        setAdapter(mAdapter);
    }

    /**
     * The most pictures that may be picked (9 unless set).
     */
    public void setMaxPic(int maxPic) {
        mAdapter.setMaxPic(maxPic);
    }

    /**
     * Whether a video may be picked instead of pictures.
     */
    public void setVideo(boolean video) {
        mVideo = video;
        mAdapter.setVideo(video);
    }

    /**
     * A copy of what is picked, in order.
     */
    public List<MultiImageUploadAdapter.ImageBean> getSelectImgs() {
        return new ArrayList<>(mAdapter.getData());
    }

    /**
     * Adds items by path or URL (for example the pictures already uploaded), as far as room is
     * left.
     */
    public void takeSuccess(@Nullable List<String> paths) {
        if (paths == null) return;
        List<MultiImageUploadAdapter.ImageBean> beans = new ArrayList<>();
        int room = mAdapter.getRemaining();
        for (String path : paths) {
            if (path == null || path.isEmpty() || beans.size() >= room) continue;
            beans.add(new MultiImageUploadAdapter.ImageBean(path, ImageUtil.INSTANCE.isVideo(path)));
        }
        mAdapter.addData(beans);
    }

    private void pick() {
        int room = mAdapter.getRemaining();
        if (room <= 0) return;
        // A video may only start an empty selection.
        boolean withVideo = mVideo && mAdapter.getData().isEmpty();
        OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                addMedia(result);
            }

            @Override
            public void onCancel() {
            }
        };
        Activity activity = findActivity(getContext());
        if (activity instanceof BaseActivity) {
            TakePhotoWindow window = new TakePhotoWindow(activity);
            window.setNumber(room);
            window.setVideo(withVideo);
            window.setOnResultCallbackListener(listener).show();
        } else if (activity != null) {
            if (withVideo) {
                PictureSelectorHelper.INSTANCE.selectAll(activity, room, listener);
            } else {
                PictureSelectorHelper.INSTANCE.selectPic(activity, room, listener, false);
            }
        }
    }

    /**
     * A video among the results replaces the whole pick when nothing is selected yet, and is
     * refused otherwise; pictures are added up to the room left.
     */
    private void addMedia(@Nullable List<LocalMedia> result) {
        if (result == null || result.isEmpty()) return;
        List<MultiImageUploadAdapter.ImageBean> pictures = new ArrayList<>();
        for (LocalMedia media : result) {
            if (media == null) continue;
            String path = ImageUtil.INSTANCE.getPath(media);
            if (path == null || path.isEmpty()) continue;
            boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType()) || ImageUtil.INSTANCE.isVideo(path);
            if (isVideo) {
                if (mVideo && mAdapter.getData().isEmpty()) {
                    List<MultiImageUploadAdapter.ImageBean> video = new ArrayList<>();
                    video.add(new MultiImageUploadAdapter.ImageBean(path, true));
                    mAdapter.addData(video);
                    return;
                }
                ToastyUtils.INSTANCE.showShort("图片和视频不能同时选择");
                continue;
            }
            pictures.add(new MultiImageUploadAdapter.ImageBean(path, false));
        }
        int room = mAdapter.getRemaining();
        if (pictures.size() > room) {
            pictures = new ArrayList<>(pictures.subList(0, room));
        }
        mAdapter.addData(pictures);
    }

    @Nullable
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
