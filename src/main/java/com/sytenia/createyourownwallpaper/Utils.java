/*
 * Renders a view's current look into a bitmap, writes it as a JPEG at quality 90 into the app's
 * external Pictures folder and returns a file Uri to it, or null if writing fails.
 */
package com.sytenia.createyourownwallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {
    // draws the view into a bitmap, writes it as a jpeg and returns its Uri (type 1: wallpaper, 2: sharing)
    public static Uri getLocalBitmapUri(View view, Context context, int type) {
        // The view must already be laid out, since Bitmap.createBitmap throws for a width or
        // height of 0.
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        Uri bmpUri = null;
        try {
            // One file name per type keeps the wallpaper and share images apart, and each call
            // overwrites the last file of its type, e.g. image_2.jpg for type 2.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image_" + type + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            bmpUri = Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null here means the IOException path ran, so callers must handle a missing Uri.
        return bmpUri;
    }
}
