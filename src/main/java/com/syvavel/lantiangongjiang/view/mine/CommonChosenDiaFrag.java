/*
 * Shows a bottom panel that lists the sub-answers of one career-orientation question and reports
 * the chosen answers to a registered ChosenListener. initLayout reads the question from the
 * fragment arguments, fills CommonChosenAdapter, wires the row, cancel and confirm clicks, and
 * slides the panel up from below the screen. When questionType is "2", a row tap only toggles that
 * answer and confirm sends the whole selection; for any other type, one tap sends that single
 * answer at once. Every exit path runs animatePanel toward the off-screen position, and the dialog
 * is dismissed only when that animation ends.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseDialogFragment;
import com.syvavel.lantiangongjiang.bean.CareerOrientationBean;
import com.syvavel.lantiangongjiang.databinding.DiaCommonChosenBinding;
import com.syvavel.lantiangongjiang.util.WHAnim;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.helper.ClickUtils;
import app.helper.AppUtils;
import app.helper.EventSource;
import app.common.core.helper.ui.screen.ScreenUtil;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CommonChosenDiaFrag extends BaseDialogFragment<DiaCommonChosenBinding> {
    /**
     * The same list instance is reused for every callback: it is cleared and refilled just before
     * onChosen, so a listener that keeps it will see its contents change on the next pick.
     */
    public List<CareerOrientationBean.DataDTO.QuestionDTO.SonDTO> selectedItems = new ArrayList<>(); // 已选答案列表

    public interface ChosenListener {
        void onChosen(String qId, List<CareerOrientationBean.DataDTO.QuestionDTO.SonDTO> answers);
    }

    public CareerOrientationBean.DataDTO.QuestionDTO question;
    public int screenHeight;
    public int panelHeight;
    public String questionType; // 题目类型
    public WHAnim anim;

    /**
     * When this is null, picks still close the panel but no result is reported.
     */
    private ChosenListener listener;
    private CommonChosenAdapter adapter;

    public void setListener(ChosenListener listener) {
        this.listener = listener;
    }

    @Override
    public DiaCommonChosenBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dia_common_chosen, container, false);
    }

    @Override
    public void initLayout() {

        // 获取传递的 Parcelable 数据
        if (getArguments() != null) {
            // The question arrives as a Parcelable under "VALUE"; when it is absent, question and
            // questionType stay null and the list is never filled.
            question = getArguments().getParcelable("VALUE");
            if (question != null) { // 检查 VALUE 是否为 null
                questionType = question.getQuestionType(); // 获取题目类型
            }
        }

        // 获取屏幕高度
        screenHeight = ScreenUtil.getScreenSize(activity)[1];

        // 按屏幕宽度计算面板的偏移高度（宽度 × 300 / 414）
        panelHeight = ScreenUtil.getScreenWidth(activity) * 300 / 414;

        // 初始化 RecyclerView 的适配器，并传递 questionType
        adapter = new CommonChosenAdapter(questionType);
        // Multi-select (type "2") only toggles the tapped row and sends nothing until confirm. Any
        // other type sends the tapped answer alone and slides the panel out. The callback's own
        // adapter parameter has the generic base type, so the typed field is reached through
        // CommonChosenDiaFrag.this.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter,
                          @NonNull @NotNull View view,
                          int position) {
                // 获取点击的子问题
                CareerOrientationBean.DataDTO.QuestionDTO.SonDTO sonQuestion = CommonChosenDiaFrag.this.adapter.getItem(position);

                // 判断题目类型
                if ("2".equals(questionType)) {
                    // 多选题：调用 toggleItem
                    toggleItem(sonQuestion);
                } else {
                    // 单选题：直接返回结果并隐藏弹窗
                    if (listener != null) {
                        // The single-choice result is built only from the tapped row; the
                        // adapter's selected list is not consulted.
                        selectedItems.clear();
                        selectedItems.add(sonQuestion); // 将单选题的结果放入 selectedItems
                        listener.onChosen(question.getId(), selectedItems); // 回调通知
                    }
                    // 滑动出当前页面
                    animatePanel((int) binding.contentLayout.getTranslationY(), screenHeight + panelHeight, false);
                }
            }
        });

        // 设置 RecyclerView 的布局管理器和适配器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);


        anim = new WHAnim(activity);

        // 面板从屏幕下方滑入
        animatePanel(screenHeight + panelHeight,
                (int) binding.contentLayout.getTranslationY(), true);

        // 设置关闭按钮点击事件
        ClickUtils.throttleViewClickWithAppCompatDialog(binding.cancelText, CommonChosenDiaFrag.this, new EventSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Cancel slides the panel out without calling the listener.
                animatePanel((int) binding.contentLayout.getTranslationY(), screenHeight + panelHeight, false);
            }
        });

        // 设置确认按钮点击事件
        ClickUtils.throttleViewClickWithAppCompatDialog(binding.confirmText, CommonChosenDiaFrag.this, new EventSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Confirm needs at least one entry in the adapter's selected list; a null or empty
                // list shows a toast and keeps the panel open.
                if (adapter.getSelectedSons() == null || adapter.getSelectedSons().isEmpty()) {
                    AppUtils.showShortToast("请选择答案后重试！");
                    return;
                }
                //将选择结果返回给外面的数据
                if (listener != null) {
                    selectedItems.clear();
                    selectedItems.addAll(adapter.getSelectedSons());
                    listener.onChosen(question.getId(), selectedItems);
                }

                animatePanel((int) binding.contentLayout.getTranslationY(),
                        screenHeight + panelHeight, false);
            }
        });

        // 设置子问题数据
        if (question != null) {
            // The list is filled after the click handlers are set; a null question leaves it
            // empty.
            adapter.setList(question.getSon()); // 设置子问题数据
        }
    }

    // 切换子问题的选中状态
    private void toggleItem(CareerOrientationBean.DataDTO.QuestionDTO.SonDTO item) {
        // Edits the list from getSelectedSons in place, so that list must be the adapter's own
        // mutable one. contains and remove match by SonDTO equals, so tapping a selected row again
        // unselects it. notifyDataSetChanged then rebinds every row so the checked marks follow
        // the list.
        if (adapter.getSelectedSons().contains(item)) {
            // 如果已经选中，取消选中
            adapter.getSelectedSons().remove(item);
        } else {
            // 如果未选中，添加选中
            adapter.getSelectedSons().add(item);
        }
        // 刷新 RecyclerView
        adapter.notifyDataSetChanged();
    }

    /**
     * Animates contentLayout.translationY from startY to endY. Despite its name, dismiss true
     * marks the slide-in: the panel is made visible when the animation starts. dismiss false marks
     * a slide-out: the panel is hidden and the dialog dismissed when the animation ends. The
     * off-screen position is screenHeight + panelHeight, with panelHeight = width × 300 / 414 in
     * integer math; for example, a width of 1080 gives 782, and a screen height of 2340 puts the
     * panel at 3122.
     */
    private void animatePanel(int startY, int endY, boolean dismiss) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.contentLayout, "translationY", startY, endY);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (dismiss) {
                    binding.contentLayout.setVisibility(View.VISIBLE); // Show before animation
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!dismiss) {
                    binding.contentLayout.setVisibility(View.GONE); // Hide after animation
                    // Dismissing with state loss allowed keeps this from throwing when the
                    // animation ends after the host has saved its state.
                    dismissAllowingStateLoss(); // Dismiss the dialog fragment
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }
}
