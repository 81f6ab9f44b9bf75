/*
 * Shows and edits the user's profile. On start it binds an empty info record, then fires three
 * independent requests that fill display labels, ids and the picker option lists into the data
 * binding. The sex, zhengzhi, major and birthday pickers each write a label into one binding field
 * and an id or value into another, and an avatar upload stores the returned file name. submitInfo
 * later reads those ids and the file name from the binding and the rest from the bound info. The
 * editable flag, set from the profile's check status, gates every picker but not the avatar.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.base.LanTianApplication;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.bean.ICommonChosenData;
import com.syvavel.lantiangongjiang.bean.UploadPicResBean;
import com.syvavel.lantiangongjiang.bean.UserInfoOptionsData;
import com.syvavel.lantiangongjiang.bean.UserInfoResBean;
import com.syvavel.lantiangongjiang.databinding.ActivityUserInfoBinding;
import com.syvavel.lantiangongjiang.util.BackConfirmDialogFrag;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import app.helper.ClickUtils;
import app.helper.DateUtils;
import app.helper.ImageEngineProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {
    /**
     * Holds the empty record bound in loadUserInfo until the profile response replaces it; it is
     * the object last passed to binding.setInfo, which is what submitInfo and the birthday picker
     * read back.
     */
    public UserInfoResBean.DataDTO.InfoDTO info;
    /**
     * Starts true so pickers work before the profile arrives; afterwards it is true only when the
     * profile's isCheck equals "0", and the same value is pushed to the layout as verified.
     */
    private boolean editable = true;
    /**
     * Fixed list filled in initView with ids "1" and "2"; unlike the zhengzhi and major lists it
     * never comes from the server.
     */
    private List<UserInfoOptionsData.DataDTO.CommonOptionBean> sexOptions = new ArrayList<>();
    /**
     * Null until getUserInfoOptions succeeds with a non-null zhengzhi list; a failed request or a
     * null list leaves it as it was.
     */
    private List<UserInfoOptionsData.DataDTO.CommonOptionBean> zhengzhiOptions;

    /**
     * Null until getUserInfoOptions succeeds with a non-null major list, like zhengzhiOptions.
     */
    private List<UserInfoOptionsData.DataDTO.CommonOptionBean> majorOptions;
    private UserInfoOptionsData.DataDTO.CommonOptionBean selectedMajor;
    private UserInfoOptionsData.DataDTO.CommonOptionBean selectedZhengzhi;

    @Override
    public ActivityUserInfoBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_user_info);
    }

    @Override
    public void initView() {
        // Pushes the initial true so the layout starts editable; loadUserInfo overwrites it once
        // the profile arrives.
        binding.setVerified(editable);
        binding.viewTitle.setOnClickClose(this::finish);

        // These ids reach binding sex when picked, and submitInfo sends that id, not the label.
        sexOptions.add(new UserInfoOptionsData.DataDTO.CommonOptionBean("1", "女"));
        sexOptions.add(new UserInfoOptionsData.DataDTO.CommonOptionBean("2", "男"));

        // The avatar handler does not check editable, so the picture can be replaced even when the
        // pickers are locked.
        ClickUtils.throttleViewClickWithActivity(binding.ivAvatar, this, this::onAvatarClick);
        ClickUtils.throttleViewClickWithActivity(binding.tvZhengzhi, this, this::onZhengzhiClick);
        ClickUtils.throttleViewClickWithActivity(binding.tvZhengzhiHint, this, this::onZhengzhiTextClick);
        ClickUtils.throttleViewClickWithActivity(binding.tvSubject, this, this::onMajorTextClick);
        ClickUtils.throttleViewClickWithActivity(binding.tvSubjectHint, this, this::onMajorClick);
        ClickUtils.throttleViewClickWithActivity(binding.tvSex, this, this::onSexTextClick);
        ClickUtils.throttleViewClickWithActivity(binding.tvSexHint, this, this::onSexClick);
        ClickUtils.throttleViewClick(binding.tvBirth, this::onBirthdayTextClick);
        ClickUtils.throttleViewClick(binding.tvBirthHint, this::onBirthdayClick);

        // Requests start only after every listener is set; until the options response arrives the
        // zhengzhi and major pickers receive null lists.
        loadUserInfo();
    }

    private void onZhengzhiTextClick(Object view) throws Throwable {
        if (editable) showZhengzhiPicker();
    }

    private void onMajorTextClick(Object view) throws Throwable {
        if (editable) showMajorPicker();
    }

    /**
     * Text and hint handlers do the same thing and read editable at click time, so a profile that
     * arrives later locks them without re-registering listeners.
     */
    private void onMajorClick(Object view) throws Throwable {
        if (editable) showMajorPicker();
    }

    private void onSexTextClick(Object view) throws Throwable {
        if (editable) showSexPicker();
    }

    private void onSexClick(Object view) throws Throwable {
        if (editable) showSexPicker();
    }

    private void onBirthdayTextClick(Object view) throws Throwable {
        if (editable) showBirthdayPicker();
    }

    private void onBirthdayClick(Object view) throws Throwable {
        if (editable) showBirthdayPicker();
    }

    /**
     * Only choice 2 submits; any other value does nothing. Several arguments come from binding
     * fields rather than from info: the sex id, the zhengzhi id, the uploaded file name and the
     * major id.
     */
    private void submitInfo(int choice) {
        if (choice == 2) {
            // This is the same object the birthday picker updates, so the chosen birthday is sent
            // from it.
            UserInfoResBean.DataDTO.InfoDTO info = binding.getInfo();
            if (info == null) {
                return;
            }

            // Arguments are positional after the context: the binding's location (zhengzhi id) is
            // fourth, hometown (uploaded file name) tenth and subject (major id) seventeenth, so a
            // change to submitResumeInfo's signature must keep this order.
            RemoteApiImpl.getInstance().submitResumeInfo(this,
                    info.getName(), binding.getSex(), info.getBirthday(), binding.getLocation(), info.getJiguan(), info.getIdcard(),
                    info.getMobile(), info.getHomeadr(), info.getEdu(), binding.getHometown(), info.getDear1(), info.getDear1Mobile(),
                    info.getDear1Work(), info.getDear2(), info.getDear2Mobile(), info.getDear2Work(), binding.getSubject(), info.getJishuzhicheng(),
                    new ApiService.Callback<BaseEntity>() {
                        @Override
                        public void onFail(String msg, String code) {
                            AppUtils.showShortToast(msg);
                        }

                        @Override
                        public void onSuccess(BaseEntity t) {
                            // The screen closes only on a non-null body; a null success leaves it
                            // open with no message.
                            if (t != null) {
                                AppUtils.showShortToast("提交成功！");
                                finish();
                            }
                        }

                        @Override
                        public void onError() {

                        }
                    });
        }
    }

    private void onAvatarClick(Object view) throws Throwable {
        openPictureSelector();
    }

    /**
     * Cropping is off and compression is on; only the first selected item is used in the result
     * callback.
     */
    private void openPictureSelector() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngineProvider.getImageEngine())
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(100)
                .withAspectRatio(1, 1)
                .queryMaxFileSize(2)
                .cutOutQuality(90)
                .minimumCompressSize(5120)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            String path;
                            // On Android Q and later the media path is parsed as a Uri and
                            // resolved to a file path through the application context before
                            // upload; earlier versions use the path as given.
                            if (SdkVersionUtils.checkedAndroid_Q()) {
                                path = PictureFileUtils.getPath(LanTianApplication.getInstance(), Uri.parse(localMedia.getPath()));
                            } else {
                                path = localMedia.getPath();
                            }
                            // A path that cannot be resolved skips the upload without any message.
                            if (!TextUtils.isEmpty(path)){
                                uploadPicture(path);
                            }

                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadPicture(String path) {
        AppUtils.logDebug("tag", "图片地址为：" + path);
        RemoteApiImpl.getInstance().uploadPicture(this, path, new ApiService.Callback<UploadPicResBean>() {
            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(UploadPicResBean t) {
                if (t != null && t.getData() != null && t.getData().getInfo() != null) {
                    // The returned file name goes into binding hometown, which submitInfo sends;
                    // the URL is only shown, and a failed upload leaves the earlier file name in
                    // place.
                    binding.setHometown(t.getData().getInfo().getFilename());
                    AppUtils.loadImageInto(t.getData().getInfo().getFileurl(), binding.ivAvatar);
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    private void onZhengzhiClick(Object view) throws Throwable {
        if (editable) showZhengzhiPicker();
    }

    private void showSexPicker() {
        AskForLeaveTypeChosenDiaFrag diaFrag = new AskForLeaveTypeChosenDiaFrag();
        // The list is handed to the dialog under key 2 just before it is shown; all three pickers
        // use the same key, so each overwrites what the previous one put.
        AppUtils.putObject(2, sexOptions);
        diaFrag.setItemChosenListener(new AskForLeaveTypeChosenDiaFrag.OnItemChosenListener() {
            @Override
            public void onItemChosen(int position, ICommonChosenData iCommonChosenData) {
                UserInfoOptionsData.DataDTO.CommonOptionBean commonOptionBean = (UserInfoOptionsData.DataDTO.CommonOptionBean) iCommonChosenData;
                // The label goes to binding name and the id, as a string, to binding sex; submit
                // sends info's name, which this does not touch.
                binding.setName(commonOptionBean.getValue());
                binding.setSex(String.valueOf(commonOptionBean.getId()));
            }
        });
        diaFrag.show(getSupportFragmentManager(), "tag");
    }


    private void showBirthdayPicker() {
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Age is the current year minus the birth year, ignoring month and day: a birth
                // year 30 below the current one gives 30 even if the birthday has not yet come
                // this year.
                Calendar cal = Calendar.getInstance();
                int this_year = cal.get(Calendar.YEAR);

                cal.setTime(date);
                int birth_year = cal.get(Calendar.YEAR);

                // Age is stored as a string in binding mobile, the same field getUserInfo fills
                // with the server age.
                binding.setMobile("" + (this_year - birth_year));
                // Never null here, because loadUserInfo binds an empty record before any picker
                // can open; setInfo is called again so the layout re-reads the formatted birthday.
                UserInfoResBean.DataDTO.InfoDTO info = binding.getInfo();
                info.setBirthday(DateUtils.formatDate(date));
                binding.setInfo(info);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setDate(Calendar.getInstance())
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build()
                .show();
    }

    private void showZhengzhiPicker() {
        AskForLeaveTypeChosenDiaFrag diaFrag = new AskForLeaveTypeChosenDiaFrag();
        // zhengzhiOptions is still null if the options request has not yet succeeded.
        AppUtils.putObject(2, zhengzhiOptions);
        diaFrag.setItemChosenListener(new AskForLeaveTypeChosenDiaFrag.OnItemChosenListener() {
            @Override
            public void onItemChosen(int position, ICommonChosenData iCommonChosenData) {
                selectedZhengzhi = (UserInfoOptionsData.DataDTO.CommonOptionBean) iCommonChosenData;
                // The label goes to binding idNumber and the id to binding location, which submit
                // sends as the zhengzhi id.
                binding.setIdNumber(selectedZhengzhi.getValue());
                binding.setLocation(String.valueOf(selectedZhengzhi.getId()));
            }
        });
        diaFrag.show(getSupportFragmentManager(), "frag");
    }

    private void showMajorPicker() {
        AskForLeaveTypeChosenDiaFrag diaFrag = new AskForLeaveTypeChosenDiaFrag();
        AppUtils.putObject(2, majorOptions);
        diaFrag.setItemChosenListener(new AskForLeaveTypeChosenDiaFrag.OnItemChosenListener() {
            @Override
            public void onItemChosen(int position, ICommonChosenData iCommonChosenData) {
                selectedMajor = (UserInfoOptionsData.DataDTO.CommonOptionBean) iCommonChosenData;
                // The label goes to binding birth and the id to binding subject, which submit
                // sends as the major id.
                binding.setBirth(selectedMajor.getValue());
                binding.setSubject(String.valueOf(selectedMajor.getId()));
            }
        });
        diaFrag.show(getSupportFragmentManager(), "frag");
    }

    private void loadUserInfo() {
        // Binding an empty record first keeps binding.getInfo() non-null for the birthday picker
        // before the profile arrives.
        info = new UserInfoResBean.DataDTO.InfoDTO();
        binding.setInfo(info);
        // The three requests run independently and may finish in any order; each writes its own
        // set of binding fields, so the order in which they complete does not change the result.
        RemoteApiImpl.getInstance().getProfile(this, new ApiService.Callback<UserInfoResBean>() {
            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(UserInfoResBean t) {
                if (t != null && t.getData() != null && t.getData().getInfo() != null) {
                    info = t.getData().getInfo();
                    // Any isCheck other than "0", null included, locks every picker.
                    editable = "0".equals(t.getData().getInfo().getIsCheck());
                    binding.setVerified(editable);
                    binding.setInfo(info);
                    // The profile fills the display labels; getUserInfo below fills the matching
                    // ids from the getters with the same names.
                    binding.setName(t.getData().getInfo().getSex());
                    binding.setIdNumber(t.getData().getInfo().getZhengzhi());
                    binding.setBirth(t.getData().getInfo().getZhuanye());
                    // An empty or null pic falls back to the bundled placeholder drawable.
                    if (!TextUtils.isEmpty(info.getPic())) {
                        AppUtils.setImageUrl(binding.ivAvatar, info.getPic());
                    } else {
                        AppUtils.loadImageResInto(R.drawable.pic_028, binding.ivAvatar);
                    }
                }
            }

            @Override
            public void onError() {

            }
        });

        RemoteApiImpl.getInstance().getUserInfo(UserInfoActivity.this, new ApiService.Callback<UserInfoResBean>() {
            @Override
            public void onSuccess(UserInfoResBean t) {
                if (t != null && t.getData() != null && t.getData().getInfo() != null) {
                    // Ids and the stored picture file name come from this second response;
                    // hometown starts as the current pic, so submit resends it when no new avatar
                    // is uploaded.
                    binding.setSex(t.getData().getInfo().getSex());
                    binding.setLocation(t.getData().getInfo().getZhengzhi());
                    binding.setSubject(t.getData().getInfo().getZhuanye());
                    binding.setHometown(t.getData().getInfo().getPic());
                    binding.setMobile(t.getData().getInfo().getAge());
                }
            }

            @Override
            public void onError() {

            }

            // Failures here show the message, and with no info bound submit sends nothing.
            @Override
            public void onFail(String msg, String code) {
                AppUtils.showShortToast(msg);
            }
        });
        RemoteApiImpl.getInstance().getUserInfoOptions(UserInfoActivity.this, new ApiService.Callback<UserInfoOptionsData>() {
            @Override
            public void onSuccess(UserInfoOptionsData t) {

                // Only non-null lists replace the current ones; onFail and onError do nothing,
                // leaving the lists as they were.
                if (t != null && t.getData() != null) {
                    if (t.getData().getZhengzhi() != null) {
                        zhengzhiOptions = t.getData().getZhengzhi();
                    }
                    if (t.getData().getMajor() != null) {
                        majorOptions = t.getData().getMajor();
                    }
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String code) {

            }
        });

    }

    /**
     * Layout click handler; the confirm dialog passes the user's choice to submitInfo, which acts
     * only on 2.
     */
    public void updateInfo(View view) {
        BackConfirmDialogFrag.showConfirm("确定提交吗？", "确定", this, this::submitInfo);
    }
}
