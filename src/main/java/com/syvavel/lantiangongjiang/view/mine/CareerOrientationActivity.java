/*
 * Loads the questionnaire from getCareerOrientation and lists its questions. Tapping a row opens
 * CommonChosenDiaFrag with that question as an argument, and its listener stores the chosen
 * options on the question object and redraws the row. Submit collects the ids of the chosen
 * options across all questions, in list order, and sends them with submitIdList. The screen closes
 * when the reply is non-null.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.bean.CareerOrientationBean;
import com.syvavel.lantiangongjiang.databinding.ActivityCareerOrientationBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import app.helper.ClickUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Career orientation questionnaire. A tap on a question opens CommonChosenDiaFrag; submit sends
 * the ids of all chosen options.
 */
public class CareerOrientationActivity extends BaseActivity<ActivityCareerOrientationBinding> {

    /**
     * Holds the question objects whose selected options submitAnswers reads, so it is where the
     * answers are kept.
     */
    public CareerOrientationAdapter orientationAdapter;

    @Override
    public ActivityCareerOrientationBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_career_orientation);
    }

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);

        orientationAdapter = new CareerOrientationAdapter();
        orientationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int position) {
                // The position is the row's index in the adapter list; showChosenDialog uses it to
                // read and later redraw the same question.
                showChosenDialog(position);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(orientationAdapter);

        ClickUtils.throttleViewClickWithActivity(binding.submitButton, this, o -> submitAnswers());

        // Questions load once here, and the list stays empty until the reply arrives.
        loadQuestions();
    }

    private void loadQuestions() {
        RemoteApiImpl.getInstance().getCareerOrientation(this, "1", new ApiService.Callback<CareerOrientationBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(CareerOrientationBean t) {
                if (t != null && t.getData() != null && t.getData().getQuestion() != null) {
                    // setList replaces the list; a reply with no question list leaves the list as
                    // it was.
                    orientationAdapter.setList(t.getData().getQuestion());
                }
            }
        });
    }

    private void showChosenDialog(int position) {
        // The adapter keeps this same object, so setting its selected options below is what submit
        // later reads.
        CareerOrientationBean.DataDTO.QuestionDTO question = orientationAdapter.getItem(position);
        CommonChosenDiaFrag fragment = new CommonChosenDiaFrag();
        Bundle args = new Bundle();
        args.putParcelable("VALUE", question);
        fragment.setArguments(args);
        fragment.setListener((qId, answers) -> {
            // 弹窗每次回调都会重填同一个列表，这里存一份副本
            question.setSelectedSons(new ArrayList<>(answers));
            // Redraws only the answered row, so its answers text updates.
            orientationAdapter.notifyItemChanged(position);
        });
        // Each tap creates and shows a new dialog instance under the tag "tag".
        fragment.show(getSupportFragmentManager(), "tag");
    }

    private void submitAnswers() {
        // Questions with no selection add nothing; if nothing is chosen at all, an empty list is
        // still sent.
        ArrayList<String> ids = new ArrayList<>();
        for (CareerOrientationBean.DataDTO.QuestionDTO question : orientationAdapter.getData()) {
            if (question.getSelectedSons() != null) {
                for (CareerOrientationBean.DataDTO.QuestionDTO.SonDTO son : question.getSelectedSons()) {
                    // For example, two options on the first question and one on the third give
                    // three ids, with the first question's ids first.
                    ids.add(son.getId());
                }
            }
        }
        RemoteApiImpl.getInstance().submitIdList(this, ids, new ApiService.Callback<BaseEntity>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                if (entity != null) {
                    AppUtils.showShortToast("提交成功！");
                    // Closes only on a non-null reply; a null reply leaves the screen open with no
                    // message.
                    finish();
                }
            }
        });
    }
}
