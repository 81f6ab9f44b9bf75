/*
 * Base RecyclerView adapter whose rows are data-binding layouts. Subclasses supply createBinding
 * for each new holder and bindItem to fill it, while this class keeps the item list, the row count
 * and change notifications. Each bound row gets a click handler through ClickUtils that forwards
 * its position and item to the optional OnItemClickListener.
 */
package com.syvavel.lantiangongjiang.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.helper.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 基础适配器
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {

    /**
     * Null until data is given; setData, assignData and a first addItems store the caller's list
     * itself, so later changes made here also change that list.
     */
    public List<T> items;
    public Context context;
    public LayoutInflater inflater;

    public OnItemClickListener<T> itemClickListener;

    public List<T> getData() {
        return items;
    }

    /**
     * ViewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    /**
     * On the first item the list is created and the whole set refreshed; afterwards only the
     * appended slot is announced, e.g. 4 items before gives an insert at position 4.
     */
    public void addItem(T bean){
        if (items == null) {
            items = new ArrayList<>();
            items.add(bean);
            notifyDataSetChanged();
        } else {
            int before = items.size();
            items.add(bean);
            notifyItemRangeInserted(before, 1);
        }
    }

    public void addItems(List<T> list) {
        if (items == null) {
            items = list;
            notifyDataSetChanged();
        } else {
            int before = items.size();
            items.addAll(list);
            // The inserted range starts at the old size, e.g. 3 existing items plus 2 new ones
            // notifies positions 3 and 4.
            notifyItemRangeInserted(before, list.size());
        }
    }

    /**
     * Needs a non-null list and an index already present, as List.set does not append.
     */
    public void updateItem(T bean,int index) {
        items.set(index,bean);
        notifyItemChanged(index);
    }


    public List<T> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final T item = items.get(position);
        bindItem(holder, position, item);
        // Position and item are captured at bind time, so the listener receives the values from
        // the last bind of this holder.
        ClickUtils.throttleViewClick(holder.itemView,((x)-> dispatchItemClick(position,item,x)));
        holder.binding.executePendingBindings();
    }

    private void dispatchItemClick(int i,T item,Object x) throws Throwable {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(i, item);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are refreshed from the parent each time a holder is created, so
        // they stay null until the first row is created.
        context = parent.getContext();
        inflater = LayoutInflater.from(context);
        // 获得子类的 binding 实例
        ViewDataBinding binding = createBinding(inflater, parent, viewType);
        // 创建 Holder
        return new ViewHolder(binding);
    }

    /**
     * 提供绑定参数
     *
     * @param inflater
     * @param parent
     * @param viewType
     * @return ViewDataBinding
     */
    public abstract ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType);

    /**
     * 提供 binding 的设置
     *
     * @param holder
     * @param position
     * @param item
     */
    public abstract void bindItem(ViewHolder holder, int position, T item);

    /**
     * 更换数据 会直接刷新
     *
     * @param data
     */
    public void replaceData(List<T> data) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 赋值并刷新
     *
     * @param data
     */
    public void setData(List<T> data) {
        items = data;
        notifyDataSetChanged();
    }

    /**
     * 仅赋值
     *
     * @param data
     */
    public void assignData(List<T> data) {
        // No notification is sent, so the view shows the old rows until the caller notifies.
        items = data;
    }

    public void setOnItemClickListener(OnItemClickListener<T> clickListener) {
        this.itemClickListener = clickListener;
    }

    /**
     * 返回点击回调
     *
     * @param <T>
     */
    public interface OnItemClickListener<T> {
        /**
         * 点击回调
         *
         * @param position 位置
         * @param model    模型对象
         */
        void onItemClick(int position, T model);
    }

    /**
     * 获取数据
     *
     * @param position
     * @return
     */
    public T getData(int position) {
        return items != null && position < items.size() ? items.get(position) : null;
    }
}
