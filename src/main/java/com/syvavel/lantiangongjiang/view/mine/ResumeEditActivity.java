/*
 * Lets the user create a new resume or edit an existing one, reading each form field from a string
 * slot on the data binding and sending all of them to the server on submit. The intent's type
 * extra sets the mode: in edit mode the resume is fetched by id first, and only then are the
 * server option lists fetched, so stored ids can be matched to their labels. A handler message
 * starts a worker thread that parses province, city and area names from an asset file, and the
 * region pickers stay blocked until that thread reports success. Each option dialog writes a label
 * slot and an id slot, and the avatar upload writes the stored filename into the picture slot that
 * submit sends.
 */
package com.syvavel.lantiangongjiang.view.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.base.LanTianApplication;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.bean.ICommonChosenData;
import com.syvavel.lantiangongjiang.bean.JsonBean;
import com.syvavel.lantiangongjiang.bean.MyResumeData;
import com.syvavel.lantiangongjiang.bean.UploadPicResBean;
import com.syvavel.lantiangongjiang.bean.UserInfoOptionsData;
import com.syvavel.lantiangongjiang.databinding.ActivityResumeEditBinding;
import com.syvavel.lantiangongjiang.util.BackConfirmDialogFrag;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import app.api.ApiService;
import app.api.RemoteApiImpl;
import app.helper.AppUtils;
import app.helper.AssetReader;
import app.helper.ClickUtils;
import app.helper.DateUtils;
import app.helper.ImageEngineProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResumeEditActivity extends BaseActivity<ActivityResumeEditBinding> {
    /**
     * Message codes for messageHandler. BEGIN starts the parse thread, the worker thread posts
     * SUCCESS, and parseProvinceJson posts ERROR.
     */
    private static final int MSG_PARSE_BEGIN = 1;
    private static final int MSG_PARSE_SUCCESS = 2;
    private static final int MSG_PARSE_ERROR = 3;

    /**
     * Set to true only when MSG_PARSE_SUCCESS is handled. Until then, every region and
     * job-location click shows a loading toast instead of opening a picker.
     */
    private boolean dataLoaded = false;

    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_DATA = "data";
    /**
     * Read from the type extra and defaults to 1 when the extra is missing. initView treats only 2
     * as edit mode. submitResume creates a new resume only for 1 and sends an update for any other
     * value.
     */
    private int mode;//1创建，2修改

    /**
     * Replaced on the parse thread with the parsed list. Its indexes match the outer index of
     * cityNameList and areaNameList.
     */
    private List<JsonBean> provinceList = new ArrayList<>();


    /**
     * Stays non-null once started, so a repeated MSG_PARSE_BEGIN does not start a second parse.
     */
    private Thread parseThread;
    /**
     * cityNameList is indexed by [province][city] and areaNameList by [province][city][area]. Both
     * are filled in step with provinceList and are only ever appended to.
     */
    private ArrayList<ArrayList<String>> cityNameList = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areaNameList = new ArrayList<>();
    /**
     * A new picker is built each time a picker is shown, so these fields hold only the most recent
     * one.
     */
    public OptionsPickerView provinceCityPicker, regionPicker;
    /**
     * Present only in edit mode. It is taken from the data extra and passed to getMyResume.
     */
    private String resumeId;
    /**
     * Null until loadResumeDetail succeeds. fetchOptions uses it to preselect labels, and an
     * edit-mode submit refuses to run while it is still null.
     */
    private MyResumeData.DataDTO.InfoDTO resumeInfo;

    /**
     * These start empty and are replaced by the lists from the server in fetchOptions. Each dialog
     * treats an empty list as still loading. genderOptions is the exception: it is filled locally
     * in initView.
     */
    private List<UserInfoOptionsData.DataDTO.CommonOptionBean> jobOptions = new ArrayList<>();
    private List<UserInfoOptionsData.DataDTO.CommonOptionBean> salaryOptions = new ArrayList<>();
    private List<UserInfoOptionsData.DataDTO.CommonOptionBean> educationOptions = new ArrayList<>();
    private List<UserInfoOptionsData.DataDTO.CommonOptionBean> pcOptions = new ArrayList<>();
    private List<UserInfoOptionsData.DataDTO.CommonOptionBean> genderOptions = new ArrayList<>();
    private List<UserInfoOptionsData.DataDTO.CommonOptionBean> nationOptions = new ArrayList<>();
    private List<UserInfoOptionsData.DataDTO.CommonOptionBean> experienceOptions = new ArrayList<>();
    private List<UserInfoOptionsData.DataDTO.CommonOptionBean> majorOptions = new ArrayList<>();

    /**
     * Runs on the looper this handler was created with, so dataLoaded is written there and not on
     * the parse thread.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PARSE_BEGIN:
                    // The null check lets only the first BEGIN message create and start the worker
                    // thread.
                    if (parseThread == null) {
                        AppUtils.logDebug("SchoolFilterActivity", "parse begin");
                        parseThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                loadProvinceData();
                            }
                        });
                        parseThread.start();
                    }
                    break;
                case MSG_PARSE_SUCCESS:
                    dataLoaded = true;
                    AppUtils.logDebug("SchoolFilterActivity", "parse success");
                    break;
                case MSG_PARSE_ERROR:
                    // Only logs. parseProvinceJson still returns what it parsed, and
                    // loadProvinceData then posts MSG_PARSE_SUCCESS anyway, so dataLoaded becomes
                    // true with whatever provinces were parsed before the failure.
                    AppUtils.logDebug("SchoolFilterActivity", "parse error");
                    break;
            }
        }
    };

    /**
     * Starts this screen without a data extra. switchFlag becomes mode, and any value other than 2
     * leads initView to load only the option lists.
     */
    public static void launchForAdd(Activity activity, int switchFlag) {
        Intent intent = new Intent(activity, ResumeEditActivity.class);
        intent.putExtra(EXTRA_TYPE, switchFlag);
        activity.startActivity(intent);
    }

    /**
     * data must be the resume id. With switchFlag 2, initView passes it to getMyResume.
     */
    public static void launchForEdit(Activity activity, int switchFlag, String data) {
        Intent intent = new Intent(activity, ResumeEditActivity.class);
        intent.putExtra(EXTRA_TYPE, switchFlag);
        intent.putExtra(EXTRA_DATA, data);
        activity.startActivity(intent);
    }

    @Override
    public ActivityResumeEditBinding createBinding(Bundle savedInstanceState) {
        // Inflates the layout and sets it as the content view. BaseActivity keeps the returned
        // binding, which the rest of the class reads as binding.
        return DataBindingUtil.setContentView(this, R.layout.activity_resume_edit);
    }

    @Override
    public void initView() {
        mode = getIntent().getIntExtra(EXTRA_TYPE, 1);
        // In edit mode the options are not fetched here. loadResumeDetail fetches them only after
        // the detail arrives, so the labels can be matched against resumeInfo. If the detail call
        // fails, the option lists stay empty and their dialogs keep showing the loading toast.
        if (mode == 2) {
            resumeId = getIntent().getStringExtra(EXTRA_DATA);
            loadResumeDetail();
        } else {
            //加载下拉框选项
            fetchOptions();
        }
        // Id "1" is shown as 女 and id "2" as 男. loadResumeDetail uses the same mapping when it
        // displays the stored sex.
        genderOptions.add(new UserInfoOptionsData.DataDTO.CommonOptionBean("1", "女"));
        genderOptions.add(new UserInfoOptionsData.DataDTO.CommonOptionBean("2", "男"));
        binding.titleView.setOnClickClose(this::finish);
        // Starts the province parse at once, so the data is usually ready before the user taps a
        // region field.
        messageHandler.sendEmptyMessage(MSG_PARSE_BEGIN);
        // The province, city and district layouts all open the same three-level picker.
        // jobLocLayout opens a separate two-level picker that writes only the job-location slot.
        ClickUtils.throttleViewClick(binding.userProvLayout, arg -> onCityClick(arg));
        ClickUtils.throttleViewClick(binding.userCityLayout, arg -> onRegionClick(arg));
        ClickUtils.throttleViewClick(binding.userDistrictLayout, arg -> onAddressClick(arg));
        ClickUtils.throttleViewClick(binding.jobIntentLayout, arg -> onJobClick(arg));
        ClickUtils.throttleViewClick(binding.jobExpLayout, arg -> onExperienceClick(arg));
        ClickUtils.throttleViewClick(binding.jobMoneyLayout, arg -> onSalaryClick(arg));
        ClickUtils.throttleViewClickWithActivity(binding.userSexLayout, this, arg -> onGenderClick(arg));
        ClickUtils.throttleViewClick(binding.jobLocLayout, arg -> onPlaceClick(arg));
        ClickUtils.throttleViewClick(binding.skillEngLayout, arg -> onEducationClick(arg));
        ClickUtils.throttleViewClick(binding.skillComputerLayout, arg -> onPcClick(arg));
        ClickUtils.throttleViewClick(binding.userNationalityLayout, arg -> onNationClick(arg));
        ClickUtils.throttleViewClick(binding.userMajorLayout, arg -> onMajorClick(arg));
        ClickUtils.throttleViewClick(binding.userBirthdayLayout, arg -> onBirthdayClick(arg));
        ClickUtils.throttleViewClickWithActivity(binding.avatarImage, this, arg -> onPhotoClick(arg));
    }

    private void onPhotoClick(Object arg) throws Throwable {
        pickPhoto();
    }

    private void onBirthdayClick(Object arg) throws Throwable {
        showBirthdayPicker();
    }

    private void onMajorClick(Object arg) throws Throwable {
        showMajorDialog();
    }

    private void onNationClick(Object arg) throws Throwable {
        showNationDialog();
    }

    private void onPcClick(Object arg) throws Throwable {
        showPcDialog();
    }

    private void onEducationClick(Object arg) throws Throwable {
        showEducationDialog();
    }

    /**
     * Opens the two-level province and city picker, but only after the asset parse has finished.
     * The result fills bindText19.
     */
    private void onPlaceClick(Object arg) throws Throwable {
        if (dataLoaded) {
            showProvincePicker();
        } else {
            AppUtils.showShortToast("数据加载中，请稍后");
        }
    }

    private void onGenderClick(Object arg) throws Throwable {
        showGenderDialog();
    }

    private void onSalaryClick(Object arg) throws Throwable {
        showSalaryDialog();
    }

    private void onExperienceClick(Object arg) throws Throwable {
        showExperienceDialog();
    }

    private void onJobClick(Object arg) throws Throwable {
        showJobDialog();
    }

    /**
     * Like onRegionClick and onCityClick, this opens the three-level picker, which fills the
     * province, city and district slots together.
     */
    private void onAddressClick(Object arg) throws Throwable {
        if (dataLoaded) {
            showRegionPicker();
        } else {
            AppUtils.showShortToast("数据加载中，请稍后");
        }
    }

    private void onRegionClick(Object arg) throws Throwable {
        if (dataLoaded) {
            showRegionPicker();
        } else {
            AppUtils.showShortToast("数据加载中，请稍后");
        }
    }

    private void onCityClick(Object arg) throws Throwable {
        if (dataLoaded) {
            showRegionPicker();
        } else {
            AppUtils.showShortToast("数据加载中，请稍后");
        }
    }

    /**
     * Fetches every option list in a single call. Each list that comes back non-null replaces its
     * field. In edit mode the list is also searched for the entry whose id, as a string, equals
     * the value stored in the resume. The first match sets that field's id slot and label slot.
     * For example, if resumeInfo.getEn() is "3" and the list has an entry with id 3, bindText30
     * becomes "3" and bindText29 becomes that entry's value.
     */
    private void fetchOptions() {
        RemoteApiImpl.getInstance().getUserInfoOptions(this, new ApiService.Callback<UserInfoOptionsData>() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(UserInfoOptionsData userInfoOptionsData) {
                if (userInfoOptionsData != null && userInfoOptionsData.getData() != null) {
                    if (userInfoOptionsData.getData().getEn() != null) {
                        educationOptions = userInfoOptionsData.getData().getEn();
                        // In create mode resumeInfo is always null, so the preselection loops are
                        // skipped and only the lists are stored.
                        if (mode == 2 && resumeInfo != null) {
                            for (UserInfoOptionsData.DataDTO.CommonOptionBean optionBean : educationOptions) {
                                if (TextUtils.equals(String.valueOf(optionBean.getId()), resumeInfo.getEn())) {
                                    binding.setBindText30(optionBean.getId() + "");
                                    binding.setBindText29(optionBean.getValue());
                                    break;
                                }
                            }
                        }
                    }
                    // The remaining blocks follow the same pattern. pc maps to slots 10 and 09,
                    // major to 04 and 03, nation to 08 and 07, jingyan to 32 and 31, job to 23 and
                    // 22, and money to 21 and 20, with the id slot first in each pair.
                    if (userInfoOptionsData.getData().getPc() != null) {
                        pcOptions = userInfoOptionsData.getData().getPc();
                        if (mode == 2 && resumeInfo != null) {
                            for (UserInfoOptionsData.DataDTO.CommonOptionBean optionBean : pcOptions) {
                                if (TextUtils.equals(String.valueOf(optionBean.getId()), resumeInfo.getPc())) {
                                    binding.setBindText10(optionBean.getId() + "");
                                    binding.setBindText09(optionBean.getValue());
                                    break;
                                }
                            }
                        }
                    }
                    if (userInfoOptionsData.getData().getMajor() != null) {
                        majorOptions = userInfoOptionsData.getData().getMajor();
                        if (mode == 2 && resumeInfo != null) {
                            for (UserInfoOptionsData.DataDTO.CommonOptionBean optionBean : majorOptions) {
                                if (TextUtils.equals(String.valueOf(optionBean.getId()), resumeInfo.getMajor())) {
                                    binding.setBindText04(optionBean.getId() + "");
                                    binding.setBindText03(optionBean.getValue());
                                    break;
                                }
                            }
                        }
                    }
                    if (userInfoOptionsData.getData().getNation() != null) {
                        nationOptions = userInfoOptionsData.getData().getNation();
                        if (mode == 2 && resumeInfo != null) {
                            for (UserInfoOptionsData.DataDTO.CommonOptionBean optionBean : nationOptions) {
                                if (TextUtils.equals(String.valueOf(optionBean.getId()), resumeInfo.getNation())) {
                                    binding.setBindText08(optionBean.getId() + "");
                                    binding.setBindText07(optionBean.getValue());
                                    break;
                                }
                            }
                        }
                    }
                    if (userInfoOptionsData.getData().getExperience() != null) {
                        experienceOptions = userInfoOptionsData.getData().getExperience();
                        if (mode == 2 && resumeInfo != null) {
                            for (UserInfoOptionsData.DataDTO.CommonOptionBean optionBean : experienceOptions) {
                                if (TextUtils.equals(String.valueOf(optionBean.getId()), resumeInfo.getJingyan())) {
                                    binding.setBindText32(optionBean.getId() + "");
                                    binding.setBindText31(optionBean.getValue());
                                    break;
                                }
                            }
                        }
                    }
                    if (userInfoOptionsData.getData().getJob() != null) {
                        jobOptions = userInfoOptionsData.getData().getJob();
                        if (mode == 2 && resumeInfo != null) {
                            for (UserInfoOptionsData.DataDTO.CommonOptionBean optionBean : jobOptions) {
                                if (TextUtils.equals(String.valueOf(optionBean.getId()), resumeInfo.getJob())) {
                                    binding.setBindText23(optionBean.getId() + "");
                                    binding.setBindText22(optionBean.getValue());
                                    break;
                                }
                            }
                        }
                    }
                    if (userInfoOptionsData.getData().getMoney() != null) {
                        salaryOptions = userInfoOptionsData.getData().getMoney();
                        if (mode == 2 && resumeInfo != null) {
                            for (UserInfoOptionsData.DataDTO.CommonOptionBean optionBean : salaryOptions) {
                                if (TextUtils.equals(String.valueOf(optionBean.getId()), resumeInfo.getMoney())) {
                                    binding.setBindText21(optionBean.getId() + "");
                                    binding.setBindText20(optionBean.getValue());
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(String message, String code) {
                // Shows the server's message. Lists that were not set stay empty.
                AppUtils.showShortToast(message);
            }
        });
    }

    /**
     * Fetches the resume for resumeId and copies its fields into the binding slots. It calls
     * fetchOptions only after resumeInfo has been set, which is what allows option labels to be
     * preselected.
     */
    private void loadResumeDetail() {
        RemoteApiImpl.getInstance().getMyResume(this, resumeId, new ApiService.Callback<MyResumeData>() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(MyResumeData schoolData) {
                if (schoolData != null && schoolData.getData() != null && schoolData.getData().getInfo() != null) {
                    // Assigned before fetchOptions is called, so the null check there passes once
                    // the options arrive.
                    resumeInfo = schoolData.getData().getInfo();
                    fetchOptions();
                    binding.setBindText19(safeText(resumeInfo.getPlace()));
                    binding.setBindText28(safeText(resumeInfo.getDistrict()));
                    binding.setBindText27(safeText(resumeInfo.getCity()));
                    binding.setBindText12(safeText(resumeInfo.getProvince()));
                    binding.setBindText06(safeText(resumeInfo.getName()));
                    binding.setBindText16(safeText(resumeInfo.getSex()));
                    // safeText turns a null sex into "", so this comparison cannot throw. Only "1"
                    // is shown as 女; "2", "" or any other value is shown as 男.
                    binding.setBindText15(safeText(resumeInfo.getSex()).equals("1") ? "女" : "男");
                    binding.setBindText26(safeText(resumeInfo.getBirthday()));
                    binding.setBindText05(safeText(resumeInfo.getMobile()));
                    binding.setBindText18(safeText(resumeInfo.getWeixin()));
                    binding.setBindText25(safeText(resumeInfo.getAdr()));
                    binding.setBindText14(safeText(resumeInfo.getSchool()));
                    binding.setBindText02(safeText(resumeInfo.getJineng()));
                    binding.setBindText24(safeText(resumeInfo.getZhengsuh()));
                    // The image is loaded from pic_url for display. bindText11 holds pic, which is
                    // the value sent back on submit and the value a new upload replaces.
                    AppUtils.loadImageInto(resumeInfo.getPic_url(), binding.avatarImage);
                    binding.setBindText11(safeText(resumeInfo.getPic()));
                    // List fields are joined with no separator, so ["a","b"] becomes "ab". A null
                    // or empty list leaves the slot unchanged.
                    if (resumeInfo.getTechang() != null && resumeInfo.getTechang().size() > 0) {
                        StringBuilder textBuilder = new StringBuilder();
                        for (String item : resumeInfo.getTechang()) {
                            textBuilder.append(item);
                        }
                        binding.setBindText17(textBuilder.toString());
                    }
                    if (resumeInfo.getRongyu() != null && resumeInfo.getRongyu().size() > 0) {
                        StringBuilder textBuilder = new StringBuilder();
                        for (String item : resumeInfo.getRongyu()) {
                            textBuilder.append(item);
                        }
                        binding.setBindText13(textBuilder.toString());
                    }
                    if (resumeInfo.getJian() != null && resumeInfo.getJian().size() > 0) {
                        StringBuilder textBuilder = new StringBuilder();
                        for (String item : resumeInfo.getJian()) {
                            textBuilder.append(item);
                        }
                        binding.setBindText01(textBuilder.toString());
                    }
                }
            }

            @Override
            public void onFail(String message, String code) {
                AppUtils.showShortToast(message);
            }
        });
    }

    /**
     * Returns "" for both null and empty input and returns any other string unchanged, so the
     * binding slots never receive null.
     */
    private String safeText(String source) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        return source;
    }

    /**
     * Runs on parseThread. It reads province.json from assets, parses it, and builds the city and
     * area name lists in step with the provinces. For example, a province with two cities of three
     * areas each adds [c1, c2] to cityNameList and [[a1, a2, a3], [b1, b2, b3]] to areaNameList at
     * the same index as the province.
     */
    private void loadProvinceData() {
        // 子线程解析省市区数据
        //获取assets目录下的json文件数据
        ArrayList<JsonBean> provinceBeans = parseProvinceJson(new AssetReader().readAssetFile(this, "province.json"));
        // Published before the nested lists are complete. The pickers are not opened until
        // dataLoaded is set, which happens after the loops finish.
        provinceList = provinceBeans;

        for (int i = 0; i < provinceBeans.size(); i++) {//遍历省份

            ArrayList<String> cityNames = new ArrayList<>();
            ArrayList<ArrayList<String>> areaNames = new ArrayList<>();

            for (int j = 0; j < provinceBeans.get(i).getCityList().size(); j++) {//遍历该省份的所有城市
                String cityName = provinceBeans.get(i).getCityList().get(j).getName();
                cityNames.add(cityName);
                ArrayList<String> cityAreaNames = new ArrayList<>();
                // Copies each city's area names into a new list, so the picker's third level holds
                // plain strings.
                cityAreaNames.addAll(provinceBeans.get(i).getCityList().get(j).getArea());
                areaNames.add(cityAreaNames);
            }
            cityNameList.add(cityNames);
            areaNameList.add(areaNames);
        }
        // Posted only after every province has been processed, so a picker never sees the lists
        // half built.
        messageHandler.sendEmptyMessage(MSG_PARSE_SUCCESS);
    }

    /**
     * Builds and shows a three-level picker over the parsed lists. The selected indexes are mapped
     * back to names, and any level whose list is empty gives "". The results are written to the
     * province slot (12), the city slot (27) and the district slot (28).
     */
    private void showRegionPicker() {
        regionPicker = new OptionsPickerBuilder(ResumeEditActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx1 = provinceList.size() > 0 ?
                        provinceList.get(options1).getPickerViewText()
                        : "";

                // options1 and options2 index the same position in the parallel lists. For
                // example, selecting (0, 1, 2) gives the first province, its second city and that
                // city's third area.
                String tx2 = cityNameList.size() > 0 && cityNameList.get(options1).size() > 0 ?
                        cityNameList.get(options1).get(options2)
                        : "";

                String tx3 = cityNameList.size() > 0 && areaNameList.get(options1).size() > 0 && areaNameList.get(options1).get(options2).size() > 0 ?
                        areaNameList.get(options1).get(options2).get(options3)
                        : "";

                binding.setBindText12(tx1);
                binding.setBindText27(tx2);
                binding.setBindText28(tx3);

            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)

                .build();
        // The three lists must have matching outer sizes for the picker to show the right children
        // for each province.
        regionPicker.setPicker(provinceList, cityNameList, areaNameList);
        regionPicker.show();
    }

    /**
     * Builds a picker with only the province and city levels, because setPicker receives two
     * lists. Only the chosen city name is written, into the job-location slot bindText19.
     */
    private void showProvincePicker() {
        provinceCityPicker = new OptionsPickerBuilder(ResumeEditActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx1 = provinceList.size() > 0 ?
                        provinceList.get(options1).getPickerViewText()
                        : "";

                String tx2 = cityNameList.size() > 0 && cityNameList.get(options1).size() > 0 ?
                        cityNameList.get(options1).get(options2)
                        : "";

                String tx3 = cityNameList.size() > 0 && areaNameList.get(options1).size() > 0 && areaNameList.get(options1).get(options2).size() > 0 ?
                        areaNameList.get(options1).get(options2).get(options3)
                        : "";

                binding.setBindText19(tx2);

            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)

                .build();
        provinceCityPicker.setPicker(provinceList, cityNameList);
        provinceCityPicker.show();
    }

    /**
     * Shows the nation choices, or a loading toast while the list is still empty. Before showing,
     * it puts the list with AppUtils.putObject under the key 2 that every dialog method here uses.
     * The chosen item is cast back to CommonOptionBean, and its label fills bindText07 and its id
     * fills bindText08.
     */
    private void showNationDialog() {
        if (nationOptions.isEmpty()) {
            AppUtils.showShortToast("数据加载中请稍后");
            return;
        }
        AskForLeaveTypeChosenDiaFrag nationChosenDialog = new AskForLeaveTypeChosenDiaFrag();
        AppUtils.putObject(2, nationOptions);
        nationChosenDialog.setItemChosenListener(new AskForLeaveTypeChosenDiaFrag.OnItemChosenListener() {
            @Override
            public void onItemChosen(int position, ICommonChosenData item) {
                UserInfoOptionsData.DataDTO.CommonOptionBean value = (UserInfoOptionsData.DataDTO.CommonOptionBean) item;
                binding.setBindText07(value.getValue());
                binding.setBindText08(String.valueOf(value.getId()));
            }
        });
        nationChosenDialog.show(getSupportFragmentManager(), "tag");
    }

    /**
     * Follows the same pattern for the computer-skill choices. The label goes to bindText09 and
     * the id to bindText10.
     */
    private void showPcDialog() {
        if (pcOptions.isEmpty()) {
            AppUtils.showShortToast("数据加载中请稍后");
            return;
        }
        AskForLeaveTypeChosenDiaFrag pcChosenDialog = new AskForLeaveTypeChosenDiaFrag();
        AppUtils.putObject(2, pcOptions);
        pcChosenDialog.setItemChosenListener(new AskForLeaveTypeChosenDiaFrag.OnItemChosenListener() {
            @Override
            public void onItemChosen(int position, ICommonChosenData item) {
                UserInfoOptionsData.DataDTO.CommonOptionBean value = (UserInfoOptionsData.DataDTO.CommonOptionBean) item;
                binding.setBindText09(value.getValue());
                binding.setBindText10(String.valueOf(value.getId()));
            }
        });
        pcChosenDialog.show(getSupportFragmentManager(), "tag");
    }

    /**
     * Follows the same pattern for majors. The label goes to bindText03 and the id goes to
     * bindText04 unconverted.
     */
    private void showMajorDialog() {
        if (majorOptions.isEmpty()) {
            AppUtils.showShortToast("数据加载中请稍后");
            return;
        }
        AskForLeaveTypeChosenDiaFrag majorChosenDialog = new AskForLeaveTypeChosenDiaFrag();
        AppUtils.putObject(2, majorOptions);
        majorChosenDialog.setItemChosenListener(new AskForLeaveTypeChosenDiaFrag.OnItemChosenListener() {
            @Override
            public void onItemChosen(int position, ICommonChosenData item) {
                UserInfoOptionsData.DataDTO.CommonOptionBean value = (UserInfoOptionsData.DataDTO.CommonOptionBean) item;
                binding.setBindText03(value.getValue());
                binding.setBindText04(value.getId());
            }
        });
        majorChosenDialog.show(getSupportFragmentManager(), "tag");
    }

    /**
     * Follows the same pattern for experience. The label goes to bindText31 and the id to
     * bindText32; fetchOptions preselects these slots from jingyan.
     */
    private void showExperienceDialog() {
        if (experienceOptions.isEmpty()) {
            AppUtils.showShortToast("数据加载中请稍后");
            return;
        }
        AskForLeaveTypeChosenDiaFrag experienceChoseDialog = new AskForLeaveTypeChosenDiaFrag();
        AppUtils.putObject(2, experienceOptions);
        experienceChoseDialog.setItemChosenListener(new AskForLeaveTypeChosenDiaFrag.OnItemChosenListener() {
            @Override
            public void onItemChosen(int position, ICommonChosenData item) {
                UserInfoOptionsData.DataDTO.CommonOptionBean value = (UserInfoOptionsData.DataDTO.CommonOptionBean) item;
                binding.setBindText31(value.getValue());
                binding.setBindText32(String.valueOf(value.getId()));
            }
        });
        experienceChoseDialog.show(getSupportFragmentManager(), "tag");
    }

    /**
     * Follows the same pattern for the en field. The label goes to bindText29 and the id to
     * bindText30.
     */
    private void showEducationDialog() {
        if (educationOptions.isEmpty()) {
            AppUtils.showShortToast("数据加载中请稍后");
            return;
        }
        AskForLeaveTypeChosenDiaFrag educationChosenDialog = new AskForLeaveTypeChosenDiaFrag();
        AppUtils.putObject(2, educationOptions);
        educationChosenDialog.setItemChosenListener(new AskForLeaveTypeChosenDiaFrag.OnItemChosenListener() {
            @Override
            public void onItemChosen(int position, ICommonChosenData item) {
                UserInfoOptionsData.DataDTO.CommonOptionBean value = (UserInfoOptionsData.DataDTO.CommonOptionBean) item;
                binding.setBindText29(value.getValue());
                binding.setBindText30(String.valueOf(value.getId()));
            }
        });
        educationChosenDialog.show(getSupportFragmentManager(), "tag");
    }

    /**
     * Follows the same pattern for job intention. The label goes to bindText22 and the id goes to
     * bindText23 unconverted.
     */
    private void showJobDialog() {
        if (jobOptions.isEmpty()) {
            AppUtils.showShortToast("数据加载中请稍后");
            return;
        }
        AskForLeaveTypeChosenDiaFrag jobChoseDialog = new AskForLeaveTypeChosenDiaFrag();
        AppUtils.putObject(2, jobOptions);
        jobChoseDialog.setItemChosenListener(new AskForLeaveTypeChosenDiaFrag.OnItemChosenListener() {
            @Override
            public void onItemChosen(int position, ICommonChosenData item) {
                UserInfoOptionsData.DataDTO.CommonOptionBean value = (UserInfoOptionsData.DataDTO.CommonOptionBean) item;
                binding.setBindText22(value.getValue());
                binding.setBindText23(value.getId());
            }
        });
        jobChoseDialog.show(getSupportFragmentManager(), "tag");
    }

    /**
     * Follows the same pattern for salary. The label goes to bindText20 and the id goes to
     * bindText21 unconverted.
     */
    private void showSalaryDialog() {
        if (salaryOptions.isEmpty()) {
            AppUtils.showShortToast("数据加载中请稍后");
            return;
        }
        AskForLeaveTypeChosenDiaFrag salaryChosenDialog = new AskForLeaveTypeChosenDiaFrag();
        AppUtils.putObject(2, salaryOptions);
        salaryChosenDialog.setItemChosenListener(new AskForLeaveTypeChosenDiaFrag.OnItemChosenListener() {
            @Override
            public void onItemChosen(int position, ICommonChosenData item) {
                UserInfoOptionsData.DataDTO.CommonOptionBean value = (UserInfoOptionsData.DataDTO.CommonOptionBean) item;
                binding.setBindText20(value.getValue());
                binding.setBindText21(value.getId());
            }
        });
        salaryChosenDialog.show(getSupportFragmentManager(), "tag");
    }

    /**
     * No empty check is needed because genderOptions is filled locally in initView before any
     * click can reach this method. The label goes to bindText15 and the id, "1" or "2", to
     * bindText16, which is the value submitted.
     */
    private void showGenderDialog() {
        AskForLeaveTypeChosenDiaFrag genderChosenDialog = new AskForLeaveTypeChosenDiaFrag();
        AppUtils.putObject(2, genderOptions);
        genderChosenDialog.setItemChosenListener(new AskForLeaveTypeChosenDiaFrag.OnItemChosenListener() {
            @Override
            public void onItemChosen(int position, ICommonChosenData item) {
                UserInfoOptionsData.DataDTO.CommonOptionBean value = (UserInfoOptionsData.DataDTO.CommonOptionBean) item;
                binding.setBindText15(value.getValue());
                binding.setBindText16(String.valueOf(value.getId()));
            }
        });
        genderChosenDialog.show(getSupportFragmentManager(), "tag");
    }

    /**
     * Shows a date picker with only year, month and day columns, starting at the current date. The
     * chosen date is formatted by DateUtils into bindText26. Cancelling only logs, so the slot
     * keeps its previous value.
     */
    private void showBirthdayPicker() {
        new com.bigkoo.pickerview.builder.TimePickerBuilder(ResumeEditActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.setBindText26(DateUtils.formatDate(date));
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
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .build()
                .show();
    }

    /**
     * Parses the asset text as a JSON array and converts each element into a JsonBean with Gson.
     * On any exception it posts MSG_PARSE_ERROR and returns the entries parsed so far. For
     * example, if the fourth element is not an object, optJSONObject returns null, toString
     * throws, and the returned list holds three entries.
     */
    public ArrayList<JsonBean> parseProvinceJson(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson jsonConverter = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JSONObject temp = data.optJSONObject(i);
                JsonBean entity = jsonConverter.fromJson(temp.toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            messageHandler.sendEmptyMessage(MSG_PARSE_ERROR);
        }
        return detail;
    }

    /**
     * Asks for confirmation first. The dialog's callback passes a type code to submitResume, which
     * acts only when that code is 2.
     */
    public void resumePublish(View view) {
        BackConfirmDialogFrag.showConfirm("确定提交吗？", "确定", this, type -> submitResume(type));
    }

    /**
     * Both branches send the same 24 binding slots in the same order, with the picture filename
     * first and the joined description last. Adding or reordering a field means changing both
     * calls together.
     */
    private void submitResume(int type) {
        if (type == 2) {
            // Create mode calls saveResumeDetail. On success it shows a toast and closes the
            // screen; on failure it shows the server message and leaves the form open.
            if (mode == 1) {
                RemoteApiImpl.getInstance().saveResumeDetail(this, binding.getBindText11(), binding.getBindText06(), binding.getBindText16(), binding.getBindText26(), binding.getBindText08(), binding.getBindText05(), binding.getBindText18(), binding.getBindText12(),
                        binding.getBindText27(), binding.getBindText28(), binding.getBindText25(), binding.getBindText23(), binding.getBindText32(), binding.getBindText21(), binding.getBindText19(), binding.getBindText14(), binding.getBindText04(), binding.getBindText02(),
                        binding.getBindText24(), binding.getBindText30(), binding.getBindText10(), binding.getBindText13(), binding.getBindText17(), binding.getBindText01(), new ApiService.Callback<BaseEntity>() {
                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onSuccess(BaseEntity baseEntity) {
                                AppUtils.showShortToast("发布成功");
                                finish();
                            }

                            @Override
                            public void onFail(String message, String code) {
                                AppUtils.showShortToast(message);
                            }
                        });
            } else {
                // An update needs the server id from the loaded resume, so the submit is refused
                // until loadResumeDetail has succeeded.
                if (resumeInfo == null) {
                    AppUtils.showShortToast("数据加载中，请稍后");
                    return;
                }
                // Sends the same fields as the create call, after the id of the loaded resume.
                RemoteApiImpl.getInstance().updateResume(this, resumeInfo.getId(), binding.getBindText11(), binding.getBindText06(), binding.getBindText16(), binding.getBindText26(), binding.getBindText08(), binding.getBindText05(), binding.getBindText18(), binding.getBindText12(),
                        binding.getBindText27(), binding.getBindText28(), binding.getBindText25(), binding.getBindText23(), binding.getBindText32(), binding.getBindText21(), binding.getBindText19(), binding.getBindText14(), binding.getBindText04(), binding.getBindText02(),
                        binding.getBindText24(), binding.getBindText30(), binding.getBindText10(), binding.getBindText13(), binding.getBindText17(), binding.getBindText01(), new ApiService.Callback<BaseEntity>() {
                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onSuccess(BaseEntity baseEntity) {
                                // Closes the screen only after the server confirms the update.
                                AppUtils.showShortToast("更新成功");
                                finish();
                            }

                            @Override
                            public void onFail(String message, String code) {
                                AppUtils.showShortToast(message);
                            }
                        });
            }
        }

    }

    /**
     * Opens the gallery for images only, with cropping off and compression on, and returns results
     * through a callback instead of onActivityResult. Only the first returned item is used, and it
     * is uploaded right away.
     */
    private void pickPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngineProvider.createEngine())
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
                            LocalMedia media = result.get(0);
                            String path;
                            // On Android Q and later, the media path is parsed as a Uri and
                            // resolved to a file path through PictureFileUtils. On older versions
                            // the path is used as it is. An empty result skips the upload.
                            if (SdkVersionUtils.checkedAndroid_Q()) {
                                path = PictureFileUtils.getPath(LanTianApplication.getInstance(), Uri.parse(media.getPath()));
                            } else {
                                path = media.getPath();
                            }
                            if (!TextUtils.isEmpty(path)) {
                                uploadAvatar(path);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Uploads the picked image. On success, the returned filename replaces bindText11, which
     * submit sends as the picture, and the returned URL is shown in the avatar view. If the
     * response lacks data or info, both the slot and the image stay unchanged.
     */
    private void uploadAvatar(String path) {
        AppUtils.logDebug("tag", "图片地址为：" + path);
        RemoteApiImpl.getInstance().uploadPicture(this, path, new ApiService.Callback<UploadPicResBean>() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(UploadPicResBean uploadPicResBean) {
                if (uploadPicResBean != null && uploadPicResBean.getData() != null && uploadPicResBean.getData().getInfo() != null) {
                    binding.setBindText11(uploadPicResBean.getData().getInfo().getFilename());
                    AppUtils.loadImageInto(uploadPicResBean.getData().getInfo().getFileurl(), binding.avatarImage);
                }
            }

            @Override
            public void onFail(String message, String code) {
                // Shows the server message and keeps the previous picture slot, so a later submit
                // still sends the old filename.
                AppUtils.showShortToast(message);
            }
        });
    }
}
