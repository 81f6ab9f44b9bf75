/*
 * Bottom dialog that lists the options from AppUtils.getObject(2) and returns the one the user
 * confirms. initLayout sizes the panel, slides it up from below the screen and wires up the list,
 * Cancel and Confirm. A row tap stores the position in the binding's index, read on Confirm, and
 * in the adapter's selectedIndex, used for the highlight. Confirm calls the listener with that
 * position and item. Both buttons slide the panel down, after which animatePanel dismisses the
 * dialog.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseDialogFragment;
import com.syvavel.lantiangongjiang.bean.ICommonChosenData;
import com.syvavel.lantiangongjiang.databinding.DiaAskForLeaveTypeBinding;
import com.syvavel.lantiangongjiang.databinding.ItemAskForLeaveTypeBinding;

import app.common.core.helper.ui.screen.ScreenUtil;
import app.helper.AppUtils;
import app.helper.ClickUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Bottom panel for a single choice among the options the caller put under AppUtils key 2. A tap
 * marks an option; Confirm reports it and the panel slides out.
 */
public class AskForLeaveTypeChosenDiaFrag extends BaseDialogFragment<DiaAskForLeaveTypeBinding> {

    /**
     * Receives the list position, and the option object at that position, when Confirm is tapped
     * with a choice marked.
     */
    public interface OnItemChosenListener {
        void onItemChosen(int position, ICommonChosenData item);
    }

    /**
     * Optional; when it is unset, Confirm still closes the panel but reports nothing.
     */
    private OnItemChosenListener itemChosenListener;
    private TypeAdapter adapter;
    /**
     * Set in initLayout; screenHeight + panelHeight is the off-screen Y that the panel slides from
     * and back to.
     */
    private int screenHeight;
    private int panelHeight;

    public void setItemChosenListener(OnItemChosenListener itemChosenListener) {
        this.itemChosenListener = itemChosenListener;
    }

    @Override
    public DiaAskForLeaveTypeBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dia_ask_for_leave_type, container, false);
    }

    @Override
    public void initLayout() {
        screenHeight = ScreenUtil.getScreenSize(activity)[1];
        // Scales the panel with screen width at 300 per 414. For example, a 1080 px wide screen
        // gives 1080 * 300 / 414 = 782 px after integer division.
        panelHeight = ScreenUtil.getScreenWidth(activity) * 300 / 414;

        adapter = new TypeAdapter();
        // 点击只做标记，确定时才返回
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            binding.setIndex(position);
            adapter.selectedIndex = position;
            // Redraws every row, so the old choice loses its color as the new one gains it.
            adapter.notifyDataSetChanged();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

        // Starts the slide up once the layout is set, moving from below the screen to the panel's
        // own translationY.
        animatePanel(screenHeight + panelHeight, (int) binding.contentLayout.getTranslationY(), true);

        ClickUtils.throttleViewClickWithAppCompatDialog(binding.cancelText, this,
                o -> animatePanel((int) binding.contentLayout.getTranslationY(), screenHeight + panelHeight, false));
        ClickUtils.throttleViewClickWithAppCompatDialog(binding.confirmText, this, o -> {
            // Stays null until a row is tapped, so Confirm with nothing marked only shows a prompt
            // and keeps the panel open.
            Integer index = binding.getIndex();
            if (index == null) {
                AppUtils.showShortToast("请选择后重试！");
                return;
            }
            if (itemChosenListener != null) {
                // adapter.getItem uses the same position the row tap stored, so the item matches
                // the highlighted row.
                itemChosenListener.onItemChosen(index, adapter.getItem(index));
            }
            animatePanel((int) binding.contentLayout.getTranslationY(), screenHeight + panelHeight, false);
        });

        // The list is null until the caller's options have loaded; the panel is then empty
        List<? extends ICommonChosenData> items = AppUtils.getObject(2);
        adapter.setList(items);
    }

    /**
     * Slides the panel in (show true) or out; sliding out dismisses the dialog at the end.
     */
    private void animatePanel(int startY, int endY, boolean show) {
        // Animates translationY, in pixels, from startY to endY.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.contentLayout, "translationY", startY, endY);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (show) {
                    // Made visible at the start, so a panel hidden by an earlier slide-out shows
                    // as it enters.
                    binding.contentLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!show) {
                    binding.contentLayout.setVisibility(View.GONE);
                    // Dismissing with state loss allowed still works if the animation ends after
                    // the host has saved its state.
                    dismissAllowingStateLoss();
                }
            }
        });
        animator.start();
    }

    /**
     * One row per option; the marked row is shown in the app's blue.
     */
    private static class TypeAdapter extends BaseQuickAdapter<ICommonChosenData, BaseViewHolder> {
        /**
         * -1 means no row is marked, since no adapter position equals it.
         */
        int selectedIndex = -1;

        TypeAdapter() {
            super(R.layout.item_ask_for_leave_type);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, ICommonChosenData item) {
            ItemAskForLeaveTypeBinding binding = holder.getBinding();
            if (binding != null) {
                binding.tvContent.setText(item.getItemName());
                // Compares the row's adapter position rather than the item, so the highlight
                // follows the position stored on tap.
                binding.tvContent.setTextColor(holder.getAdapterPosition() == selectedIndex ? 0xFF3F86ED : Color.BLACK);
                binding.executePendingBindings();
            }
        }

        @Override
        public void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
            DataBindingUtil.bind(holder.itemView);
        }
    }
}
