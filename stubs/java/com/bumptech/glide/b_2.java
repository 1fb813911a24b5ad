// Stand-in for the image loader: fetches a URL off the main thread, decodes it and sets it on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public final class b_2 {
    private String url;

    public static b_2 t(Context context) {
        return new b_2();
    }

    public b_2 p(String url) {
        this.url = url;
        return this;
    }

    public void r0(ImageView view) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                main.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) {
                Log.w("b_2", "cannot load " + url, e);
            }
        }).start();
    }
}
