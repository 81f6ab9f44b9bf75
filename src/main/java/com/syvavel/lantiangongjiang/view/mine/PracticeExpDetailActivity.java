/*
 * Shows one practice-experience detail as a vertical list of text items. A caller opens the screen
 * through start, which stores the id in the intent under the key that initView reads back.
 * initView wires the close button and attaches the adapter before loadDetail requests the detail,
 * so the adapter already exists when the success callback fills it. A failure shows the server
 * message as a short toast, and an error leaves the list empty.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.PracticeExpDetailBean;
import com.syvavel.lantiangongjiang.databinding.ActivityPracticeExpDetailBinding;
import com.syvavel.lantiangongjiang.view.main.JobDetailDescAdapter;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;

public class PracticeExpDetailActivity extends BaseActivity<ActivityPracticeExpDetailBinding> {

    /**
     * Created in initView before the request starts, because the success callback writes into it.
     */
    public JobDetailDescAdapter adapter;
    /**
     * The same key is used by start to write the id and by initView to read it.
     */
    private static final String argIdKey = "ARG_ID";
    private String expId;

    @Override
    public void initView() {
        // Null when the screen is launched without start; the value goes to the request as it is.
        expId = getIntent().getStringExtra(argIdKey);
        binding.titleView.setOnClickClose(this::finish);

        adapter = new JobDetailDescAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        loadDetail();

    }

    private void loadDetail() {
        RemoteApiImpl.getInstance().getPracticeExpDetail(this, expId, new ApiService.Callback<PracticeExpDetailBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String status) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(PracticeExpDetailBean data) {
                // Every level of the nested response is checked, so a missing data, info or
                // content part leaves the list as it was instead of throwing.
                if (data != null && data.getData()!=null && data.getData().getInfo()!=null && data.getData().getInfo().getContent()!=null) {
                    adapter.setList(data.getData().getInfo().getContent());
                }
            }
        });
    }

    @Override
    public ActivityPracticeExpDetailBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_practice_exp_detail);
    }

    /**
     * The id becomes the extra that initView reads into expId.
     */
    public static void start(Activity activity, String practice_id){
        Intent intent = new Intent(activity, PracticeExpDetailActivity.class);
        intent.putExtra(argIdKey, practice_id);
        activity.startActivity(intent);
    }
}
