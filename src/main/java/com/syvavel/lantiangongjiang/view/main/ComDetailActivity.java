/*
 * Shows one company's details, with a picture banner, an info tab and a positions tab whose rows
 * can be opened or applied to. initView reads the company id from the intent, sets up the banner
 * and the positions adapter with their click routes, selects tab 1 and then calls
 * loadCompanyDetail. That request's success callback fills the bound info, the job list, the
 * banner pictures and the description text. A tap on a row's apply button goes to applyJob, which
 * sends the job id to the server, and a tap elsewhere on the row opens the job detail screen.
 */
package com.syvavel.lantiangongjiang.view.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.bean.CompanyDetailResBean;
import com.syvavel.lantiangongjiang.databinding.ActivityComDetailBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import app.helper.ClickUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class ComDetailActivity extends BaseActivity<ActivityComDetailBinding> {
    private static final String ID_KEY = "ARG_ID";
    private String companyId;
    private ComDetailPositionsAdapter positionsAdapter;

    /**
     * Sends the job id through updateItem, with the given activity as the request context. The
     * success toast appears only for a non-null result, and onError is silent.
     */
    private void applyJob(BaseActivity activity, String jobId) {
        RemoteApiImpl.getInstance()
                .updateItem(activity, jobId, new ApiService.Callback<BaseEntity>() {

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFail(String message, String code) {
                        AppUtils.showShortToast(message);
                    }

                    @Override
                    public void onSuccess(BaseEntity result) {
                        if (result != null) {
                           AppUtils.showShortToast("申请成功！");
                        }
                    }
                });
    }

    private void loadCompanyDetail() {
        RemoteApiImpl.getInstance()
                .getCompanyDetail(this, companyId, new ApiService.Callback<CompanyDetailResBean>() {

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFail(String message, String code) {
                        AppUtils.showShortToast(message);
                    }

                    @Override
                    public void onSuccess(CompanyDetailResBean result) {
                        // Nothing is shown unless the response, its data and its info are all
                        // present. After that, each of jobs, pictures and content is applied only
                        // when it is non-null, so a missing part keeps its previous or empty
                        // state.
                        if (result != null && result.getData() != null && result.getData().getInfo() != null) {
                            binding.setInfo(result.getData().getInfo());
                            if (result.getData().getInfo().getJobs() != null) {
                                getPositionsAdapter(ComDetailActivity.this).setList(result.getData().getInfo().getJobs());
                            }
                            if (result.getData().getInfo().getPicArr() != null) {
                                binding.banner.setDatas(result.getData().getInfo().getPicArr());
                            }
                            if (result.getData().getInfo().getContent() != null) {
                                // Content arrives as a list of strings joined with no separator,
                                // so ["ab", "cd"] is shown as "abcd".
                                StringBuilder content = new StringBuilder();
                                for (String s : result.getData().getInfo().getContent()) {
                                    content.append(s);
                                }
                                binding.descText.setText(content);
                            }
                        }
                    }
                });
    }

    /**
     * Index 1 is the info tab, the same index initView selects at start.
     */
    private void selectInfoTab(Object obj) throws Throwable {
        binding.setIndex(1);
    }

    /**
     * Index 2 is the positions tab.
     */
    private void selectJobTab(Object obj) throws Throwable {
        binding.setIndex(2);
    }

    public static void start(Activity activity, String companyId) {
        Intent intent = new Intent(activity, ComDetailActivity.class);
        intent.putExtra(ID_KEY, companyId);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        companyId = getIntent().getStringExtra(ID_KEY);
        binding.titleView.setOnClickClose(this::finish);
        // When the switch is on, the positions tab text is hidden, so its click handler can't be
        // reached.
        if (AppUtils.isSwitchOn()) {
            binding.positionsText.setVisibility(View.GONE);
        }
        // The banner starts with an empty list, and loadCompanyDetail later supplies the picture
        // addresses through setDatas.
        binding.banner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                AppUtils.loadImageInto(data, holder.imageView);
            }
        });
        positionsAdapter = new ComDetailPositionsAdapter();
        // Registering the apply button id is what routes its taps to the child listener instead of
        // the row's item listener.
        positionsAdapter.addChildClickViewIds(R.id.tv_apply);
        positionsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO job = getPositionsAdapter(ComDetailActivity.this).getItem(position);
                applyForJob(ComDetailActivity.this, ComDetailActivity.this, job.getId());
            }
        });
        positionsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO job = getPositionsAdapter(ComDetailActivity.this).getItem(position);
                JobDetailsActivity.launch(ComDetailActivity.this, job.getId());
            }
        });
        binding.banner.isAutoLoop(true);
        binding.banner.setIndicator(new CircleIndicator(this));
        binding.positionsList.setLayoutManager(new LinearLayoutManager(this));
        binding.positionsList.setAdapter(positionsAdapter);
        binding.setIndex(1);
        ClickUtils.throttleViewClickWithActivity(binding.detailTitleText, this, view -> selectInfoTab(view));
        ClickUtils.throttleViewClickWithActivity(binding.positionsText, this, view -> selectJobTab(view));
        loadCompanyDetail();
    }

    /**
     * Static accessor the anonymous callbacks use to reach the activity's adapter.
     */
    public static ComDetailPositionsAdapter getPositionsAdapter(ComDetailActivity activity) {
        return activity.positionsAdapter;
    }

    /**
     * The first argument only chooses whose applyJob runs. The second is the context passed on to
     * the request.
     */
    public static void applyForJob(ComDetailActivity activity, BaseActivity activity1, String jobId) {
        activity.applyJob(activity1, jobId);
    }

    @Override
    public ActivityComDetailBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_com_detail);
    }
}
