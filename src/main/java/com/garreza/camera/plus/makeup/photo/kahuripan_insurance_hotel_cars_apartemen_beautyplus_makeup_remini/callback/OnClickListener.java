/*
 * Forwards each View click to a single Listener along with the fixed sourceId given at
 * construction, so one callback can tell many views apart.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }


    public interface Listener{
        /**
         * sourceId is the value passed to the constructor; view is the view that was clicked.
         */
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
