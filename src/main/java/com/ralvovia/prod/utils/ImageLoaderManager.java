/*
 * Wraps Picasso image loading into ImageViews behind overloads that differ in source, resize,
 * placeholder and callback options. Most overloads go through _loadWithPicasso, which drops blank
 * URLs and builds a request on the shared Picasso.get() instance. _loadWithPicassoIntoImageView
 * then applies resize, placeholder and error drawables and starts the load. The overload that
 * takes a Picasso.Listener builds its own Picasso instance so the listener can be attached.
 * loadLive and loadImageFromWeb use their own fixed request chains.
 */
package com.ralvovia.prod.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ralvovia.prod.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

public class ImageLoaderManager {

    public static void load(Context context, int resourceId, ImageView imageView) {
        _loadWithPicasso(context, resourceId, imageView, null, 0, 0, true, null);
    }

    public static void load(Context context, String url, ImageView imageView) {
        _loadWithPicasso(context, url, imageView, null, 0, 0, true, null);
    }

    public static void load(Context context, String url, ImageView imageView, Callback callBack, Picasso.Listener listener) {
        _loadWithPicassoWithCallBackAndListener(context, url, imageView, null, 0, 0, true, callBack, listener);
    }

    public static void loadWithoutPlaceHolder(Context context, String url, ImageView imageView) {
        _loadWithPicasso(context, url, imageView, null, 0, 0, false, null);
    }

    /**
     * Passing 0 for both width and height skips resizing, so the call then behaves like load.
     */
    public static void loadWithResize(Context context, String url, ImageView imageView, int width, int height) {
        _loadWithPicasso(context, url, imageView, null, width, height, true, null);
    }

    public static void loadWithResize(Context context, String url, ImageView imageView, int width, int height, Callback callBack) {
        _loadWithPicasso(context, url, imageView, null, width, height, true, callBack);
    }

    public static void loadWithResizeWithCustomPlaceHolder(Context context, String url, ImageView imageView, Drawable drawable, int width, int height) {
        _loadWithPicasso(context, url, imageView, drawable, width, height, true, null);
    }

    public static void loadWithResizeWithoutPlaceHolder(Context context, String url, ImageView imageView, int width, int height) {
        _loadWithPicasso(context, url, imageView, null, width, height, false, null);
    }

    public static void loadWithResizeWithoutPlaceHolder(Context context, int resourceId, ImageView imageView, int width, int height) {
        _loadWithPicasso(context, resourceId, imageView, null, width, height, false, null);
    }

    public static void loadWithResizeWithoutPlaceHolder(Context context, String url, ImageView imageView, int width, int height, Callback callback) {
        _loadWithPicasso(context, url, imageView, null, width, height, false, callback);
    }

    /**
     * Null or blank URLs are ignored: no placeholder or error drawable is set and the callback is
     * never invoked.
     */
    private static void _loadWithPicasso(Context context, String url, ImageView imageView, Drawable drawable, int width, int height, boolean usePlaceHolder, Callback callback) {
        if (isPathValid(url)) {
            RequestCreator requestCreator = Picasso.get().load(url);
            _loadWithPicassoIntoImageView(requestCreator, imageView, drawable, width, height, usePlaceHolder, callback);
        }
    }

    /**
     * Resource loads skip the blank-path check because an int id is passed straight to Picasso.
     */
    private static void _loadWithPicasso(Context context, int resourceId, ImageView imageView, Drawable drawable, int width, int height, boolean usePlaceHolder, Callback callback) {
        RequestCreator requestCreator = Picasso.get().load(resourceId);
        _loadWithPicassoIntoImageView(requestCreator, imageView, drawable, width, height, usePlaceHolder, callback);
    }

    private static void _loadWithPicassoIntoImageView(RequestCreator requestCreator, ImageView imageView, Drawable drawable, int width, int height, boolean usePlaceHolder, Callback callback) {
        // A positive value on either side turns on resize with centerInside; Picasso reads a 0 in
        // the other dimension as keeping the aspect ratio, e.g. 200 by 0 scales to 200 wide.
        if (width > 0 || height > 0) {
            requestCreator.resize(width, height).centerInside();
        }
        // A custom drawable replaces the default img_no_image placeholder; the error drawable
        // below is set whatever usePlaceHolder is.
        if (usePlaceHolder) {
            if (drawable != null) {
                requestCreator.placeholder(drawable);
            } else {
                requestCreator.placeholder(R.drawable.img_no_image);
            }
        }
        requestCreator.error(R.drawable.img_no_image2);

        // The callback form of into reports success or error; without a callback no result is
        // reported.
        if (callback != null) {
            requestCreator.into(imageView, callback);
        } else {
            requestCreator.into(imageView);
        }
    }

    private static void _loadWithPicassoWithCallBackAndListener(Context context, String url, ImageView imageView, Drawable drawable, int width, int height, boolean usePlaceHolder, Callback callback, Picasso.Listener listener) {
        if (isPathValid(url)) {

            // A Listener can only be attached through Picasso.Builder, so each call here builds a
            // fresh Picasso instead of using Picasso.get().
            Picasso.Builder builder = new Picasso.Builder(context);
            if (listener != null) {
                builder.listener(listener);
            }

            RequestCreator requestCreator = builder.build().load(url);

            if (width > 0 || height > 0) {
                requestCreator.resize(width, height).centerInside();
            }
            if (usePlaceHolder) {
                if (drawable != null) {
                    requestCreator.placeholder(drawable);
                } else {
                    requestCreator.placeholder(R.drawable.img_no_image);
                }
            }
            requestCreator.error(R.drawable.img_no_image2);
            // callback may be null here, which Picasso treats as no callback.
            requestCreator.into(imageView, callback);
        }
    }

    /**
     * fit() sizes to the view's measured bounds, so the load waits for layout; centerCrop fills
     * those bounds and crops the overflow.
     */
    public static void loadLive(String url, ImageView imageView) {
        if (isPathValid(url)) {
            Picasso.get().load(url).placeholder(R.drawable.img_no_image)
                    .error(R.drawable.img_no_image2)
                    .centerCrop()
                    .fit()
                    .into(imageView);
        }
    }

    /**
     * Loads into a Target instead of a view; Picasso holds Targets weakly, so the caller must keep
     * a strong reference until a callback arrives.
     */
    public static void loadImageFromWeb(String url, Target target) {
        if (isPathValid(url))
            Picasso.get().load(url).into(target);
    }

    /**
     * Whitespace-only strings count as blank, e.g. "  " is rejected.
     */
    private static boolean isPathValid(String path) {
        return path != null && !path.trim().equals("");
    }
}
