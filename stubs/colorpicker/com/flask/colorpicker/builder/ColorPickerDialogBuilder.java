/*
 * A small working replacement for the colorpicker library, written for this project from how its
 * code calls it: builds a dialog holding a ColorPickerView and, if asked, an edit box with the
 * picked colour as hex, where a typed hex colour picks that colour.
 */
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

public class ColorPickerDialogBuilder {
    private final AlertDialog.Builder builder;
    private ColorPickerView.WHEEL_TYPE wheelType;
    private int density;
    private int initialColor;
    private boolean showColorEdit;
    private int colorEditTextColor;
    private OnColorSelectedListener selectedListener;
    private ColorPickerView pickerView;

    private ColorPickerDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder initialColor(int color) {
        this.initialColor = color;
        return this;
    }

    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        this.wheelType = wheelType;
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.selectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener listener) {
        this.builder.setPositiveButton(text, (dialog, which) -> {
            int color = this.pickerView.getSelectedColor();
            // allColors holds only the picked colour; the real builder passes every colour slot.
            listener.onClick(dialog, color, new Integer[]{color});
        });
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.builder.setNegativeButton(text, listener);
        return this;
    }

    public ColorPickerDialogBuilder showColorEdit(boolean showColorEdit) {
        this.showColorEdit = showColorEdit;
        return this;
    }

    public ColorPickerDialogBuilder setColorEditTextColor(int color) {
        this.colorEditTextColor = color;
        return this;
    }

    public AlertDialog build() {
        Context context = this.builder.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        this.pickerView = new ColorPickerView(context, this.wheelType, this.density, this.initialColor);
        layout.addView(this.pickerView);
        EditText edit = new EditText(context);
        if (this.showColorEdit) {
            edit.setSingleLine();
            edit.setTextColor(this.colorEditTextColor);
            edit.setText(String.format("#%08X", this.initialColor));
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        int color = Color.parseColor(s.toString().trim());
                        if (color != ColorPickerDialogBuilder.this.pickerView.getSelectedColor()) {
                            ColorPickerDialogBuilder.this.pickerView.setSelectedColor(color);
                            ColorPickerDialogBuilder.this.selectedListener.onColorSelected(color);
                        }
                    } catch (IllegalArgumentException e) {
                        // Not a colour (yet): the picked colour stays.
                    }
                }
            });
            layout.addView(edit);
        }
        this.pickerView.setOnColorSelectedListener(color -> {
            edit.setText(String.format("#%08X", color));
            this.selectedListener.onColorSelected(color);
        });
        return this.builder.setView(layout).create();
    }
}
