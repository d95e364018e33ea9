/*
 * Pairs a video address with its preview image address, both set by the constructor.
 */
package com.velnoza.coupon;

public class VideoBean {

    public String videoUrl;
    public String imageUrl;

    public VideoBean(String videoUrl, String imageUrl) {
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
    }

}
