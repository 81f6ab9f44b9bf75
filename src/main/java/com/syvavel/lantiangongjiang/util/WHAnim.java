/*
 * Builds an ObjectAnimator that animates an int width or height property on a ViewAnimFactory
 * wrapping the chosen view, then starts it with the stored duration. setView has to come before a
 * set*Anim call, because the view is captured when the animator is built. start needs a prior
 * set*Anim call.
 */
package com.syvavel.lantiangongjiang.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

@Keep
public class WHAnim {

    private ObjectAnimator scaleX;
    private Context context;
    private View view;
    private int time;

    public ObjectAnimator getScaleX() {
        return scaleX;
    }

    public WHAnim( Context context) {
        this.context = context;
    }

    public WHAnim setChangeHeightAnim(int startAnimDP, int endAnimDP, int time){
        this.time = time;
        ViewAnimFactory v = new ViewAnimFactory();
        v.setView( view );
        // The start and end values are passed to the animator as given, with no dp conversion
        // here.
        scaleX = ObjectAnimator.ofInt( v, "height", startAnimDP, endAnimDP );
        return this;
    }

    public WHAnim setChangeWidthAnim(int startAnimDP, int endAnimDP, int time){
        this.time = time;
        ViewAnimFactory v = new ViewAnimFactory();
        v.setView( view );
        scaleX = ObjectAnimator.ofInt( v, "width", startAnimDP, endAnimDP );
        return this;
    }


    public WHAnim setChangeWidthAnim(int startAnimDP, int endAnimDP){
        // This overload keeps the duration from any earlier call, or 0 if there was none.
        this.time = time;
        ViewAnimFactory v = new ViewAnimFactory();
        v.setView( view );
        scaleX = ObjectAnimator.ofInt( v, "width", startAnimDP, endAnimDP );
        return this;
    }

    public WHAnim setView(View view) {
        this.view = view;
        return this;
    }


    public void start(){
        scaleX.setDuration( time );
        scaleX.start();
    }



}
