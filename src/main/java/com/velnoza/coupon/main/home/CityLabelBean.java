package com.velnoza.coupon.main.home;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

/**
 * The labels (tabs) of a city's feed from /api/common/getcitylable. The list is mutable: the
 * screens put a "推荐" label in front.
 */
public class CityLabelBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public String lablename;
        public String lableid;
        public String cityid;
    }
}
