// Thin class for Glide's RequestBuilder (com.bumptech.glide.RequestBuilder) under the short name the
// code uses, with the builder's state as the code sets it: u the model, w whether it is set, v the
// request listeners, p the context. a applies options, n a downsampling with an optional
// transformation, s loads into an image view and t into a target; both hand the state on first.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.List;
import java.util.concurrent.Executor;

public class g_2 extends RequestBuilder<Drawable> {
    public final Context p;
    public Object u;
    public List v;
    public boolean w;

    public g_2(Glide glide, RequestManager manager, Class<Drawable> type, Context context) {
        super(glide, manager, type, context);
        this.p = context;
    }

    public g_2 a(BaseRequestOptions<?> options) {
        apply(options);
        return this;
    }

    public g_2 n(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        downsample(strategy);
        optionalTransform(transformation);
        return this;
    }

    public ViewTarget<ImageView, Drawable> s(ImageView view) {
        handOn();
        return into(view);
    }

    public Target t(Target target, RequestListener listener, g_2 options, Executor executor) {
        handOn();
        // options is ignored and the builder's own options apply; Glide's four-argument into
        // builds the request from the options passed.
        return into(target, listener, executor);
    }

    private void handOn() {
        if (w) {
            load(u);
        }
        if (v != null) {
            for (Object listener : v) {
                addListener((RequestListener<Drawable>) listener);
            }
        }
    }
}
