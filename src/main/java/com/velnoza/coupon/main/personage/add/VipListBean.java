/*
 * Carries a response's list of VIP packages. Each package is a DataBean of eight strings that can
 * travel through an Android Parcel. writeToParcel writes the fields in one fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR is what the platform uses to
 * rebuild single entries and arrays.
 */
package com.velnoza.coupon.main.personage.add;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class VipListBean extends IBean {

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
        public String month;
        public String day;
        /**
         * Kept as a String like every other field, so no number parsing or validation happens in
         * this class.
         */
        public String money;
        public String created_at;
        public String updated_at;
        public String packagename;
        public String remark;

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors or other special objects.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // These eight writes must stay in the same sequence as the reads in the Parcel
            // constructor; adding a field means adding it at the same position in both places.
            dest.writeString(this.id);
            dest.writeString(this.month);
            dest.writeString(this.day);
            dest.writeString(this.money);
            dest.writeString(this.created_at);
            dest.writeString(this.updated_at);
            dest.writeString(this.packagename);
            dest.writeString(this.remark);
        }

        public DataBean() {
        }

        /**
         * Reads mirror the writes exactly, and a null written by writeString is read back as null.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.month = in.readString();
            this.day = in.readString();
            this.money = in.readString();
            this.created_at = in.readString();
            this.updated_at = in.readString();
            this.packagename = in.readString();
            this.remark = in.readString();
        }
    }
}
