/*
 * Holds the city list returned by the server and lets each city travel in an Intent or Bundle as a
 * Parcelable. CityBean wraps the list, and each DataBean carries thirteen string fields.
 * writeToParcel writes those fields and the Parcel constructor reads them back in one fixed order,
 * so the two must always change together. The empty constructor lets JSON parsing build instances.
 */
package com.velnoza.coupon.main.home.selector;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

/**
 * Cities from /api/common/getcitys. A DataBean is also kept as fastjson text under the
 * "homeCity" SharedPreferences key and handed between screens as a Parcelable.
 */
public class CityBean extends IBean {

    public List<DataBean> data;

    /**
     * One city: level "2" is a prefecture city, level "3" a district or county under it (pid).
     */
    public static class DataBean implements Parcelable {
        /**
         * Android calls CREATOR to rebuild DataBean objects and arrays from a Parcel;
         * createFromParcel hands the work to the Parcel constructor.
         */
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
        public String pid;
        public String pname;
        public String sname;
        public String name;
        public String level;
        public String citycode;
        public String yzcode;
        public String mername;
        public String lng;
        public String lat;
        /**
         * pinyin and firstword decide the index letter a city is filed under in the list; a
         * non-empty firstword wins over pinyin.
         */
        public String pinyin;
        public String firstword;

        public DataBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; a null field comes back as
         * null, because writeString and readString both carry nulls.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.pid = in.readString();
            this.pname = in.readString();
            this.sname = in.readString();
            this.name = in.readString();
            this.level = in.readString();
            this.citycode = in.readString();
            this.yzcode = in.readString();
            this.mername = in.readString();
            this.lng = in.readString();
            this.lat = in.readString();
            this.pinyin = in.readString();
            this.firstword = in.readString();
        }

        @Override
        public int describeContents() {
            // Zero because the object holds only strings and no file descriptors.
            return 0;
        }

        /**
         * Written in the order the Parcel constructor reads.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.pid);
            dest.writeString(this.pname);
            dest.writeString(this.sname);
            dest.writeString(this.name);
            dest.writeString(this.level);
            dest.writeString(this.citycode);
            dest.writeString(this.yzcode);
            dest.writeString(this.mername);
            dest.writeString(this.lng);
            dest.writeString(this.lat);
            dest.writeString(this.pinyin);
            dest.writeString(this.firstword);
        }
    }
}
