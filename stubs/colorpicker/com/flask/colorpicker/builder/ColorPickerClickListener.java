/*
 * A small working replacement for the colorpicker library, written for this project: the colour
 * dialog's positive button, handed the picked colour.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
