/*
 * Holds an address list in which data carries one DataBean per address. DataBean implements
 * Parcelable by writing its ten String fields in a fixed order and reading them back in that same
 * order.
 */
package com.velnoza.coupon.main.personage.account.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class AddressListBean extends IBean {

    public List<DataBean> data;

    public static class DataBean implements Parcelable {

        public String id;
        public String name;
        public String user_id;
        public String mobile;
        public String address;
        public String remark;
        /**
         * Kept as text rather than a boolean, and this class never interprets its value.
         */
        public String isdefault;
        public String province;
        public String city;
        public String area;


        @Override
        public int describeContents() {
            // Returns 0 because the bean holds only Strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The write order must match the read order in the Parcel constructor, or values would
            // land in the wrong fields after unparcelling. Null fields are written and read back
            // as null.
            parcel.writeString(id);
            parcel.writeString(name);
            parcel.writeString(user_id);
            parcel.writeString(mobile);
            parcel.writeString(address);
            parcel.writeString(remark);
            parcel.writeString(isdefault);
            parcel.writeString(province);
            parcel.writeString(city);
            parcel.writeString(area);
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel parcel) {
                return new DataBean(parcel);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public DataBean() {
        }

        protected DataBean(Parcel parcel) {
            id = parcel.readString();
            name = parcel.readString();
            user_id = parcel.readString();
            mobile = parcel.readString();
            address = parcel.readString();
            remark = parcel.readString();
            isdefault = parcel.readString();
            province = parcel.readString();
            city = parcel.readString();
            area = parcel.readString();
        }
    }
}
