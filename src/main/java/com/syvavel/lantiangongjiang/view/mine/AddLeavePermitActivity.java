/*
 * Collects a leave request form and submits it after the user confirms. initView wires clicks to a
 * date-time picker, two list pickers and a photo picker, and starts loading the leave types and
 * applicant objects from the server. Each picker writes its choice into the data binding, which
 * both the layout and submitData read. A picked photo is uploaded right away, and only its server
 * filename is kept for submission. submitData checks the required fields in a fixed order, asks
 * for confirmation, and closes the screen after a successful submit.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import app.helper.ClickUtils;
import app.helper.ImageEngineProvider;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.base.LanTianApplication;
import com.syvavel.lantiangongjiang.bean.AskForLeaveTypeBean;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.bean.ICommonChosenData;
import com.syvavel.lantiangongjiang.bean.UploadPicResBean;
import com.syvavel.lantiangongjiang.databinding.ActivityAddLeavePermitBinding;
import com.syvavel.lantiangongjiang.util.BackConfirmDialogFrag;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddLeavePermitActivity extends BaseActivity<ActivityAddLeavePermitBinding> {

    /**
     * Last accepted start moment, kept beside the displayed string so the end picker can reject an
     * earlier end; null until a start is picked.
     */
    private Date startTime;
    /**
     * Last accepted end moment, checked by the start picker; null until an end is picked.
     */
    private Date endTime;
    /**
     * Leave types from the server; empty until loadLeaveTypes succeeds, and pickLeaveType ignores
     * clicks while it is empty.
     */
    public ArrayList<AskForLeaveTypeBean.LabelBean> leaveTypes = new ArrayList<>();
    /**
     * Applicant objects from the same response as leaveTypes, offered by pickObjType.
     */
    public ArrayList<AskForLeaveTypeBean.LabelBean> objTypes = new ArrayList<>();

    @Override
    public ActivityAddLeavePermitBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_add_leave_permit);
    }

    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);
        // Sets the bound text fields to empty strings so the getters read "" rather than null
        // before anything is picked.
        clearForm();
        // The request is asynchronous, so both picker lists stay empty until it returns.
        loadLeaveTypes();
        // Each handler below only forwards to its picker; the two date rows pass 1 or 2 to select
        // start or end.
        ClickUtils.throttleViewClickWithActivity(binding.clDateBegin, this, this::onStartTimeClick);
        ClickUtils.throttleViewClickWithActivity(binding.clDateEnd, this, this::onEndTimeClick);
        ClickUtils.throttleViewClickWithActivity(binding.clType, this, this::onLeaveTypeClick);
        ClickUtils.throttleViewClickWithActivity(binding.clCom, this, this::onObjTypeClick);
        ClickUtils.throttleViewClickWithActivity(binding.ivAdd, this, this::onPhotoClick);
    }

    private void clearForm() {
        binding.setEndDate("");
        binding.setStartDate("");
        binding.setComName("");
        binding.setDays("");
        binding.setReason("");
    }

    private void onStartTimeClick(Object v) throws Throwable {
        showTimePicker(1);
    }

    private void onEndTimeClick(Object v) throws Throwable {
        showTimePicker(2);
    }

    private void onPhotoClick(Object o) throws Throwable {
        openPhotoPicker();
    }


    private void onLeaveTypeClick(Object o) throws Throwable {
        pickLeaveType();
    }

    private void onObjTypeClick(Object o) throws Throwable {
        pickObjType();
    }

    /**
     * Reads every field from the binding and validates in order: applicant, start, end, days,
     * type, reason. The first empty one shows its toast and stops. The picture path is not
     * checked, so a request can go without a photo.
     */
    public void submitData(View v) {
        String comNameId = binding.getComNameId();
        String startDate = binding.getStartDate();
        String endDate = binding.getEndDate();
        String days = binding.getDays();
        // A missing type bean becomes "", so the type check below shows a toast instead of
        // dereferencing null.
        String typeId = binding.getTypeBean() == null ? "" : binding.getTypeBean().getId();
        String reason = binding.getReason();
        String picServerPath = binding.getPicServerPath();

        if (TextUtils.isEmpty(comNameId)) {
            AppUtils.showShortToast("选择申请对象");
            return;
        }
        if (TextUtils.isEmpty(startDate)) {
            AppUtils.showShortToast("请输入开始时间");
            return;
        }
        if (TextUtils.isEmpty(endDate)) {
            AppUtils.showShortToast("请输入结束时间");
            return;
        }
        if (TextUtils.isEmpty(days)) {
            AppUtils.showShortToast("请输入请假天数");
            return;
        }
        if (TextUtils.isEmpty(typeId)) {
            AppUtils.showShortToast("请输入请假类型");
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            AppUtils.showShortToast("请输入申请理由");
            return;
        }
        // The values were read before the dialog opens, so the lambda sends those captured values
        // even if fields change while it is showing.
        BackConfirmDialogFrag.showConfirm("确定提交吗？", "确定", this, choice -> submitLeavePermit(startDate, endDate, days, typeId, reason, picServerPath, comNameId, choice));
    }


    /**
     * 显示时间选择器
     *
     * @param type 1：开始时间，2：结束时间
     */
    private void showTimePicker(int type) {
        // The picker shows year, month, day, hour and minute wheels with seconds hidden, and
        // always opens at the current time rather than at an earlier choice.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Start and end are checked against each other so start never ends up later than
                // end; equal moments are accepted. For example, with end at 10:00, picking a start
                // of 11:00 shows the toast and leaves startTime and the shown date unchanged.
                if (type == 1) {
                    if (endTime != null && endTime.getTime() < date.getTime()) {
                        AppUtils.showShortToast("开始时间不能晚于结束时间！");
                        return;
                    }
                    startTime = date;
                    binding.setStartDate(formatDate(startTime));
                } else {
                    if (startTime != null && startTime.getTime() > date.getTime()) {
                        AppUtils.showShortToast("开始时间不能晚于结束时间！");
                        return;
                    }
                    endTime = date;
                    binding.setEndDate(formatDate(endTime));
                }

            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setDate(Calendar.getInstance())
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .isCyclic(true)
                .build();
        pvTime.show();
    }

    private void pickLeaveType() {
        // Does nothing until loadLeaveTypes has filled the list.
        if (leaveTypes.isEmpty()) return;
        showLeaveTypeDialog();
    }

    private void pickObjType() {
        AskForLeaveTypeChosenDiaFrag fragment = new AskForLeaveTypeChosenDiaFrag();
        // The list is handed over through AppUtils under 2 just before the dialog is shown. The
        // leave type picker uses the same key, so each show replaces what the other stored.
        AppUtils.putObject(2, objTypes);
        fragment.setItemChosenListener(new AskForLeaveTypeChosenDiaFrag.OnItemChosenListener() {
            @Override
            public void onItemChosen(int pos, ICommonChosenData bean) {
                AskForLeaveTypeBean.LabelBean labelBean = (AskForLeaveTypeBean.LabelBean) bean;
                // The display name and the id are stored separately; submitData checks and sends
                // only the id.
                binding.setComName(labelBean.getValue());
                binding.setComNameId(String.valueOf(labelBean.getId()));
            }
        });
        fragment.show(getSupportFragmentManager(), "tag");
    }

    private void showLeaveTypeDialog() {
        AskForLeaveTypeChosenDiaFrag fragment = new AskForLeaveTypeChosenDiaFrag();
        AppUtils.putObject(2, leaveTypes);
        fragment.setItemChosenListener(new AskForLeaveTypeChosenDiaFrag.OnItemChosenListener() {
            @Override
            public void onItemChosen(int pos, ICommonChosenData bean) {
                AskForLeaveTypeBean.LabelBean labelBean = (AskForLeaveTypeBean.LabelBean) bean;
                // The whole bean is bound, and submitData later reads its id as the type.
                binding.setTypeBean(labelBean);
            }
        });
        fragment.show(getSupportFragmentManager(), "tag");
    }

    private String formatDate(Date date) {
        String msg = "choice date millis: " + date.getTime();
        // Gives year-month-day hour:minute:second text, which submitData sends as the start and
        // end values.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    private void openPhotoPicker() {

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngineProvider.getImageEngine())
                .isEnableCrop(false)// 是否裁剪
                .isCompress(true)
                .compressQuality(100)
                .withAspectRatio(1, 1)
                .queryMaxFileSize(2f)
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(5 * 1024)// 小于5kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first selected image is used; a null or empty result does
                        // nothing.
                        if (result != null && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            String path;
                            // On Android Q and later the picker path is parsed as a URI and
                            // resolved to a file path; on older versions it is used as is.
                            if (SdkVersionUtils.checkedAndroid_Q()) {
                                path = PictureFileUtils.getPath(LanTianApplication.getInstance(), Uri.parse(localMedia.getPath()));
                            } else {
                                path = localMedia.getPath();
                            }
                            // A path that cannot be resolved is dropped silently.
                            if (!TextUtils.isEmpty(path)) {
                                forwardPicturePath(AddLeavePermitActivity.this, path);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public static void forwardPicturePath(AddLeavePermitActivity activity, String path) {
        activity.uploadPicture(path);
    }

    private void uploadPicture(String path) {
        AppUtils.logDebug("tag", "图片地址为：" + path);
        // The preview shows the local file at once, before the upload finishes.
        AppUtils.loadImageInto(path, binding.ivShow);
        RemoteApiImpl.getInstance().uploadPicture(this, path, new ApiService.Callback<UploadPicResBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String sign) {
                // A failed upload clears the server path so the form submits no picture, though
                // the preview still shows it.
                binding.setPicServerPath("");
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(UploadPicResBean resBean) {
                if (resBean == null || resBean.getData() == null || resBean.getData().getInfo() == null)
                    return;
                // Only the server filename is kept; submitData sends it as the picture.
                binding.setPicServerPath(resBean.getData().getInfo().getFilename());
            }
        });
    }

    private void loadLeaveTypes() {
        RemoteApiImpl.getInstance().getLeaveTypes(this, new ApiService.Callback<AskForLeaveTypeBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String sign) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(AskForLeaveTypeBean typeBean) {
                // A null body, data or type list leaves both lists as they were.
                if (typeBean == null || typeBean.getData() == null) return;
                if (typeBean.getData().getTypes() == null) return;
                // The lists are cleared and then refilled, so a repeated load replaces entries
                // rather than appending them.
                leaveTypes.clear();
                leaveTypes.addAll(typeBean.getData().getTypes());
                objTypes.clear();
                objTypes.addAll(typeBean.getData().getObjtypes());
            }
        });
    }

    private void submitLeavePermit(String startDate, String endDate, String days, String typeId, String reason, String picServerPath, String comNameId, int choice) {
        // Only choice 2 from the confirm dialog sends the request; any other value does nothing.
        if (choice == 2) {
            RemoteApiImpl.getInstance().submitJobApply(this, startDate, endDate, days, typeId, reason, picServerPath, comNameId, new ApiService.Callback<BaseEntity>() {
                @Override
                public void onError() {

                }

                @Override
                public void onFail(String msg, String sign) {
                    AppUtils.showShortToast(msg);
                }

                @Override
                public void onSuccess(BaseEntity entity) {
                    // A null entity keeps the screen open with no message.
                    if (entity == null) return;
                    AppUtils.showShortToast("提交成功！");
                    finish();
                }
            });
        }
    }
}
