/*
 * Shows a confirmation dialog with a message, a cancel button and a confirm button. showConfirm
 * builds the dialog and stores the message and confirm label in the fragment arguments. It also
 * wraps the caller's listener so that, after the choice is reported, every open
 * BackConfirmDialogFrag is dismissed through AppStackManager. onCreate copies the arguments into
 * fields. initLayout fills the texts and wires the clicks, which report 1 for cancel and 2 for
 * confirm.
 */
package com.syvavel.lantiangongjiang.util;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.base.BaseDialogFragment;
import com.syvavel.lantiangongjiang.databinding.DialogFragBackConfirmBinding;

import app.helper.AppStackManager;
import app.helper.ClickUtils;

/**
 * 返回退出fragment
 */
public class BackConfirmDialogFrag extends BaseDialogFragment<DialogFragBackConfirmBinding> {

    /**
     * Argument keys read back in onCreate; the arguments bundle is what keeps these values when
     * the fragment is recreated.
     */
    public static final String CONTENT_ARG = "ARG_CONTENT";
    public static final String CONFIRM_TXT_ARG = "ARG_CONFIRM_TXT";
    private String content;

    private String confirmTxt;

    /**
     * Held only in a field, unlike content and confirm text, which are kept in the arguments. A
     * dialog restored with its recreated activity has none, and its buttons then only close it.
     */
    private OnChosenListener chosenListener;




    /**
     * 外部调用显示方法
     */
    public static void showConfirm(String content,
                                              String confirm,
                                              BaseActivity baseActivity,
                                              OnChosenListener confirmClickListener ){
        // With a null activity nothing is shown and the listener is never called.
        if (baseActivity != null) {
            BackConfirmDialogFrag backConfirmDialogFrag = new BackConfirmDialogFrag();
            Bundle args = new Bundle();
            args.putString(CONTENT_ARG, content);
            args.putString(CONFIRM_TXT_ARG,confirm);
            backConfirmDialogFrag.setArguments(args);
            // The wrapper dismisses after the caller's callback, so callers need not close the
            // dialog themselves, and a null listener still closes it.
            backConfirmDialogFrag.setChosenListener(choice -> {
                if (confirmClickListener != null) {
                    confirmClickListener.onChosen(choice);
                }
                AppStackManager.getInstance().dismissDialogFragments(BackConfirmDialogFrag.class);
            });
            backConfirmDialogFrag.show(baseActivity.getSupportFragmentManager(),
                    "BackConfirmDialogFrag");
        }
    }

    public interface OnChosenListener {

        /**
         * 选择的内容index
         *
         * @param index
         */
        void onChosen(int index);
    }

    @Override
    public void initLayout() {
        // Null or empty content becomes an empty string, and a null or empty confirm label falls
        // back to the default text.
        binding.contentText.setText(TextUtils.isEmpty(content) ? "" : content);
        binding.confirmText.setText(TextUtils.isEmpty(confirmTxt) ? "确定" : confirmTxt);
        // Both buttons go through ClickUtils with this dialog passed along; cancel reports 1 and
        // confirm reports 2.
        ClickUtils.throttleViewClickWithAppCompatDialog(binding.cancelText,this,((x)->  onFirstButtonClick(x)));
        ClickUtils.throttleViewClickWithAppCompatDialog(binding.confirmText,this,((x)->  onSecondButtonClick(x) ));
    }

    /**
     * With a listener set, closing is left to the listener, as the wrapper from showConfirm does;
     * without one the button just dismisses.
     */
    private void onFirstButtonClick(Object obj) throws Throwable {
        if (chosenListener != null) {
            chosenListener.onChosen(1);
        } else {
            dismiss();
        }
    }

    private void onSecondButtonClick(Object obj) throws Throwable {
        if (chosenListener != null) {
            chosenListener.onChosen(2);
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            content = getArguments().getString(CONTENT_ARG);
            confirmTxt = getArguments().getString(CONFIRM_TXT_ARG);
        }
    }

    @Override
    public DialogFragBackConfirmBinding createBinding(LayoutInflater inflater,
                                               ViewGroup container,
                                               Bundle savedInstanceState,
                                               Window window)
    {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_frag_back_confirm, container, false);
    }

    public void setChosenListener(OnChosenListener chosenListener) {
        this.chosenListener = chosenListener;
    }
}
