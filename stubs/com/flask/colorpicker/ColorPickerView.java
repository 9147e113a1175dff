// Replacement for the colour picker library com.flask.colorpicker, which no registry here serves:
// only what EditorScreen calls, written from its calls. The wheel is a grid of colour swatches.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

public class ColorPickerView extends GridView {
    public enum WHEEL_TYPE { FLOWER }

    private Integer[] allColors;
    private int selectedColor;

    public ColorPickerView(Context context) {
        super(context);
    }

    // the flower: density petals of hue around the wheel, in density rings from pale to full colour
    public void setColors(int density, int initialColor, final OnColorSelectedListener listener) {
        allColors = new Integer[density * density];
        for (int ring = 0; ring < density; ring++) {
            for (int petal = 0; petal < density; petal++) {
                allColors[ring * density + petal] = Color.HSVToColor(
                        new float[]{360f * petal / density, (ring + 1f) / density, 1f});
            }
        }
        selectedColor = initialColor;
        setNumColumns(density);
        setAdapter(new ArrayAdapter<Integer>(getContext(), 0, allColors) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView swatch = convertView != null ? (TextView) convertView : new TextView(getContext());
                swatch.setHeight((int) (24 * getResources().getDisplayMetrics().density));
                swatch.setBackgroundColor(getItem(position));
                swatch.setText(getItem(position) == selectedColor ? "\u2713" : "");
                return swatch;
            }
        });
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedColor = allColors[position];
                invalidateViews();
                listener.onColorSelected(selectedColor);
            }
        });
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public Integer[] getAllColors() {
        return allColors;
    }
}
