/*
 * Inflates the fragment_my_scores_shop layout as the second tab of the scores screen. initView
 * wires nothing, so the layout alone decides what the page shows.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseFragment;
import com.syvavel.lantiangongjiang.databinding.FragmentMyScoresShopBinding;

public class MyScoresShopFragment extends BaseFragment<FragmentMyScoresShopBinding> {

    @Override
    public FragmentMyScoresShopBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_scores_shop, container, false);
    }

    /**
     * Empty: the page loads no data and registers no listeners.
     */
    @Override
    public void initView() {

    }
}
