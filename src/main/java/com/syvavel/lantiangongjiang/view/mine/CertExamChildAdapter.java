/*
 * Binds one answer option row of a question: the option text, a selected or unselected icon chosen
 * by comparing the row's id with selectedId, and a text colour that marks right and wrong rows
 * only in result mode. selectedId, showingResult and correctAnswerId are shared by every row and
 * read at bind time, so a change only affects rows bound after it.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.CertificationExamBean;
import com.syvavel.lantiangongjiang.databinding.ItemCertExamChildBinding;
import com.syvavel.lantiangongjiang.util.BaseAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * Answer options of one question. The chosen option gets the selected icon. While showing the
 * result, and when the correct answer is known, the correct option's text turns green and a wrong
 * choice red.
 */
public class CertExamChildAdapter extends BaseAdapter<CertificationExamBean.ExamContent> {

    private static final int COLOR_RIGHT = 0xFF19BE6B;
    private static final int COLOR_WRONG = 0xFFF04134;

    private String selectedId;
    private boolean showingResult;
    /**
     * Null or empty turns off all colouring, even while showingResult is true.
     */
    private String correctAnswerId;
    /**
     * The layout's own text colour, restored on rows that get no mark.
     */
    private ColorStateList normalTextColor;

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public void setShowingResult(boolean showingResult) {
        this.showingResult = showingResult;
    }

    public void setCorrectAnswerId(String correctAnswerId) {
        this.correctAnswerId = correctAnswerId;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull @NotNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_cert_exam_child, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, CertificationExamBean.ExamContent item) {
        ItemCertExamChildBinding itemBinding = (ItemCertExamChildBinding) holder.binding;
        if (item == null || itemBinding == null) return;
        // Captured once, from the first row bound and before any setTextColor call on it; recycled
        // rows can keep an earlier green or red, so the last branch puts this colour back.
        if (normalTextColor == null) {
            normalTextColor = itemBinding.contentView.getTextColors();
        }
        itemBinding.contentView.setText(item.getContent());
        boolean selected = TextUtils.equals(selectedId, item.getId());
        itemBinding.chooseIconView.setImageResource(selected ? R.drawable.pic_031 : R.drawable.pic_033);

        // The correct-id check comes first, so a chosen option that is also correct turns green,
        // not red. Example: correct id a, chosen b: row a is green, row b is red, and every other
        // row gets the normal colour.
        if (showingResult && !TextUtils.isEmpty(correctAnswerId) && TextUtils.equals(correctAnswerId, item.getId())) {
            itemBinding.contentView.setTextColor(COLOR_RIGHT);
        } else if (showingResult && !TextUtils.isEmpty(correctAnswerId) && selected) {
            itemBinding.contentView.setTextColor(COLOR_WRONG);
        } else {
            itemBinding.contentView.setTextColor(normalTextColor);
        }
    }
}
