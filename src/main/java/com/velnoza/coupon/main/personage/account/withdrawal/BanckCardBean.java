/*
 * Carries a response's list of bank card entries. Each entry is a DataBean made of six strings
 * that can be passed through an Android Parcel. writeToParcel writes those strings in one fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR is the hook the
 * platform calls to rebuild single entries and arrays of them.
 */
package com.velnoza.coupon.main.personage.account.withdrawal;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class BanckCardBean extends IBean {

    /**
     * Has no initializer, so it is null until something assigns it.
     */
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
        public String card_number;
        public String card_name;
        public String bank_name;
        public String pic;
        public String icard_type;

        @Override
        public int describeContents() {
            // Zero declares that the parcel carries no file descriptors or other special objects.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must match the reading constructor field by field; swapping two writes
            // would silently put each value into the other field when read back.
            dest.writeString(this.id);
            dest.writeString(this.card_number);
            dest.writeString(this.card_name);
            dest.writeString(this.bank_name);
            dest.writeString(this.pic);
            dest.writeString(this.icard_type);
        }

        public DataBean() {
        }

        /**
         * A null string written by writeString comes back as null from readString, so absent
         * fields survive the round trip.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.card_number = in.readString();
            this.card_name = in.readString();
            this.bank_name = in.readString();
            this.pic = in.readString();
            this.icard_type = in.readString();
        }
    }

}
