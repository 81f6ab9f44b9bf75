/*
 * Declares the student-side HTTP calls of the app as a Retrofit interface, so Retrofit generates
 * the implementation and each method turns into one POST request. Every path is relative and
 * routes by the query parameters m, c and a on index.php, with m always Student. Most methods send
 * uid and token as their first two form fields, followed by the call's own fields, and the
 * response is parsed into the bean type named in the returned Observable. The returned Observables
 * are cold: no request goes out until something subscribes, and each subscription sends the
 * request again.
 */
package student.api;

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

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface StudentApi {
    @POST("index.php?m=Student&c=Personal&a=regi")
    Observable<SwitchBean> register();


    /**
     * The wire names differ from the Java names: the password goes out as pwd, and nothing beyond
     * username and pwd is sent.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Personal&a=login")
    Observable<LoginResBean> login(@Field("username") String username,
                           @Field("pwd") String pwd);


    /**
     * Sends mobile, password and code with no uid or token, so it can be called without a session,
     * and it parses the reply into the same LoginResBean that login uses.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Personal&a=pwdreset")
    Observable<LoginResBean> resetPassword(@Field("mobile") String mobile,
                                   @Field("password") String password,
                                   @Field("code") String code);


    /**
     * Takes the current password as password and the new one as passwordnew, together with uid and
     * token, and reads the reply as a LoginResBean as login does.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Personal&a=pwd")
    Observable<LoginResBean> changePassword(@Field("uid") String uid,
                                    @Field("token") String token,
                                    @Field("password") String password,
                                    @Field("passwordnew") String passwordNew);

    /**
     * Sends only uid and token and parses into UserInfoResBean, the same type as
     * getUserInfoForEdit; only the action in the path (info versus edit) tells the two apart.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Personal&a=info")
    Observable<UserInfoResBean> getUserInfo(@Field("uid") String uid,
                                    @Field("token") String token);

    /**
     * Returns the same UserInfoResBean type as getUserInfo, so callers read both replies through
     * one bean even though the server action differs.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Personal&a=edit")
    Observable<UserInfoResBean> getUserInfoForEdit(@Field("uid") String uid,
                                           @Field("token") String token);

    /**
     * A multipart request whose part names and contents all come from the map: each key becomes
     * the name of one part and its RequestBody that part's body. No uid or token is added here, so
     * any such value must already be in the map.
     */
    @Multipart
    @POST("index.php?m=Student&c=Other&a=upload")
    Observable<UploadPicResBean> uploadPicture(
            @PartMap Map<String, RequestBody> partMaps
    );

    /**
     * Sends all twenty fields in a single request, and Retrofit drops any null argument, so a
     * caller that passes null for a field leaves that field out of the body.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Personal&a=update")
    Observable<BaseEntity> updatePersonalInfo(@Field("uid") String uid,
                                      @Field("token") String token,
                                      @Field("name") String name,
                                      @Field("sex") String sex,
                                      @Field("birthday") String birthday,
                                      @Field("zhengzhi") String zhengzhi,
                                      @Field("jiguan") String jiguan,
                                      @Field("idcard") String idcard,
                                      @Field("mobile") String mobile,
                                      @Field("homeadr") String homeadr,
                                      @Field("edu") String edu,
                                      @Field("pic") String pic,
                                      @Field("dear1") String dear1,
                                      @Field("dear1_mobile") String dear1Mobile,
                                      @Field("dear1_work") String dear1Work,
                                      @Field("dear2") String dear2,
                                      @Field("dear2_mobile") String dear2Mobile,
                                      @Field("dear2_work") String dear2Work,
                                      @Field("major") String major,
                                      @Field("jobtitle") String jobtitle
    );

    /**
     * Fetches the choices behind the personal-info form as UserInfoOptionsData, with no other
     * input than uid and token.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Other&a=data")
    Observable<UserInfoOptionsData> getUserInfoOptions(@Field("uid") String uid,
                                               @Field("token") String token);

    /**
     * Pages through results with page passed as a String; the caller has to turn the page number
     * into text before calling.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Resume&a=list")
    Observable<ResumeDeliveryRecordBean> listResumeDeliveries(
            @Field("uid") String uid,
            @Field("token") String token,
            @Field("page") String page
    );


    /**
     * Identifies the resume by the id field and reads it into MyResumeData, the same type that
     * getMyResume returns.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Resume&a=edit")
    Observable<MyResumeData> getResumeForEdit(@Field("uid") String uid,
                                      @Field("token") String token,
                                      @Field("id") String id
    );

    /**
     * Carries the same resume field set as updateResume, in the same order, except that id is
     * missing; that id is what tells an update apart from an add.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Resume&a=add")
    Observable<BaseEntity> addResume(@Field("uid") String uid,
                             @Field("token") String token,
                             @Field("pic") String pic,
                             @Field("name") String name,
                             @Field("sex") String sex,
                             @Field("birthday") String birthday,
                             @Field("nation") String nation,
                             @Field("mobile") String mobile,
                             @Field("weixin") String weixin,
                             @Field("province") String province,
                             @Field("city") String city,
                             @Field("district") String district,
                             @Field("adr") String adr,
                             @Field("job") String job,
                             @Field("jingyan") String jingyan,
                             @Field("money") String money,
                             @Field("place") String place,
                             @Field("school") String school,
                             @Field("major") String major,
                             @Field("jineng") String jineng,
                             @Field("zhengsuh") String zhengsuh,
                             @Field("en") String en,
                             @Field("pc") String pc,
                             @Field("rongyu") String rongyu,
                             @Field("techang") String techang,
                             @Field("jian") String jian
    );


    /**
     * Matches addResume field for field, plus id, the first field after uid and token, which is
     * sent under the wire name id even though the Java parameter is resumeId.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Resume&a=update")
    Observable<BaseEntity> updateResume(@Field("uid") String uid,
                                @Field("token") String token,
                                @Field("id") String resumeId,
                                @Field("pic") String pic,
                                @Field("name") String name,
                                @Field("sex") String sex,
                                @Field("birthday") String birthday,
                                @Field("nation") String nation,
                                @Field("mobile") String mobile,
                                @Field("weixin") String weixin,
                                @Field("province") String province,
                                @Field("city") String city,
                                @Field("district") String district,
                                @Field("adr") String adr,
                                @Field("job") String job,
                                @Field("jingyan") String jingyan,
                                @Field("money") String money,
                                @Field("place") String place,
                                @Field("school") String school,
                                @Field("major") String major,
                                @Field("jineng") String jineng,
                                @Field("zhengsuh") String zhengsuh,
                                @Field("en") String en,
                                @Field("pc") String pc,
                                @Field("rongyu") String rongyu,
                                @Field("techang") String techang,
                                @Field("jian") String jian
    );


    /**
     * The job to apply to is sent as jid, a different field name from the id that getJobDetail
     * uses for a job.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Job&a=tou")
    Observable<BaseEntity> applyForJob(
            @Field("uid") String uid,
            @Field("token") String token,
            @Field("jid") String jid
    );

    /**
     * Takes no resume id, unlike getResumeForEdit, and reads the reply into the same MyResumeData
     * type.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Resume&a=info")
    Observable<MyResumeData> getMyResume(
            @Field("uid") String uid,
            @Field("token") String token
    );


    /**
     * Reads the job-list filter choices into JobFilterOptionsBean, sending only uid and token.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Job&a=classify")
    Observable<JobFilterOptionsBean> getJobFilterOptions(
            @Field("uid") String uid,
            @Field("token") String token
    );

    /**
     * Every filter goes out as its own form field, with the page number sent as page although the
     * Java parameter is pageNum; a null filter argument is left out of the body.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Job&a=list")
    Observable<JobListResBean> listJobs(@Field("uid") String uid,
                                @Field("token") String token,
                                @Field("page") String pageNum,
                                @Field("hangye") String hangye,
                                @Field("job") String job,
                                @Field("money") String money,
                                @Field("companytype") String companyType,
                                @Field("types") String types,
                                @Field("keyword") String keyword
    );

    /**
     * Combines page with an optional keyword; a null keyword is not sent.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Enterprise&a=list")
    Observable<ComListResBean> listCompanies(@Field("uid") String uid,
                                     @Field("token") String token,
                                     @Field("page") String page,
                                     @Field("keyword") String keyword
    );


    /**
     * The company is chosen by the id field and the reply is read into CompanyDetailResBean.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Enterprise&a=info")
    Observable<CompanyDetailResBean> getCompanyDetail(@Field("uid") String uid,
                                              @Field("token") String token,
                                              @Field("id") String id
    );

    /**
     * The job is chosen by the id field, while applyForJob names the job jid.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Job&a=info")
    Observable<JobDetailResBean> getJobDetail(@Field("uid") String uid,
                                      @Field("token") String token,
                                      @Field("id") String jobId
    );


    /**
     * Fetches the categories as SkillLearnClassify; the cid sent by listSkillLearnArticles selects
     * one of them.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Info&a=classify")
    Observable<SkillLearnClassify> getSkillLearnClassifies(@Field("uid") String uid,
                                                   @Field("token") String token
    );


    /**
     * Posts to the same Info list action as listServiceDetails but parses the reply as
     * SkillLearnResBean. The order of the arguments differs as well (cid, then page), although
     * that order does not matter in a form body.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Info&a=list")
    Observable<SkillLearnResBean> listSkillLearnArticles(@Field("uid") String uid,
                                                 @Field("token") String token,
                                                 @Field("cid") String classifyId,
                                                 @Field("page") String page
    );

    /**
     * Reads one internship entry, chosen by id, into PracticeExpDetailBean.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Internship&a=info")
    Observable<PracticeExpDetailBean> getInternshipDetail(@Field("uid") String uid,
                                                  @Field("token") String token,
                                                  @Field("id") String id
    );

    /**
     * Returns the filter choices for listSchools as SchoolFilterOptionBean.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=School&a=classify")
    Observable<SchoolFilterOptionBean> getSchoolFilterOptions(@Field("uid") String uid,
                                                      @Field("token") String token
    );

    /**
     * Sends the filters under short wire names: userType goes out as types and costFilterType as
     * money.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=School&a=list")
    Observable<SchoolListResBean> listSchools(@Field("uid") String uid,
                                      @Field("token") String token,
                                      @Field("page") String page,
                                      @Field("types") String userType,
                                      @Field("province") String province,
                                      @Field("city") String city,
                                      @Field("major") String major,
                                      @Field("money") String costFilterType
    );


    /**
     * Pages through the sign-in history with page sent as a String.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Sign&a=list")
    Observable<CheckInRecordResBean> listSignInRecords(@Field("uid") String uid,
                                               @Field("token") String token,
                                               @Field("page") String page
    );

    /**
     * Sends loc and adr as two separate fields beside uid and token and reads the outcome into
     * BaseEntity.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Sign&a=add")
    Observable<BaseEntity> signIn(@Field("uid") String uid,
                          @Field("token") String token,
                          @Field("loc") String loc,
                          @Field("adr") String adr
    );


    /**
     * Uses types together with page, and parses into PracticeReportListBean, the same type that
     * listInternships returns.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Report&a=list")
    Observable<PracticeReportListBean> listPracticeReports(
            @Field("uid") String uid,
            @Field("token") String token,
            @Field("types") String types,
            @Field("page") String page

    );

    /**
     * The report is chosen by the id field, which carries the Java parameter reportId.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Report&a=info")
    Observable<PracticeReportDetail> getPracticeReportDetail(
            @Field("uid") String uid,
            @Field("token") String token,
            @Field("id") String reportId
    );

    /**
     * Calls the Internship controller rather than Report, yet parses the reply into the same
     * PracticeReportListBean that listPracticeReports uses.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Internship&a=list")
    Observable<PracticeReportListBean> listInternships(
            @Field("uid") String uid,
            @Field("token") String token,
            @Field("page") String page
    );

    /**
     * Pages through leave requests, with page sent as a String.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Holidays&a=list")
    Observable<AskForLeaveBean> listLeaveRequests(
            @Field("uid") String uid,
            @Field("token") String token,
            @Field("page") String page
    );

    /**
     * Returns the leave-type choices as AskForLeaveTypeBean, sending only uid and token.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Holidays&a=classify")
    Observable<AskForLeaveTypeBean> getLeaveTypes(
            @Field("uid") String uid,
            @Field("token") String token
    );


    /**
     * Start, end and days all go out as separate strings; the request itself does not check that
     * days matches the span between start and end. The Java names map to shorter wire names:
     * leaveType to types, description to content, attachment to pic and backupType to objtypes.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Holidays&a=add")
    Observable<BaseEntity> addLeaveRequest(@Field("uid") String uid,
                                   @Field("token") String token,
                                   @Field("start") String startDatetime,
                                   @Field("end") String endDatetime,
                                   @Field("days") String days,
                                   @Field("types") String leaveType,
                                   @Field("content") String description,
                                   @Field("pic") String attachment,
                                   @Field("objtypes") String backupType
    );


    /**
     * Sends the experience text as a single content field with uid and token.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Internship&a=add")
    Observable<BaseEntity> addInternshipExperience(
            @Field("uid") String uid,
            @Field("token") String token,
            @Field("content") String content
    );

    /**
     * Splits the report across several content fields (content, content2, content_next,
     * content_other) and sends pic and fujian as two distinct fields.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Report&a=add")
    Observable<BaseEntity> addPracticeReport(@Field("uid") String uid,
                                     @Field("token") String token,
                                     @Field("types") String reportType,
                                     @Field("content") String practiceContent,
                                     @Field("content2") String outcome,
                                     @Field("content_next") String nextSteps,
                                     @Field("content_other") String other,
                                     @Field("pic") String workProof,
                                     @Field("fujian") String attachment
    );

    /**
     * Takes both page and types, so each message type is paged separately.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Message&a=list")
    Observable<MyMsgResBean> listMessages(@Field("uid") String uid,
                                  @Field("token") String token,
                                  @Field("page") String page,
                                  @Field("types") String types
    );


    /**
     * Loads the home page data into HomePageResBean from uid and token alone.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Index&a=index")
    Observable<HomePageResBean> getHomePage(@Field("uid") String uid,
                                    @Field("token") String token);

    /**
     * Like register, has no form encoding and no parameters, so no uid or token is sent.
     */
    @POST("index.php?m=Student&c=Other&a=kefu")
    Observable<CustomServiceHomeBean> getCustomerService();

    /**
     * Sends no fields at all and reads the reply into UserPrivacyAndAgreementBean.
     */
    @POST("index.php?m=Student&c=Other&a=xy")
    Observable<UserPrivacyAndAgreementBean> getUserPrivacyAndAgreement();

    /**
     * Uses the info action with a page field and parses into CareerOrientationBean.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Qingxiang&a=info")
    Observable<CareerOrientationBean> getCareerOrientation(@Field("uid") String uid,
                                                   @Field("token") String token,
                                                   @Field("page") String page
    );

    /**
     * Because the field name is id[] and the value is a list, Retrofit repeats the field once per
     * element, for example two ids produce id[]=first&id[]=second in the body. An empty list sends
     * no id[] field at all.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Qingxiang&a=submit")
    Observable<BaseEntity> submitCareerOrientation(@Field("uid") String uid,
                                           @Field("token") String token,
                                           @Field("id[]") ArrayList<String> jobIdList
    );


    /**
     * Reads the remarks into PracticeRemarkBean, sending only uid and token.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Internship&a=pingshow")
    Observable<PracticeRemarkBean> getPracticeRemarks(@Field("uid") String uid,
                                              @Field("token") String token
    );

    /**
     * Sends one category id as cid and reads the plan into CareerScheduleResDto.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Info&a=listplan")
    Observable<CareerScheduleResDto> getCareerSchedule(@Field("uid") String uid,
                                               @Field("token") String token,
                                               @Field("cid") String categoryId
    );

    /**
     * Hits the same Info list action as listSkillLearnArticles with the same four fields, but the
     * reply is parsed as ServiceDetailResBean instead.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Info&a=list")
    Observable<ServiceDetailResBean> listServiceDetails(@Field("uid") String uid,
                                                @Field("token") String token,
                                                @Field("page") String page,
                                                @Field("cid") String categoryId
    );

    /**
     * Fetches the categories from the Server controller; the cid that listServiceDetails and
     * getCareerSchedule send is a category id.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Server&a=classify")
    Observable<ServiceHomeResBean> getServiceCategories(@Field("uid") String uid,
                                                @Field("token") String token);


    /**
     * Needs no uid or token, like resetPassword, and sends only mobile and sign.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Other&a=sendmes")
    Observable<BaseEntity> sendSmsCode(@Field("mobile") String mobile,
                               @Field("sign") String sign);


    /**
     * Sends nothing beyond uid and token, so the server can tell only from the session which
     * agreement is being submitted.
     */
    @FormUrlEncoded
    @POST("index.php?m=Student&c=Xy&a=shixixydo")
    Observable<BaseEntity> submitInternshipAgreement(@Field("uid") String uid,
                                             @Field("token") String token);


}
