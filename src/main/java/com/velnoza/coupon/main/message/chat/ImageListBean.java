/*
 * Holds an image URL and an optional video URL for a preview list, and lets both pass through an
 * Android Parcel. The constructors build it directly, writeToParcel flattens it, and CREATOR
 * rebuilds it through the protected Parcel constructor.
 */
package com.velnoza.coupon.main.message.chat;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class ImageListBean implements IThumbViewInfo

{
    public String url;
    public String videoUrl;


    @Override
    public String getUrl() { return url; }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public Rect getBounds() {
        // No bounds are kept, so this always returns null.
        return null;
    }




    public ImageListBean() {
    }

    /**
     * videoUrl stays null with this constructor.
     */
    public ImageListBean(String url) {
        this.url = url;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both url and videoUrl are written so they survive a round trip. The Parcel
        // constructor must read fields in this same order.
        dest.writeString(this.url);
        dest.writeString(this.videoUrl);
    }

    protected ImageListBean(Parcel in) {
        // Reads url, then videoUrl, the order writeToParcel wrote them; a null string written
        // comes back as null.
        this.url = in.readString();
        this.videoUrl = in.readString();
    }

    public static final Parcelable.Creator<ImageListBean> CREATOR = new Parcelable.Creator<ImageListBean>() {
        @Override
        public ImageListBean createFromParcel(Parcel source) {
            return new ImageListBean(source);
        }

        @Override
        public ImageListBean[] newArray(int size) {
            return new ImageListBean[size];
        }
    };
}
