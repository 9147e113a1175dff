/*
 * List adapter in which each string is both the row label and the asset path of a font file; the
 * standard one-line row is inflated and filled by ArrayAdapter, then given the typeface loaded
 * from that path.
 */
package com.sytenia.createyourownwallpaper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

// shows each font's name written in that font from the assets
public class FontAdapter extends ArrayAdapter<String> {
    public FontAdapter(Context context, ArrayList<String> font_type) {
        super(context, android.R.layout.simple_list_item_1, font_type);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) super.getView(position, convertView, parent);
        // The font file is loaded again on every call, recycled rows included, and
        // Typeface.createFromAsset throws if the asset is missing.
        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getItem(position)));
        return textView;
    }
}
