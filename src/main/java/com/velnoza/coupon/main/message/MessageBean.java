/*
 * Holds the server's system message list and lets each message go into an Intent or Bundle as a
 * Parcelable. Each DataBean has four string fields, written and read in one fixed order: id,
 * title, content, created_at. Adding a field means changing both writeToParcel and the Parcel
 * constructor.
 */
package com.velnoza.coupon.main.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

/**
 * System messages from /api/push/messagelist. created_at is the server's
 * "yyyy-MM-dd HH:mm:ss" text.
 */
public class MessageBean extends IBean {

    public List<DataBean> data;

    public static class DataBean implements Parcelable {
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String id;
        public String title;
        public String content;
        public String created_at;

        public DataBean() {
        }

        /**
         * The order here must match writeToParcel; null strings come back as null.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
            this.content = in.readString();
            this.created_at = in.readString();
        }

        @Override
        public int describeContents() {
            // Zero because a message holds only strings and no file descriptors.
            return 0;
        }

        /**
         * Written in the order the Parcel constructor reads.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeString(this.content);
            dest.writeString(this.created_at);
        }
    }
}
