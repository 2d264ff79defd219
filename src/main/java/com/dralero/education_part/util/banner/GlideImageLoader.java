/*
 * Connects Glide to the banner library's image loading. Every path passed to displayImage must be
 * a BannerBean, and the image at its getPic value is center-cropped into the view.
 */
package com.dralero.education_part.util.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dralero.education_part.bean.BannerBean;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads a banner's picture (a BannerBean) with Glide.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(((BannerBean) path).getPic()).centerCrop().into(imageView);
    }
}
