/*
 * Runs every network call the student screens make through one pattern. getInstance must run
 * before any request method, because it is the only code that fills the static studentApi, userId
 * and token fields, and it refreshes all three on every call. Each request method builds a call on
 * studentApi from the stored credentials and its own arguments. It binds the call to the
 * activity's DESTROY event, runs it on the RxJava I/O scheduler and observes it on the Android
 * main thread. A BaseObserver then routes each outcome to callback.onError, onSuccess or onFail,
 * and the two upload methods first pack the file and the credentials into a multipart map.
 */
package app.api;

import static com.trello.rxlifecycle4.android.ActivityEvent.DESTROY;

import com.syvavel.lantiangongjiang.base.BaseActivity;
import com.syvavel.lantiangongjiang.bean.AskForLeaveBean;
import com.syvavel.lantiangongjiang.bean.AskForLeaveTypeBean;
import com.syvavel.lantiangongjiang.bean.BaseEntity;
import com.syvavel.lantiangongjiang.bean.CareerOrientationBean;
import com.syvavel.lantiangongjiang.bean.CareerScheduleResDto;
import com.syvavel.lantiangongjiang.bean.CheckInRecordResBean;
import com.syvavel.lantiangongjiang.bean.ComListResBean;
import com.syvavel.lantiangongjiang.bean.CompanyDetailResBean;
import com.syvavel.lantiangongjiang.bean.CustomServiceHomeBean;
import com.syvavel.lantiangongjiang.bean.HomePageResBean;
import com.syvavel.lantiangongjiang.bean.JobDetailResBean;
import com.syvavel.lantiangongjiang.bean.JobFilterOptionsBean;
import com.syvavel.lantiangongjiang.bean.JobListResBean;
import com.syvavel.lantiangongjiang.bean.LoginResBean;
import com.syvavel.lantiangongjiang.bean.MyMsgResBean;
import com.syvavel.lantiangongjiang.bean.MyResumeData;
import com.syvavel.lantiangongjiang.bean.PracticeExpDetailBean;
import com.syvavel.lantiangongjiang.bean.PracticeRemarkBean;
import com.syvavel.lantiangongjiang.bean.PracticeReportDetail;
import com.syvavel.lantiangongjiang.bean.PracticeReportListBean;
import com.syvavel.lantiangongjiang.bean.ResumeDeliveryRecordBean;
import com.syvavel.lantiangongjiang.bean.SchoolFilterOptionBean;
import com.syvavel.lantiangongjiang.bean.SchoolListResBean;
import com.syvavel.lantiangongjiang.bean.ServiceDetailResBean;
import com.syvavel.lantiangongjiang.bean.ServiceHomeResBean;
import com.syvavel.lantiangongjiang.bean.SkillLearnClassify;
import com.syvavel.lantiangongjiang.bean.SkillLearnResBean;
import com.syvavel.lantiangongjiang.bean.SwitchBean;
import com.syvavel.lantiangongjiang.bean.UploadPicResBean;
import com.syvavel.lantiangongjiang.bean.UserInfoOptionsData;
import com.syvavel.lantiangongjiang.bean.UserInfoResBean;
import com.syvavel.lantiangongjiang.bean.UserPrivacyAndAgreementBean;

import app.helper.AppUtils;
import app.network.ApiClient;
import app.network.BaseObserver;
import student.api.StudentApi;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Every field is static, so all callers share one studentApi and one pair of credentials whichever
 * reference they hold. The endpoint a method reaches is the StudentApi call inside its body, which
 * can carry a different name from the ApiService method it implements.
 */
public class RemoteApiImpl implements ApiService {
    /**
     * The service every request goes through. It stays null until getInstance has run once, so
     * getInstance must be called before any request method; each later getInstance call replaces
     * it with the service ApiClient currently returns.
     */
    private static StudentApi studentApi;

    /**
     * Read from AppUtils only inside getInstance, so this holds the value current at the last
     * getInstance call. A request method reads it when it builds its request, not when the
     * response comes back.
     */
    private static String userId;
    /**
     * Paired with userId and refreshed with it. Most endpoints receive it right after userId, and
     * the two uploads send it as a text part named token.
     */
    private static String token;

    /**
     * Created on the first getInstance call and returned unchanged on later calls; only the static
     * fields around it change.
     */
    private static RemoteApiImpl instance;

    /**
     * The usual call is RemoteApiImpl.getInstance().someMethod(...). Going through getInstance
     * each time means the request carries the uid and token AppUtils holds at that moment, for
     * example right after a login has stored new ones.
     */
    public static RemoteApiImpl getInstance() {
        if (instance == null) {
            instance = new RemoteApiImpl();
        }
        // Runs on every call, not only when the instance is first made, so a change to the
        // credentials stored in AppUtils reaches the next request. Because the fields are static,
        // a reference kept from an earlier call sees the refreshed values as well.
        userId = AppUtils.getUid();
        token = AppUtils.getToken();
        // Fetched again each time, so requests use whatever service ApiClient holds now instead of
        // the one that existed when the instance was created.
        studentApi = ApiClient.getInstance().getApiService();
        return instance;
    }

    /**
     * Wraps a string as a text/plain multipart part. Both uploads use it to send uid and token as
     * form fields.
     */
    public static RequestBody createTextBody(String value) {
        return RequestBody.create(MediaType.get("text/plain"), value);
    }

    /**
     * Builds a body backed by the file with media type image/png, whatever the file really
     * contains. OkHttp reads the file when the request body is written, so the file must still
     * exist when the upload runs on the I/O thread.
     */
    public static RequestBody createPngBody(File pFile) {
        return RequestBody.create(MediaType.get("image/png"), pFile);
    }

    /**
     * Same as createPngBody but takes the media type from the caller. MediaType.get throws
     * IllegalArgumentException on a malformed type string, and that happens here on the caller's
     * thread, before any request or callback.
     */
    public static RequestBody createFileBody(File pFile, String format) {
        return RequestBody.create(MediaType.get(format), pFile);
    }

    /**
     * Fetches one page of the user's leave requests. page goes through as a String exactly as
     * given, with no parsing or range check. The chain below is the template that every request
     * method in this class repeats, and only the studentApi call and the result type change.
     */
    @Override
    public void getAskForLeave(BaseActivity activity, String page, final Callback<AskForLeaveBean> callback) {
        // Creating the Observable sends nothing; the request starts at subscribe.
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so a later
        // response never reaches the callback. subscribeOn puts the network work on an I/O thread,
        // and observeOn delivers the three outcomes on the main thread, so callbacks can update
        // views directly.
        studentApi.listLeaveRequests(userId, token, page)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AskForLeaveBean>() {

                    // BaseObserver calls this for request-level errors. It carries no message or
                    // code, so the caller gets a bare onError and has to pick its own text.
                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    // The parsed response is handed over as it is; this method makes no null or
                    // content check.
                    @Override
                    public void onSuccess(AskForLeaveBean data) {
                        callback.onSuccess(data);
                    }

                    // Keeps BaseObserver's order, message then code, when calling onFail. Both are
                    // Strings, so a swap here would still compile and only show up as the wrong
                    // text on screen.
                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Sends the whole ids list as one argument to submitCareerOrientation. The list is passed as
     * given, so an empty list or one with repeated ids reaches the endpoint unchanged.
     */
    @Override
    public void submitIdList(BaseActivity activity, ArrayList<String> ids, final Callback<BaseEntity> callback) {
        studentApi.submitCareerOrientation(userId, token, ids)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Lists messages for one page of one type. page comes before type both here and in
     * listMessages, and because both are Strings a swap would compile but send the values in the
     * wrong places.
     */
    @Override
    public void getMessages(BaseActivity activity, String page, String type, final Callback<MyMsgResBean> callback) {
        studentApi.listMessages(userId, token, page, type)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyMsgResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(MyMsgResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Takes no request arguments, so unlike most methods here it does not use the stored uid or
     * token.
     */
    @Override
    public void getPrivacyAgreement(BaseActivity activity, final Callback<UserPrivacyAndAgreementBean> callback) {
        studentApi.getUserPrivacyAndAgreement()
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserPrivacyAndAgreementBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(UserPrivacyAndAgreementBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Loads one job by id. The id goes after the stored credentials.
     */
    @Override
    public void getJobDetail(BaseActivity activity, String id, final Callback<JobDetailResBean> callback) {
        studentApi.getJobDetail(userId, token, id)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JobDetailResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(JobDetailResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * All of these fields are Strings passed by position. Their order must match
     * StudentApi.updatePersonalInfo exactly, because a swap still compiles.
     */
    @Override
    public void submitResumeInfo(BaseActivity activity, String name, String sex, String birthday, String zhengzhi, String jiguan, String idcard, String mobile, String homeadr, String edu, String pic, String dear1, String dear1_mobile, String dear1_work, String dear2, String dear2_mobile, String dear2_work, String major, String jobtitle, final Callback<BaseEntity> callback) {
        // userId and token lead the argument list, followed by the 18 caller strings in
        // declaration order. None of them is checked for null or empty before sending.
        studentApi.updatePersonalInfo(userId, token, name, sex, birthday, zhengzhi, jiguan, idcard, mobile, homeadr, edu, pic, dear1, dear1_mobile, dear1_work, dear2, dear2_mobile, dear2_work, major, jobtitle)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Sends the single jid string to studentApi.applyForJob with the stored credentials and
     * returns a plain BaseEntity result.
     */
    @Override
    public void updateItem(BaseActivity activity, String jid, final Callback<BaseEntity> callback) {
        studentApi.applyForJob(userId, token, jid)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Calls getUserInfoForEdit, while getProfile further down calls getUserInfo. Both decode into
     * UserInfoResBean, so the result type alone does not show which endpoint answered.
     */
    @Override
    public void getUserInfo(BaseActivity activity, final Callback<UserInfoResBean> callback) {
        studentApi.getUserInfoForEdit(userId, token)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(UserInfoResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Passes password and password1, in that order, to studentApi.changePassword after the stored
     * userId and token, and decodes the reply as LoginResBean.
     */
    @Override
    public void login(BaseActivity activity, String password, String password1, final Callback<LoginResBean> callback) {
        studentApi.changePassword(userId, token, password, password1)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(LoginResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Fetches home page data using only the stored credentials, with no paging or filter
     * arguments.
     */
    @Override
    public void getHomePage(BaseActivity activity, final Callback<HomePageResBean> callback) {
        studentApi.getHomePage(userId, token)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomePageResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(HomePageResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Forwards seven filter strings in this order: page, hangye, job, money, companytype, types,
     * keyword. They are all Strings, so any reordering here or in listJobs compiles without
     * warning and sends filters in the wrong places.
     */
    @Override
    public void getJobList(BaseActivity activity, String page, String hangye, String job, String money, String companytype, String types, String keyword, final Callback<JobListResBean> callback) {
        studentApi.listJobs(userId, token, page, hangye, job, money, companytype, types, keyword)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JobListResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(JobListResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * These 24 Strings are passed by position after uid and token. Their order must match
     * StudentApi.addResume, because a swap still compiles.
     */
    @Override
    public void saveResumeDetail(BaseActivity activity, String pic, String name, String sex, String birthday, String nation, String mobile, String weixin, String province, String city, String district, String adr, String job, String jingyan, String money, String place, String shcool, String major, String jineng, String zhengshu, String en, String pc, String rongyu, String techang, String jian, final Callback<BaseEntity> callback) {
        // uid and token come from the static fields, not from parameters. The resume is therefore
        // saved for whichever account the last getInstance call picked up from AppUtils.
        studentApi.addResume(userId, token, pic, name, sex, birthday, nation, mobile, weixin, province, city, district, adr, job, jingyan, money, place, shcool, major, jineng, zhengshu, en, pc, rongyu, techang, jian)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * The caller's uid is sent as a third argument after the stored userId and token. So the
     * schedule requested can belong to a uid other than the signed-in one, and this code does not
     * compare the two.
     */
    @Override
    public void getCareerSchedule(BaseActivity activity, String uid, final Callback<CareerScheduleResDto> callback) {
        studentApi.getCareerSchedule(userId, token, uid)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CareerScheduleResDto>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(CareerScheduleResDto data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * The parameters arrive as pwd then userName, but studentApi.login takes userName first, so
     * the order flips in the call below; keep that in mind if either signature changes. No stored
     * uid or token is sent with this request.
     */
    @Override
    public void loginSms(BaseActivity activity, String pwd, String userName, final Callback<LoginResBean> callback) {
        studentApi.login(userName, pwd)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(LoginResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Pages through sign-in records via listSignInRecords. page is forwarded untouched.
     */
    @Override
    public void getCheckInRecords(BaseActivity activity, String page, final Callback<CheckInRecordResBean> callback) {
        studentApi.listSignInRecords(userId, token, page)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CheckInRecordResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(CheckInRecordResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Lists companies for one page, filtered by keyword. Both strings go straight through in
     * page-then-keyword order.
     */
    @Override
    public void getCompanyList(BaseActivity activity, String page, String keyword, final Callback<ComListResBean> callback) {
        studentApi.listCompanies(userId, token, page, keyword)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ComListResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(ComListResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Fetches a resume by id through getResumeForEdit. getResume further down takes no id and
     * calls getMyResume instead, and both return MyResumeData.
     */
    @Override
    public void getMyResume(BaseActivity activity, String id, final Callback<MyResumeData> callback) {
        studentApi.getResumeForEdit(userId, token, id)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyResumeData>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(MyResumeData data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Takes types before page and forwards them in that order to listPracticeReports. Most paged
     * calls in this class put page first, so check the order when copying one into another.
     */
    @Override
    public void getPracticeReports(BaseActivity activity, String types, String page, final Callback<PracticeReportListBean> callback) {
        studentApi.listPracticeReports(userId, token, types, page)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PracticeReportListBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(PracticeReportListBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Reads the signed-in user's info through studentApi.getUserInfo with only the stored
     * credentials.
     */
    @Override
    public void getProfile(BaseActivity activity, final Callback<UserInfoResBean> callback) {
        studentApi.getUserInfo(userId, token)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(UserInfoResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Calls getCustomerService with no arguments, so the result never depends on the stored uid or
     * token.
     */
    @Override
    public void getCustomService(BaseActivity activity, final Callback<CustomServiceHomeBean> callback) {
        studentApi.getCustomerService()
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CustomServiceHomeBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(CustomServiceHomeBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Mirrors saveResumeDetail but puts the resume id right after userId and token, followed by
     * the same 24 positional Strings. When a field is added, both field lists and both StudentApi
     * signatures have to stay in step, because every slot is a String and a misalignment still
     * compiles.
     */
    @Override
    public void updateResume(BaseActivity activity, String id, String pic, String name, String sex, String birthday, String nation, String mobile, String weixin, String province, String city, String district, String adr, String job, String jingyan, String money, String place, String shcool, String major, String jineng, String zhengshu, String en, String pc, String rongyu, String techang, String jian, final Callback<BaseEntity> callback) {
        studentApi.updateResume(userId, token, id, pic, name, sex, birthday, nation, mobile, weixin, province, city, district, adr, job, jingyan, money, place, shcool, major, jineng, zhengshu, en, pc, rongyu, techang, jian)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Uploads the file at path as a multipart part named pic, plus text parts for uid and token.
     * path is not checked for existence here; the body only points at the file, and it is read
     * when the request is written.
     */
    @Override
    public void uploadPicture(BaseActivity activity, String path, final Callback<UploadPicResBean> callback) {
        // A HashMap keeps no key order, so the three parts may go out in any order.
        Map<String, RequestBody> map = new HashMap<>();
        File file = new File(path);
        // The name sent is the current millisecond count plus .png, whatever the real extension.
        // For example, a path ending in photo.jpg is sent as <millis>.png.
        String fileName = System.currentTimeMillis()+ ".png";
        // Typed image/png to match the .png name built above, without looking at the file's actual
        // format.
        RequestBody requestBody = createPngBody(file);
        // The part name carries the file name into the multipart Content-Disposition header
        map.put("pic\"; filename=\"" + fileName, requestBody);
        // uid and token go out as text parts of the same multipart body rather than as separate
        // arguments, using the values refreshed by the last getInstance call.
        map.put("uid", createTextBody(userId));
        map.put("token", createTextBody(token));

        // uploadAvatar calls this same endpoint. The two methods differ only in how the file
        // part's name and media type are built.
        studentApi.uploadPicture(map)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UploadPicResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(UploadPicResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Takes no id and calls getMyResume with only the stored credentials. getMyResume above calls
     * getResumeForEdit with an explicit id instead.
     */
    @Override
    public void getResume(BaseActivity activity, final Callback<MyResumeData> callback) {
        studentApi.getMyResume(userId, token)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyResumeData>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(MyResumeData data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Sends start, end, days, types, content, pic and comName in that order to addLeaveRequest.
     * days is sent as given, with no check against start and end, and pic is a plain String, so no
     * file is uploaded by this method.
     */
    @Override
    public void submitJobApply(BaseActivity activity, String start, String end, String days, String types, String content, String pic, String comName, final Callback<BaseEntity> callback) {
        studentApi.addLeaveRequest(userId, token, start, end, days, types, content, pic, comName)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Lists resume delivery records one page at a time via listResumeDeliveries.
     */
    @Override
    public void getDeliveryRecords(BaseActivity activity, String page, final Callback<ResumeDeliveryRecordBean> callback) {
        studentApi.listResumeDeliveries(userId, token, page)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResumeDeliveryRecordBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(ResumeDeliveryRecordBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Loads school filter options through getSchoolFilterOptions with only the stored credentials.
     */
    @Override
    public void getSchoolFilters(BaseActivity activity, final Callback<SchoolFilterOptionBean> callback) {
        studentApi.getSchoolFilterOptions(userId, token)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SchoolFilterOptionBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(SchoolFilterOptionBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Takes cid then page and forwards them in that order to listSkillLearnArticles.
     */
    @Override
    public void getSkillLearn(BaseActivity activity, String cid, String page, final Callback<SkillLearnResBean> callback) {
        studentApi.listSkillLearnArticles(userId, token, cid, page)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkillLearnResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(SkillLearnResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Sends the content string to studentApi.addInternshipExperience with the stored credentials.
     * The request carries no record id.
     */
    @Override
    public void deleteRecord(BaseActivity activity, String content, final Callback<BaseEntity> callback) {
        studentApi.addInternshipExperience(userId, token, content)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Passes mobile, pwd and code to studentApi.resetPassword without the stored uid or token, and
     * decodes the reply as LoginResBean.
     */
    @Override
    public void loginWithToken(BaseActivity activity, String mobile, String pwd, String code, final Callback<LoginResBean> callback) {
        studentApi.resetPassword(mobile, pwd, code)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(LoginResBean data) {
                        callback.onSuccess(data);
                    }

                    // This code parameter shadows the outer method's code argument. Inside this
                    // override, code is the failure code from BaseObserver, not the value the
                    // caller passed in.
                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Sends loc then adr to studentApi.signIn after the stored credentials, and returns a plain
     * BaseEntity.
     */
    @Override
    public void changePassword(BaseActivity activity, String loc, String adr, final Callback<BaseEntity> callback) {
        studentApi.signIn(userId, token, loc, adr)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Fetches the available leave types through getLeaveTypes with only the stored credentials.
     */
    @Override
    public void getLeaveTypes(BaseActivity activity, final Callback<AskForLeaveTypeBean> callback) {
        studentApi.getLeaveTypes(userId, token)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AskForLeaveTypeBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(AskForLeaveTypeBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Fetches service categories via getServiceCategories. getServiceDetail further down lists
     * entries for a page and a cip value.
     */
    @Override
    public void getServiceHome(BaseActivity activity, final Callback<ServiceHomeResBean> callback) {
        studentApi.getServiceCategories(userId, token)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ServiceHomeResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(ServiceHomeResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Forwards mobile and sign to studentApi.sendSmsCode without uid or token. The reply is a
     * plain BaseEntity.
     */
    @Override
    public void submitFeedback(BaseActivity activity, String mobile, String sign, final Callback<BaseEntity> callback) {
        studentApi.sendSmsCode(mobile, sign)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Calls studentApi.submitInternshipAgreement with the stored credentials. It changes no local
     * state, so userId, token and the values in AppUtils stay as they were.
     */
    @Override
    public void logout(BaseActivity activity, final Callback<BaseEntity> callback) {
        studentApi.submitInternshipAgreement(userId, token)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Forwards types, content, content2, content_next, content_other, pic and fujian to
     * addPracticeReport in that order. pic and fujian are plain Strings here, and this method
     * uploads no file.
     */
    @Override
    public void submitEvaluation(BaseActivity activity, String types, String content, String content2, String content_next, String content_other, String pic, String fujian, final Callback<BaseEntity> callback) {
        studentApi.addPracticeReport(userId, token, types, content, content2, content_next, content_other, pic, fujian)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(BaseEntity data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Loads one company by id. The id goes after the stored credentials.
     */
    @Override
    public void getCompanyDetail(BaseActivity activity, String id, final Callback<CompanyDetailResBean> callback) {
        studentApi.getCompanyDetail(userId, token, id)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CompanyDetailResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(CompanyDetailResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Builds the same multipart shape as uploadPicture, but keeps the file's own extension in both
     * the file name sent and the part's media type.
     */
    @Override
    public void uploadAvatar(BaseActivity activity, String path, final Callback<UploadPicResBean> callback) {
        Map<String, RequestBody> map = new HashMap<>();
        File file = new File(path);
        // Takes everything after the last dot of the file name. For example, photo.JPG gives JPG.
        // With no dot, lastIndexOf returns -1, so substring(0) yields the whole name: avatar gives
        // avatar. Dots in directory names do not matter because getName drops the path.
        String extensionName = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        // For example, photo.JPG is sent as <millis>.JPG, with the extension's case kept.
        String fileName = System.currentTimeMillis() + "." + extensionName;
        // The media type is application/ plus the extension, for example application/JPG. A name
        // ending in a dot gives an empty extension, so MediaType.get throws
        // IllegalArgumentException on application/ before any request starts, and the callback is
        // never called.
        RequestBody requestBody = createFileBody(file, "application/" + extensionName);
        // The part name carries the file name into the multipart Content-Disposition header
        map.put("pic\"; filename=\"" + fileName, requestBody);
        map.put("uid", createTextBody(userId));
        map.put("token", createTextBody(token));

        studentApi.uploadPicture(map)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UploadPicResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(UploadPicResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Takes only page and calls studentApi.listInternships. The result decodes into
     * PracticeReportListBean, the same type getPracticeReports returns.
     */
    @Override
    public void getPracticeReportsByType(BaseActivity activity, String page, final Callback<PracticeReportListBean> callback) {
        studentApi.listInternships(userId, token, page)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PracticeReportListBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(PracticeReportListBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Forwards page, type, province, city, major and money in that order to listSchools. These are
     * six adjacent Strings, so an ordering mistake compiles and sends filters to the wrong fields.
     */
    @Override
    public void getSchoolList(BaseActivity activity, String page, String type, String province, String city, String major, String money, final Callback<SchoolListResBean> callback) {
        studentApi.listSchools(userId, token, page, type, province, city, major, money)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SchoolListResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(SchoolListResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Fetches one page from getCareerOrientation. submitIdList above sends an id list to
     * submitCareerOrientation.
     */
    @Override
    public void getCareerOrientation(BaseActivity activity, String page, final Callback<CareerOrientationBean> callback) {
        studentApi.getCareerOrientation(userId, token, page)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CareerOrientationBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(CareerOrientationBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Fetches skill categories through getSkillLearnClassifies with only the stored credentials.
     */
    @Override
    public void getSkillCategories(BaseActivity activity, final Callback<SkillLearnClassify> callback) {
        studentApi.getSkillLearnClassifies(userId, token)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SkillLearnClassify>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(SkillLearnClassify data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Loads job filter options via getJobFilterOptions with the stored credentials.
     */
    @Override
    public void getJobFilters(BaseActivity activity, final Callback<JobFilterOptionsBean> callback) {
        studentApi.getJobFilterOptions(userId, token)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JobFilterOptionsBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(JobFilterOptionsBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Calls studentApi.register with no arguments and decodes the reply as SwitchBean. No uid or
     * token is sent.
     */
    @Override
    public void getSwitches(BaseActivity activity, final Callback<SwitchBean> callback) {
        studentApi.register()
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SwitchBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(SwitchBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Loads one practice report by id through getPracticeReportDetail.
     */
    @Override
    public void getPracticeReportDetail(BaseActivity activity, String id, final Callback<PracticeReportDetail> callback) {
        studentApi.getPracticeReportDetail(userId, token, id)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PracticeReportDetail>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(PracticeReportDetail data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Loads one entry by id through getInternshipDetail and decodes it into PracticeExpDetailBean.
     */
    @Override
    public void getPracticeExpDetail(BaseActivity activity, String id, final Callback<PracticeExpDetailBean> callback) {
        studentApi.getInternshipDetail(userId, token, id)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PracticeExpDetailBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(PracticeExpDetailBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Fetches user info options through getUserInfoOptions with only the stored credentials.
     */
    @Override
    public void getUserInfoOptions(BaseActivity activity, final Callback<UserInfoOptionsData> callback) {
        studentApi.getUserInfoOptions(userId, token)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserInfoOptionsData>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(UserInfoOptionsData data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Fetches practice remarks through getPracticeRemarks with only the stored credentials.
     */
    @Override
    public void getPracticeRemarks(BaseActivity activity, final Callback<PracticeRemarkBean> callback) {
        studentApi.getPracticeRemarks(userId, token)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PracticeRemarkBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(PracticeRemarkBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }

    /**
     * Takes page then cip and forwards them in that order to listServiceDetails.
     */
    @Override
    public void getServiceDetail(BaseActivity activity, String page, String cip, final Callback<ServiceDetailResBean> callback) {
        studentApi.listServiceDetails(userId, token, page, cip)
                .compose(activity.bindUntilEvent(DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ServiceDetailResBean>() {

                    @Override
                    public void onRequestError() {
                        callback.onError();
                    }

                    @Override
                    public void onSuccess(ServiceDetailResBean data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        callback.onFail(msg, code);
                    }
                });
    }
}
