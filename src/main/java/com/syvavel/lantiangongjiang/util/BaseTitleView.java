/*
 * Custom title bar that inflates base_title_layout and configures it once from XML attributes: the
 * title and its color, an optional right text, an optional right icon and a back button. Clicks on
 * the back area go to OnCloseListener. Clicks on the right text or right icon both go to
 * OnRightClickListener with the value 1. The listeners are looked up on each click, so they can be
 * set after construction. Click subscriptions live in a CompositeDisposable that is cleared on
 * detach and filled again on the next attach.
 */
package com.syvavel.lantiangongjiang.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.databinding.BaseTitleLayoutBinding;

import app.helper.ClickUtils;
import app.helper.EventSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class BaseTitleView extends FrameLayout {

    private String title;
    private String rightText;
    private int rightTextColor;
    private int backIconResId;
    private int rightIconResId;
    private int titleColor;
    private CompositeDisposable disposables;
    private boolean showRight;
    private boolean showBack;

    /**
     * These accessors read the listener fields at click time, and either may return null before
     * its setter is called.
     */
    public static OnCloseListener getCloseListener(BaseTitleView baseTitleView){
        return baseTitleView.closeListener;


    }public static OnRightClickListener getRightClickListener(BaseTitleView baseTitleView){
        return baseTitleView.rightClickListener;


    }

    public interface OnCloseListener{
        void close();
    }
    public interface OnRightClickListener{
        /**
         * Both the right text and the right icon pass 1, so the value cannot tell them apart.
         */
        void onRightClick(int i);
    }

    private OnCloseListener closeListener;
    private OnRightClickListener rightClickListener;

    public BaseTitleView(@NonNull Context context) {
        super(context);
        initAttrs(context,null);
    }

    public BaseTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    public BaseTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Indexes follow the order of R.styleable.BaseTitleView (attrs.xml; public.xml fixes the
        // attr ids in that order). Changing that order means changing every index below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseTitleView);
        title = a.getString(1);
        rightText = a.getString(0);
        backIconResId = a.getResourceId(2, 0);
        rightIconResId = a.getResourceId(3, 0);
        // A color of 0 means not set and the layout's own color is kept; showBack defaults to
        // shown and showRight to hidden.
        titleColor = a.getColor(7, 0);
        rightTextColor = a.getColor( 4, 0);
        showRight = a.getBoolean(6, false);
        showBack = a.getBoolean(5, true);
        a.recycle();
        // Created before initView because subscribeClicks adds to it during construction.
        disposables = new CompositeDisposable();
        initView(context);


    }

    private BaseTitleLayoutBinding binding;

    public void hideBackButton() {
        if(binding != null){
            binding.closeFrame.setVisibility(GONE);
        }
    }

    public void showRightText() {
        binding.rightText.setVisibility(VISIBLE);
    }

    public ImageView getRightIcon() {
        return binding != null ? binding.lastIcon : null;
    }

    public View getRigntView() {
        return binding != null ? binding.rightText : null;
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent and added through addView at the end of initView.
        View rootView = inflater.inflate(R.layout.base_title_layout, null, false);
        binding = DataBindingUtil.bind(rootView);
        // If binding fails, the view stays empty and no clicks are subscribed.
        if(binding == null )return;
        //设置标题颜色
        if(titleColor != 0){
            binding.titleText.setTextColor(titleColor);
        }
        //是否展示右边的字
        binding.rightText.setVisibility(showRight ? VISIBLE : GONE);
        // The text and its color are applied only when the right text is shown and non-empty, so a
        // right color without text does nothing.
        if(showRight && !TextUtils.isEmpty(rightText)){
            binding.rightText.setText(rightText);

            if(rightTextColor != 0){
                binding.rightText.setTextColor(rightTextColor);
            }
        }

        //是否展示右边的图标
        binding.lastFrame.setVisibility(rightIconResId == 0 ? GONE : VISIBLE);
        if(rightIconResId != 0)
            binding.lastIcon.setImageResource(rightIconResId);

        //是否展示关闭图标
        binding.closeFrame.setVisibility(showBack ? VISIBLE : GONE );

        binding.titleText.setText(title);

        subscribeClicks();

        addView(rootView);
    }

    private void subscribeClicks() {
        disposables.addAll(ClickUtils.subscribeViewClick(binding.closeFrame, new EventSource() {
            @Override
            public void accept(Object x) {
                if(getCloseListener(BaseTitleView.this) != null){
                    getCloseListener(BaseTitleView.this).close();
                }

            }
        }));
        disposables.addAll(ClickUtils.subscribeViewClick(binding.rightText, new EventSource() {
            @Override
            public void accept(Object x) {
                if(getRightClickListener(BaseTitleView.this) != null){
                    getRightClickListener(BaseTitleView.this).onRightClick(1);
                }
            }
        }));
        disposables.addAll(ClickUtils.subscribeViewClick(binding.lastFrame, new EventSource() {
            @Override
            public void accept(Object x) {
                if(getRightClickListener(BaseTitleView.this) != null){
                    getRightClickListener(BaseTitleView.this).onRightClick(1);
                }
            }
        }));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The size check prevents a second set of subscriptions on the first attach, since
        // construction already subscribed; after a detach, clear leaves the composite empty and
        // reusable, so the next attach subscribes again.
        if (binding != null && disposables.size() == 0) {
            subscribeClicks();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposables.clear();
    }

    public void setOnClickClose(OnCloseListener listener){
        this.closeListener = listener;
    }

    public void setOnRightClick(OnRightClickListener listener){
        this.rightClickListener = listener;
    }

    /**
     * Only the text changes; a right text hidden by showRight stays hidden until showRightText is
     * called.
     */
    public void setRightTxt(String title){
        this.rightText = title;
        binding.rightText.setText( title );
    }

    public void setTitleStr(String title){
        this.title = title;
        binding.titleText.setText( title );
    }
}
