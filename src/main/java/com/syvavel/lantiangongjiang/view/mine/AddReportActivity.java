/*
 * Form for adding a daily, weekly or monthly report, with the period chosen by the index passed to
 * launch. A picked image and a picked Word or PDF file are each uploaded as soon as they are
 * chosen, and only the returned server filenames are stored in the binding. From Android Q, a file
 * picked through a content URI is first copied into the app's files directory on an IO thread, and
 * the copy is uploaded. addReport checks the three required text fields, asks for confirmation,
 * submits with the index, posts a RefreshReportEvent carrying that index and closes.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.bus.EventBus;
import app.helper.AppUtils;
import app.helper.ClickUtils;
import com.app.common.helper.FileUtils;
import app.helper.ImageEngineProvider;
import app.network.ResultObserver;
import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.base.LanTianApplication;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.bean.RefreshReportEvent;
import com.syvavel.lantiangongjiang.bean.UploadPicResBean;
import com.syvavel.lantiangongjiang.databinding.ActivityAddReportBinding;
import com.syvavel.lantiangongjiang.util.BackConfirmDialogFrag;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

public class AddReportActivity extends BaseActivity<ActivityAddReportBinding> {

    /**
     * Request code that ties the system file chooser's result back to onActivityResult.
     */
    private static final int REQUEST_PICK_FILE = 10;

    /**
     * Indexed by reportIndex - 1, so index 1, 2 or 3 selects the daily, weekly or monthly title.
     */
    private String[] titles = {"添加日报", "添加周报", "添加月报"};
    private String[] periodNames = {"日", "周", "月"};
    private static final String EXTRA_INDEX = "INDEX";

    /**
     * Resolved local path of the last picked attachment. It is set before the upload, so it can
     * differ from the path bound after a successful upload.
     */
    public String filePath;
    private int reportIndex;

    @Override
    public void initView() {
        // A missing extra defaults to 1. Values outside 1 to 3 throw
        // ArrayIndexOutOfBoundsException on the lookups below; for example, index 2 gives title
        // 添加周报 and hint 周.
        reportIndex = getIntent().getIntExtra(EXTRA_INDEX, 1);
        binding.titleView.setOnClickClose(this::finish);
        binding.titleView.setTitleStr(titles[reportIndex - 1]);
        binding.setHint(periodNames[reportIndex - 1]);
        ClickUtils.throttleViewClickWithActivity(binding.addPicIcon, this, this::onPhotoClick);
        ClickUtils.throttleViewClickWithActivity(binding.addOtherIcon, this, this::onFileClick);
    }

    private void onPhotoClick(Object o) throws Throwable {
        openPhotoPicker();
    }

    private void onFileClick(Object v) throws Throwable {
        openFilePicker();
    }

    /**
     * The index passed here becomes reportIndex and is also the period number sent to the server.
     */
    public static void launch(Activity activity, int index) {
        Intent intent = new Intent(activity, AddReportActivity.class);
        intent.putExtra(EXTRA_INDEX, index);
        activity.startActivity(intent);
    }

    @Override
    public ActivityAddReportBinding createBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_add_report);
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
                            // resolved to a file path; otherwise it is used directly. An empty
                            // result is dropped.
                            if (SdkVersionUtils.checkedAndroid_Q()) {
                                path = PictureFileUtils.getPath(LanTianApplication.getInstance(), Uri.parse(localMedia.getPath()));
                            } else {
                                path = localMedia.getPath();
                            }
                            if (!TextUtils.isEmpty(path)) {
                                forwardImagePath(AddReportActivity.this, path);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        //添加需要选择文件的类型
        intent.setType("*/*");
        // setType allows any type, and this extra then narrows the chooser to Word .doc and PDF.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/msword", "application/pdf"});
        //添加Category属性
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The chosen file comes back through onActivityResult with this request code.
        startActivityForResult(intent, REQUEST_PICK_FILE);
    }

    /**
     * These static entries let the picker callback and the copy observer start uploads on a given
     * activity.
     */
    public static void forwardImagePath(AddReportActivity activity, String path) {
        activity.uploadImage(path);
    }

    public static void forwardAttachmentPath(AddReportActivity activity, String path) {
        activity.uploadAttachment(path);
    }

    private void uploadImage(String path) {
        AppUtils.logDebug("tag", "图片地址为：" + path);
        // The local path is bound first so a preview can show before the upload returns; a failed
        // upload clears it.
        binding.setPicPath(path);
        RemoteApiImpl.getInstance().uploadPicture(this, path, new ApiService.Callback<UploadPicResBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String sign) {
                binding.setPicPath(null);
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(UploadPicResBean resBean) {
                if (resBean == null || resBean.getData() == null || resBean.getData().getInfo() == null)
                    return;
                // addReport submits this server filename, and the icon is then reloaded from the
                // server's file URL.
                binding.setPicServerPath(resBean.getData().getInfo().getFilename());
                AppUtils.loadImageInto(resBean.getData().getInfo().getFileurl(), binding.addPicIcon);
            }
        });
    }

    private void uploadAttachment(String path) {
        // Attachments go through uploadAvatar, which returns the same response shape as the
        // picture upload.
        RemoteApiImpl.getInstance().uploadAvatar(this, path, new ApiService.Callback<UploadPicResBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onFail(String msg, String sign) {
                AppUtils.showShortToast(msg);
            }

            @Override
            public void onSuccess(UploadPicResBean resBean) {
                if (resBean == null || resBean.getData() == null || resBean.getData().getInfo() == null)
                    return;
                // Both paths are bound only on success, so a failed upload leaves the previous
                // attachment in place.
                binding.setFujianServerPath(resBean.getData().getInfo().getFilename());
                binding.setFilePath(path);
            }
        });
    }

    public static int getReportIndex(AddReportActivity activity) {
        return activity.reportIndex;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled choosers are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_FILE) {
            Uri uri = data.getData();
            // A file: URI already holds a usable path, so it skips resolution.
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                filePath = uri.getPath();
                handleFileSelected(filePath, uri);
                return;
            }
            // Above KITKAT the URI is resolved with getRealPathFromUri; otherwise the legacy
            // helper is used.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {//4.4以后
                filePath = FileUtils.getRealPathFromUri(this, uri);
            } else {//4.4以下下系统调用方法
                filePath = FileUtils.getRealPathFromUriLegacy(this, uri);
            }
            AppUtils.logDebug("tag", "file = " + filePath);
            handleFileSelected(filePath, uri);
        }
    }

    private void handleFileSelected(String filePath, Uri uri) {
        // From Android Q the resolved path supplies only the file name; the content is read
        // through the URI and copied before upload. Below Q the resolved path is uploaded
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            copyFileToCache(uri, filePath);
        } else {
            uploadAttachment(filePath);
        }
    }

    private void copyFileToCache(Uri uri, String filePath) {
        String fileName = FileUtils.getFileName(filePath);
        // The name is appended by plain string concatenation, so filesDirPath must end with a path
        // separator.
        File file = new File(LanTianApplication.filesDirPath + fileName);
        // The copy runs on the IO scheduler, and the result is observed on the main thread, where
        // onNext starts the upload.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                try (InputStream inputStream = getContentResolver().openInputStream(uri);
                     FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    // Copies in 1024-byte chunks and prints the running total, so a 2500-byte file
                    // prints 1024, 2048 and 2500.
                    byte[] buffer = new byte[1024];
                    int byteCount = 0;
                    int readCount;
                    while ((readCount = inputStream.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                        byteCount += readCount;//计算已复制的文件大小
                        System.out.println(byteCount);
                        fileOutputStream.write(buffer, 0, readCount);//将读取的输入流写入到输出流
                    }
                    // Emits the copy's absolute path once, after all bytes are written. If
                    // anything throws, the trace is printed and nothing is emitted, so no upload
                    // starts.
                    emitter.onNext(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onNext(@NonNull String s) {
                        AddReportActivity.forwardAttachmentPath(AddReportActivity.this, s);
                    }
                });
    }


    /**
     * Content, experience and plan are required, in that order; other text, the picture and the
     * attachment are optional and may be null.
     */
    public void addReport(View v) {
        String workContent = binding.getWorkContent();
        String workExp = binding.getWorkExp();
        String workPlan = binding.getWorkPlan();
        String workOther = binding.getWorkOther();
        String picServerPath = binding.getPicServerPath();
        String fujianServerPath = binding.getFujianServerPath();
        if (TextUtils.isEmpty(workContent)) {
            AppUtils.showShortToast("请填写工作内容");
            return;
        }
        if (TextUtils.isEmpty(workExp)) {
            AppUtils.showShortToast("请填写工作心得");
            return;
        }
        if (TextUtils.isEmpty(workPlan)) {
            AppUtils.showShortToast("请填写工作计划");
            return;
        }
        // The values are captured before the dialog opens, so edits made while it is open are not
        // sent.
        BackConfirmDialogFrag.showConfirm("确定提交吗？", "确定", this, choice -> submitReport(workContent, workExp, workPlan, workOther, picServerPath, fujianServerPath, choice));
    }

    private void submitReport(String workContent, String workExp, String workPlan, String workOther, String picServerPath, String fujianServerPath, int choice) {
        if (choice == 2) {
            // Only choice 2 submits, and the report index is sent as a string.
            RemoteApiImpl.getInstance().submitEvaluation(this, reportIndex + "", workContent, workExp, workPlan, workOther, picServerPath, fujianServerPath, new ApiService.Callback<BaseEntity>() {
                @Override
                public void onError() {

                }

                @Override
                public void onFail(String msg, String sign) {
                    AppUtils.showShortToast(msg);
                }

                @Override
                public void onSuccess(BaseEntity entity) {
                    if (entity != null) {
                        AppUtils.showShortToast("提交成功");
                        // The event carries the report index so listeners can tell which period
                        // was added.
                        EventBus.getInstance().post(new RefreshReportEvent(AddReportActivity.getReportIndex(AddReportActivity.this)));
                        finish();
                    }
                }
            });
        }
    }
}
