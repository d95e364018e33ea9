// Stand-in for ZoomPreviewPicture (com.previewlibrary, not served by any registry): only what this app calls.
package com.previewlibrary;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/** Opens a full-screen preview of a list of images at a given index. */
public final class GPreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    private final FragmentActivity activity;
    private final ArrayList<IThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private boolean singleFling;
    private IndicatorType type = IndicatorType.Dot;

    private GPreviewBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The activity must be a FragmentActivity (the preview is a DialogFragment). */
    public static GPreviewBuilder from(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("GPreviewBuilder needs a FragmentActivity, got " + activity);
        }
        return new GPreviewBuilder((FragmentActivity) activity);
    }

    public static GPreviewBuilder from(Fragment fragment) {
        return new GPreviewBuilder(fragment.requireActivity());
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> list) {
        data.clear();
        data.addAll(list);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    /** When true, a vertical fling also closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public void start() {
        ZoomMediaLoader.getInstance().getLoader();
        GPreviewFragment.newInstance(data, currentIndex, singleFling, type)
                .show(activity.getSupportFragmentManager(), "GPreview");
    }
}
