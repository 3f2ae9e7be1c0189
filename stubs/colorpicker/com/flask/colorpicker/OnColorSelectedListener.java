/*
 * A small working replacement for the colorpicker library, written for this project: told the
 * colour a touch on the wheel (or a typed hex colour) picks.
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
