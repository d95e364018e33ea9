/*
 * Models a ranking response whose data is a list of DataBean entries, each holding eight String
 * fields such as headimage, nickname, userid and rowno, on top of what IBean supplies.
 */
package com.velnoza.coupon.main.ranking.list;

import com.prinorel.frame.data.bean.IBean;

import java.util.List;

public class RankingListBean extends IBean {

    public List<DataBean> data;

    public static class DataBean {
        public String headimage;
        public String nickname;
        public String clicknum;
        public String userid;
        public String user_name;
        public String image;
        public String rowno;
        public String cmtnum;
    }
}
