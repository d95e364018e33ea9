/*
 * Holds a parsed response whose data object carries four string fields; @Keep stops shrinking
 * tools from renaming them, so name-based lookup still finds them.
 */
package com.velnoza.coupon.main.personage.publish.goods;

import androidx.annotation.Keep;

import com.prinorel.frame.data.bean.IBean;

@Keep
public class MinpackageBean extends IBean {


    public DataBean data;


    @Keep
    public static class DataBean {

        public String koushui;
        public String minpackage;
        public String minqiti;
        public String rate;


    }
}
