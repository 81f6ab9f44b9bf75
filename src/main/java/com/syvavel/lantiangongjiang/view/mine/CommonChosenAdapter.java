/*
 * Lists the answer options of a career orientation question, showing each option's text and, for
 * every question type except "1", a selected or unselected icon. Selection lives in selectedSons,
 * which callers read or replace through the getter and setter. The adapter only compares ids
 * against that list and never changes it itself, so callers must refresh the list after a change.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.CareerOrientationBean;
import com.syvavel.lantiangongjiang.databinding.ItemCommonChosenBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CommonChosenAdapter extends BaseQuickAdapter<CareerOrientationBean.DataDTO.QuestionDTO.SonDTO, BaseViewHolder> {

    /**
     * "1" hides the icon; any other value, null included, shows it.
     */
    public String questionType;

    /**
     * A row counts as selected when any entry here has the same id. Entries are matched by id, not
     * by object identity.
     */
    public List<CareerOrientationBean.DataDTO.QuestionDTO.SonDTO> selectedSons = new ArrayList<>();

    public CommonChosenAdapter(String questionType) {
        super(R.layout.item_common_chosen);
        this.questionType = questionType;
    }

    /**
     * Does a linear scan per bound row, returning true on the first id match and false for an
     * empty list.
     */
    private boolean isSelected(String id) {

        for (CareerOrientationBean.DataDTO.QuestionDTO.SonDTO dto : selectedSons) {

            if (id.equals(dto.getId())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, CareerOrientationBean.DataDTO.QuestionDTO.SonDTO son) {

        ItemCommonChosenBinding binding = (ItemCommonChosenBinding) baseViewHolder.getBinding();

        if (binding != null) {

            // A null option skips the content update, but pending bindings are still executed.
            if (son != null) {

                if ("1".equals(questionType)) {
                    binding.chooseIcon.setVisibility(View.GONE);
                } else {
                    binding.chooseIcon.setVisibility(View.VISIBLE);
                    binding.chooseIcon.setImageResource(isSelected(son.getId()) ? R.drawable.pic_031 : R.drawable.pic_033);
                }

                binding.content.setText(son.getContent());

            }


            binding.executePendingBindings();
        }

    }

    /**
     * 绑定binding
     */
    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    public List<CareerOrientationBean.DataDTO.QuestionDTO.SonDTO> getSelectedSons() {
        return selectedSons;
    }

    /**
     * Stores the caller's list itself, so the caller's later changes show at the next bind.
     */
    public void setSelectedSons(List<CareerOrientationBean.DataDTO.QuestionDTO.SonDTO> selectedSons) {
        this.selectedSons = selectedSons;
    }
}
