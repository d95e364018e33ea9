/*
 * Holds a card-data response as a list of records that can be passed between Android components
 * through a Parcel. Each record writes its nine String fields in a fixed sequence and reads them
 * back in that same sequence, so a round trip restores every field.
 */
package com.velnoza.coupon.main.personage.coupon.card_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class CardDataBean extends IBean {


    /**
     * Not initialised here, so it is null until something assigns it.
     */
    public List<DataBean> data;

    @SuppressWarnings("unused")
    public static class DataBean implements Parcelable {
        public String type;
        public String actid;
        public String channel_code;
        public String coupon_desc;
        public String trade_name;
        public String nickname;
        public String userid;
        public String usenum;
        public String getnum;

        /**
         * Returns 0 because the record writes only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here differs from the declaration order: type is written last even
         * though it is declared first. A new field must go at the same position here and in the
         * Parcel constructor, or the values read back shift into the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.actid);
            dest.writeString(this.channel_code);
            dest.writeString(this.coupon_desc);
            dest.writeString(this.trade_name);
            dest.writeString(this.nickname);
            dest.writeString(this.userid);
            dest.writeString(this.usenum);
            dest.writeString(this.getnum);
            dest.writeString(this.type);
        }

        /**
         * Leaves every field null. The Parcel constructor below fills the fields instead.
         */
        public DataBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them, ending with type.
         */
        protected DataBean(Parcel in) {
            this.actid = in.readString();
            this.channel_code = in.readString();
            this.coupon_desc = in.readString();
            this.trade_name = in.readString();
            this.nickname = in.readString();
            this.userid = in.readString();
            this.usenum = in.readString();
            this.getnum = in.readString();
            this.type = in.readString();
        }

        /**
         * Used by the Parcelable framework to rebuild records and typed arrays. newArray returns
         * an array of nulls for the caller to fill.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
