/*
 * Loads images into ImageViews with Glide, either center-cropped or clipped to a circle, and hides
 * the soft keyboard for whichever view holds focus.
 */
package com.dralero.education_part.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Image loading through Glide, and the soft keyboard.
 */
public class ViewUtils {

    /**
     * The context is cast to Activity, so it must be one; when no view has focus, nothing happens.
     */
    public static void closeKeyboard(Context context) {
        View focus = ((Activity) context).getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public static void loadCircleImage(Context context, String url, final ImageView imageView) {
        // Loads the image as a bitmap so that setResource receives a Bitmap, which is wrapped in a
        // circular drawable instead of being set directly.
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                // setCircular clips the center-cropped bitmap to a circle whose radius is half its
                // shorter side.
                circle.setCircular(true);
                imageView.setImageDrawable(circle);
            }
        });
    }
}
