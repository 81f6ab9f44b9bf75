package com.syvavel.lantiangongjiang.view.mine;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.MyScoreDetailBean;
import com.syvavel.lantiangongjiang.databinding.ItemScoreDetailBinding;

import i.c.a.d_2;

public class MyScoreDetailAdapter extends BaseQuickAdapter<MyScoreDetailBean, BaseViewHolder> {

    public MyScoreDetailAdapter() {
        super(R.layout.item_score_detail);
    }

    @Override
    public void I(@d_2 BaseViewHolder baseViewHolder, MyScoreDetailBean myScoreDetailBean) {
        ItemScoreDetailBinding binding = (ItemScoreDetailBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    @Override
    public void G0(@d_2 BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
