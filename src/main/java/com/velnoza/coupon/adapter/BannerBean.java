/*
 * Holds one banner entry: an image and a video value, set together.
 */
package com.velnoza.coupon.adapter;

public class BannerBean {

    public String image;
    public String video;

    public BannerBean(String image, String video) {
        this.image = image;
        this.video = video;
    }

}
