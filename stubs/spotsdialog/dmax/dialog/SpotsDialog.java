/*
 * A small working replacement for the spots-dialog library, written for this project from how its
 * code calls it: an AlertDialog showing a message above an animated row of spots.
 */
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builder collects the context, message and cancel flag, and build passes them on; the private
 * constructor stacks the message above a ProgressLayout.
 */
public class SpotsDialog extends AlertDialog {

    private SpotsDialog(Context context, CharSequence message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(context);
        text.setText(message);
        layout.addView(text);
        layout.addView(new ProgressLayout(context, null));
        setView(layout);
    }

    public static class Builder {
        private Context context;
        private boolean cancelable;
        private CharSequence message;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public SpotsDialog build() {
            SpotsDialog dialog = new SpotsDialog(this.context, this.message);
            dialog.setCancelable(this.cancelable);
            return dialog;
        }
    }
}
