/*
 * Shows the score-detail tab as a list filled locally with ten default-constructed
 * MyScoreDetailBean items. No request is made.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseFragment;
import com.syvavel.lantiangongjiang.bean.MyScoreDetailBean;
import com.syvavel.lantiangongjiang.databinding.FragmentMyScoresDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class MyScoresDetailFragment extends BaseFragment<FragmentMyScoresDetailBinding> {

    private MyScoreDetailAdapter adapter;

    /**
     * Builds ten items with new MyScoreDetailBean() and sets them as the whole list, replacing any
     * rows already there.
     */
    private void loadDummyData() {
        List<MyScoreDetailBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new MyScoreDetailBean());
        }
        adapter.setList(list);
    }

    @Override
    public void initView() {
        adapter = new MyScoreDetailAdapter();
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(adapter);

        // Runs after the adapter is attached to the RecyclerView.
        loadDummyData();
    }

    @Override
    public FragmentMyScoresDetailBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_scores_detail, container, false);
    }
}
