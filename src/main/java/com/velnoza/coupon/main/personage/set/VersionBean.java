/*
 * Holds a parsed response whose data object carries four string fields about a version; @Keep
 * preserves their names for lookup by name.
 */
package com.velnoza.coupon.main.personage.set;

import androidx.annotation.Keep;

import com.prinorel.frame.data.bean.IBean;

@Keep
public class VersionBean extends IBean {


    public DataBean data;


    @Keep
    public static class DataBean {

        public String id;
        public String versioncode;//新版本号
        public String downurl;
        public String content;
    }
}
