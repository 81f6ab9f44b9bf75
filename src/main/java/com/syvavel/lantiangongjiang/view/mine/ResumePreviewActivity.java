/*
 * Fetches a resume with RemoteApiImpl.getResume and shows it on this screen, partly through the
 * layout's data binding and partly by setting views by hand. loadResume runs once from initView
 * and again from onRestart, so each return to this screen refetches. The InfoDTO stored with
 * binding.setInfo is the only state kept: openEditPage reads it back to get the id it passes to
 * the edit page. Until one load succeeds it is null, and tapping edit does nothing.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.MyResumeData;
import com.syvavel.lantiangongjiang.databinding.ActivityResumePreviewBinding;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;

public class ResumePreviewActivity extends BaseActivity<ActivityResumePreviewBinding> {
    private void loadResume() {
        // Errors are ignored and failures only toast the message, so the views keep whatever the
        // last successful load put there.
        RemoteApiImpl.getInstance().getResume(this, new ApiService.Callback<MyResumeData>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String sign) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(MyResumeData data) {
                // A response without data or info returns before touching the binding, so the
                // previous info, and the id that openEditPage uses, stay in place.
                if (data == null || data.getData() == null) {
                    return;
                }
                MyResumeData.DataDTO.InfoDTO info = data.getData().getInfo();
                if (info == null) {
                    return;
                }

                // Storing info here both fills the layout's bound fields and gives openEditPage
                // its source; the views below are not bound and are set by hand.
                binding.setInfo(info);

                //性别
                if (!TextUtils.isEmpty(info.getSex()) && info.getSex().contains("男")) {
                    // A sex value that contains 男 selects pic_018; null, empty or any other value
                    // falls through to pic_017.
                    binding.sexImage.setImageResource(R.drawable.pic_018);
                } else {
                    binding.sexImage.setImageResource(R.drawable.pic_017);
                }

                //头像
                AppUtils.loadImage(binding.avatarImage, info.getPic(), AppUtils.dpToPx(ResumePreviewActivity.this, 5.0F));

                //年龄
                binding.ageText.setVisibility(View.GONE);

                //特长
                if (info.getTechang() != null && info.getTechang().size() > 0) {
                    // Items are joined with no separator, so ["a", "b"] shows "ab"; a null or
                    // empty list clears the text.
                    StringBuilder strBuffer = new StringBuilder();
                    for (String str : info.getTechang()) {
                        strBuffer.append(str);
                    }
                    binding.specialText.setText(strBuffer);
                } else {
                    // The text is cleared instead of left alone because a reload after onRestart
                    // reuses this view, and an old list would otherwise stay visible.
                    binding.specialText.setText("");
                }

                //荣誉
                if (info.getRongyu() != null && info.getRongyu().size() > 0) {
                    // Honors are joined with no separator, the same way as the specialty list, and
                    // an empty or null list blanks the view.
                    StringBuilder strBuffer = new StringBuilder();
                    for (String str : info.getRongyu()) {
                        strBuffer.append(str);
                    }
                    binding.honorText.setText(strBuffer);
                } else {
                    binding.honorText.setText("");
                }

                //简历
                if (info.getJian() != null && info.getJian().size() > 0) {
                    // The resume lines are joined the same way, so ["x", "y"] shows "xy".
                    StringBuilder strBuffer = new StringBuilder();
                    for (String str : info.getJian()) {
                        strBuffer.append(str);
                    }
                    binding.introductionText.setText(strBuffer);
                } else {
                    binding.introductionText.setText("");
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);

        loadResume();
    }

    // Back from the form, the page shows the resume as saved
    @Override
    public void onRestart() {
        super.onRestart();
        loadResume();
    }

    @Override
    public ActivityResumePreviewBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_resume_preview);
    }

    public void openEditPage(View view) {
        if (binding.getInfo() == null) {
            return;
        }
        // The 2 is passed to ResumeEditActivity.launchForEdit unchanged, and the id comes from the
        // last info that loaded successfully.
        ResumeEditActivity.launchForEdit(this, 2, binding.getInfo().getId());
    }

    public void shareResume(View view) {

    }
}
