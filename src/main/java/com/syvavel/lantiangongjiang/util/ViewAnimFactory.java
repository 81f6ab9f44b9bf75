package com.syvavel.lantiangongjiang.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import app.helper.AppUtils;

/**
 * Target of WHAnim's ObjectAnimators: the "height" and "width" properties resize the view. Values
 * are in dp, as WHAnim passes them. Keep stops shrinking tools from removing the setters, which
 * the animators find by name.
 */
@Keep
public class ViewAnimFactory {

    private View view;

    public void setView(View view) {
        this.view = view;
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = AppUtils.dpToPx(view.getContext(), height);
        view.setLayoutParams(params);
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = AppUtils.dpToPx(view.getContext(), width);
        view.setLayoutParams(params);
    }
}
