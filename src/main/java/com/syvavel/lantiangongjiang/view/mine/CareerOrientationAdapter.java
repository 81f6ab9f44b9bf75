/*
 * Binds each question row by hand: its number from the row position, the question text, and the
 * chosen answers joined into one line. The binding is attached when the row view is created and
 * read back in convert.
 */
package com.syvavel.lantiangongjiang.view.mine;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.CareerOrientationBean;
import com.syvavel.lantiangongjiang.databinding.ItemCareerOrientationBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Career orientation questions: number, question text and the answers chosen so far.
 */
public class CareerOrientationAdapter extends BaseQuickAdapter<CareerOrientationBean.DataDTO.QuestionDTO, BaseViewHolder> {

    public CareerOrientationAdapter() {
        super(R.layout.item_career_orientation);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, CareerOrientationBean.DataDTO.QuestionDTO item) {
        ItemCareerOrientationBinding binding = (ItemCareerOrientationBinding) holder.getBinding();
        if (binding != null) {
            if (item != null) {
                // The number is the 1-based position padded to two digits: position 0 shows "01",
                // position 11 shows "12", and position 99 shows "100".
                binding.tvNo.setText(String.format("%02d", holder.getLayoutPosition() + 1));
                binding.tvTitle.setText(item.getContent());
                // 已选答案，用顿号隔开
                StringBuilder answers = new StringBuilder();
                if (item.getSelectedSons() != null) {
                    for (CareerOrientationBean.DataDTO.QuestionDTO.SonDTO son : item.getSelectedSons()) {
                        // The separator goes only between entries, so the answers A and B become
                        // "A、B", with nothing at either end.
                        if (answers.length() > 0) {
                            answers.append("、");
                        }
                        answers.append(son.getContent());
                    }
                }
                // Written even when empty, so a recycled row does not keep another question's
                // answers.
                binding.tvContent.setText(answers.toString());
            }
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Attaches the binding so that holder.getBinding() in convert is not null.
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
