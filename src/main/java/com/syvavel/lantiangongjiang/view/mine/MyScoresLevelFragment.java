/*
 * Inflates the fragment_my_scores_level layout as the third tab of the scores screen. initView
 * sets nothing up, so the page shows only what the layout itself defines.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseFragment;
import com.syvavel.lantiangongjiang.databinding.FragmentMyScoresLevelBinding;

public class MyScoresLevelFragment extends BaseFragment<FragmentMyScoresLevelBinding> {

    @Override
    public FragmentMyScoresLevelBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_scores_level, container, false);
    }

    /**
     * Empty: the page needs no data or listeners.
     */
    @Override
    public void initView() {

    }
}
