/*
 * Adapter over a list of drawable resource ids that gives each grid cell an ImageView showing that
 * drawable, filling the cell's width at a fixed 150 px height and cropped to fill it.
 */
package com.sytenia.createyourownwallpaper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

// shows each background drawable of the list as a picture in the grid
public class CustomAdapter extends ArrayAdapter<Integer> {
    public CustomAdapter(Context context, ArrayList<Integer> listImages) {
        // Resource id 0 is never inflated, because getView below builds its own ImageView instead
        // of calling the ArrayAdapter version.
        super(context, 0, listImages);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view came from this method, so the cast holds; only new views need layout
        // params and scale type set.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(getContext());
            imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, 150));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Reset on every call, because a recycled view may still show another position's drawable.
        imageView.setImageResource(getItem(position));
        return imageView;
    }
}
