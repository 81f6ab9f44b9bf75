/*
 * Binds each ServiceDetailListBean to an item_style_show row through data binding.
 * onItemViewHolderCreated attaches the binding, convert fetches it, sets the bean and splits its
 * date string into a year part and the rest.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.ServiceDetailListBean;
import com.syvavel.lantiangongjiang.databinding.ItemStyleShowBinding;

import org.jetbrains.annotations.NotNull;

public class StyleShowAdapter extends BaseQuickAdapter<ServiceDetailListBean, BaseViewHolder> {
    public StyleShowAdapter() {
        super(R.layout.item_style_show);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder holder, int viewType) {
        // This binding is what helper.getBinding returns in convert; if none is attached, convert
        // skips the row.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ServiceDetailListBean data) {
        ItemStyleShowBinding binding = (ItemStyleShowBinding)helper.getBinding();
        if(binding != null){
            binding.setData(data);
            //日期转换
            String year = "", mouthDay = "";
            // The first four characters become the year and everything from index 5 the rest, so
            // "yyyy-MM-dd" gives "yyyy" and "MM-dd". A 4-character date sets only the year,
            // because substring(5) throws and is caught; a shorter one leaves both empty.
            if(data != null){
                try {
                    if(!TextUtils.isEmpty(data.getDate())){
                        year = data.getDate().substring(0, 4);
                        mouthDay = data.getDate().substring(5);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            binding.date.setText(mouthDay);
            binding.year.setText(year);

            // Applies setData at once instead of at the next frame, so the bound fields are filled
            // before the row is measured.
            binding.executePendingBindings();
        }
    }
}
