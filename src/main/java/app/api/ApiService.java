/*
 * Declares the asynchronous business operations the app requests from its server. Each method
 * takes the calling BaseActivity first, then its inputs, mostly as Strings, and a typed Callback
 * last. Every method returns void, so results arrive only through the nested Callback, and its
 * generic type fixes which bean a success delivers. Page numbers, ids, salary bounds and times are
 * all passed as Strings, so the compiler cannot catch swapped arguments in the long parameter
 * lists.
 */
package app.api;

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

import java.util.ArrayList;

/**
 * API 服务接口
 * 职责：聚合所有业务接口方法，结果通过 Callback 回调返回
 */
public interface ApiService {

      // 统一异步回调接口
      interface Callback<T> {
          /**
           * Receives the parsed result bean; T is fixed per method, e.g. LoginResBean for login,
           * loginWithToken and loginSms alike.
           */
          void onSuccess(T data);
          /**
           * Takes the message first and the code second, the same order as BaseObserver.onFailure,
           * so the two signatures line up.
           */
          void onFail(String message, String code);

          /**
           * Carries no argument, so the cause of a failed request does not reach the caller here;
           * BaseObserver.onRequestError has the same empty shape.
           */
          void onError();
      }

    void updateItem(BaseActivity mContext,String itemType, Callback<BaseEntity> callback);

    void logout(BaseActivity mContext, Callback<BaseEntity> callback);

    /**
     * Takes the phone number and an SMS code; loginSms below takes the phone with a cType instead,
     * and both deliver a LoginResBean.
     */
    void login(BaseActivity mContext, String mPhone, String mSmsCode, Callback<LoginResBean> callback);

    /**
     * page and pageSize are Strings, as in the other paged calls, so callers convert numbers
     * first, e.g. page 1 with 10 per page becomes "1" and "10".
     */
    void getMessages(BaseActivity mContext, String page, String pageSize, Callback<MyMsgResBean> callback);

    void changePassword(BaseActivity mContext, String oldPassword, String newPassword, Callback<BaseEntity> callback);

    void getAskForLeave(BaseActivity mContext, String type, Callback<AskForLeaveBean> callback);

    void getCheckInRecords(BaseActivity mContext, String type, Callback<CheckInRecordResBean> callback);

    /**
     * Delivers the same bean as getPracticeReportsByType, which takes a type instead of page and
     * size.
     */
    void getPracticeReports(BaseActivity mContext, String page, String size, Callback<PracticeReportListBean> callback);

    void getSwitches(BaseActivity mContext, Callback<SwitchBean> callback);

    void getPrivacyAgreement(BaseActivity mContext, Callback<UserPrivacyAndAgreementBean> callback);

    void getHomePage(BaseActivity mContext, Callback<HomePageResBean> callback);

    /**
     * Eighteen String parameters come before the callback; since all share one type, a swapped
     * pair such as salaryLower and salaryUpper still compiles, so callers and implementations must
     * keep this exact order.
     */
    void submitResumeInfo(BaseActivity mContext, String jobName, String jobId, String jobType, String province, String city, String workCityName, String salaryLower, String salaryUpper, String interestTags, String realName, String jobTypeName, String jobSource, String expectedSalary, String introduce, String jobTags, String sex, String entryTime, String practiceNo, Callback<BaseEntity> callback);

    /**
     * Delivers the same UserInfoResBean as getProfile, which also takes no inputs.
     */
    void getUserInfo(BaseActivity mContext, Callback<UserInfoResBean> callback);

    /**
     * These twenty-four String parameters match the first twenty-four of updateResume in the same
     * order; updateResume only adds shenTime before the callback.
     */
    void saveResumeDetail(BaseActivity mContext, String resumeId, String realName, String sex, String phone, String email, String graduatedYear, String school, String majorId, String jobTypeId, String salaryLower, String salaryUpper, String interestTags, String salary, String jobSource, String introduce, String jobTags, String educational, String country, String province, String city, String educationExp, String workExp, String proExp, String additionalInfo, Callback<BaseEntity> callback);

    void getUserInfoOptions(BaseActivity mContext, Callback<UserInfoOptionsData> callback);

    void getJobList(BaseActivity mContext, String page, String pageSize, String salaryId, String strId, String areaId, String keywords, String type, Callback<JobListResBean> callback);

    /**
     * Takes a resume id, whereas getResume takes none; both deliver MyResumeData.
     */
    void getMyResume(BaseActivity mContext, String id, Callback<MyResumeData> callback);

    void getResume(BaseActivity mContext, Callback<MyResumeData> callback);

    /**
     * AppConfig defines a signKey constant with the same name as this parameter.
     */
    void loginWithToken(BaseActivity mContext, String token, String deviceId, String signKey, Callback<LoginResBean> callback);

    /**
     * deaId, zhuanId and sstZhuanId come before time and the page and size pair; all are Strings,
     * so their position is the only check.
     */
    void getSchoolList(BaseActivity mContext, String deaId, String zhuanId, String sstZhuanId, String time, String page, String size, Callback<SchoolListResBean> callback);

    void getSchoolFilters(BaseActivity mContext, Callback<SchoolFilterOptionBean> callback);

    void getJobDetail(BaseActivity mContext, String jobId, Callback<JobDetailResBean> callback);

    void getLeaveTypes(BaseActivity mContext, Callback<AskForLeaveTypeBean> callback);

    void getPracticeExpDetail(BaseActivity mContext, String practiceId, Callback<PracticeExpDetailBean> callback);

    /**
     * The only method here taking a collection: the ids go as an ArrayList<String> rather than one
     * joined String.
     */
    void submitIdList(BaseActivity mContext, ArrayList<String> ids, Callback<BaseEntity> callback);

    void getPracticeReportDetail(BaseActivity mContext, String reportId, Callback<PracticeReportDetail> callback);

    void getCompanyList(BaseActivity mContext, String page, String size, Callback<ComListResBean> callback);

    void getPracticeRemarks(BaseActivity mContext, Callback<PracticeRemarkBean> callback);

    void getCompanyDetail(BaseActivity mContext, String id, Callback<CompanyDetailResBean> callback);

    /**
     * The school pair is ordered remark then date while the mentor pair is date then remark, so
     * arguments must follow the declared order rather than a pattern.
     */
    void submitEvaluation(BaseActivity mContext, String hxId, String reference, String content, String schoolRemark, String schoolDate, String mentor_date, String mentor_remark, Callback<BaseEntity> callback);

    void getProfile(BaseActivity mContext, Callback<UserInfoResBean> callback);

    void getDeliveryRecords(BaseActivity mContext, String type, Callback<ResumeDeliveryRecordBean> callback);

    void deleteRecord(BaseActivity mContext, String recordId, Callback<BaseEntity> callback);

    /**
     * uploadPicture and uploadAvatar share one signature: a local image path in, an
     * UploadPicResBean out.
     */
    void uploadPicture(BaseActivity mContext, String imagePath, Callback<UploadPicResBean> callback);

    void uploadAvatar(BaseActivity mContext, String imagePath, Callback<UploadPicResBean> callback);

    void submitFeedback(BaseActivity mContext, String content, String contact, Callback<BaseEntity> callback);

    /**
     * addTime is a String, so the caller formats the time before calling.
     */
    void submitJobApply(BaseActivity mContext, String jobId, String userResumeId, String jobName, String realName, String phone, String userId, String addTime, Callback<BaseEntity> callback);

    void getCareerOrientation(BaseActivity mContext, String id, Callback<CareerOrientationBean> callback);

    void getCareerSchedule(BaseActivity mContext, String id, Callback<CareerScheduleResDto> callback);

    void getServiceHome(BaseActivity mContext, Callback<ServiceHomeResBean> callback);

    void getServiceDetail(BaseActivity mContext, String pageNo, String pageSize, Callback<ServiceDetailResBean> callback);

    void getSkillLearn(BaseActivity mContext, String type, String typeId, Callback<SkillLearnResBean> callback);

    void getSkillCategories(BaseActivity mContext, Callback<SkillLearnClassify> callback);

    void loginSms(BaseActivity mContext, String mPhone, String cType, Callback<LoginResBean> callback);

    void getJobFilters(BaseActivity mContext, Callback<JobFilterOptionsBean> callback);

    void getCustomService(BaseActivity mContext, Callback<CustomServiceHomeBean> callback);

    void getPracticeReportsByType(BaseActivity mContext, String type, Callback<PracticeReportListBean> callback);

    void updateResume(BaseActivity mContext, String resumeId, String realName, String sex, String phone, String email, String graduatedYear, String school, String majorId, String jobTypeId, String salaryLower, String salaryUpper, String interestTags, String salary, String jobSource, String introduce, String jobTags, String educational, String country, String province, String city, String educationExp, String workExp, String proExp, String additionalInfo, String shenTime, Callback<BaseEntity> callback);

}
