/*
 * Holds process-wide settings: page addresses on the same host as ApiClient.baseUrl, the local
 * preference store name, user-info storage keys, and a few integer flags and counters.
 */
package app.config;

/**
 * 应用全局配置文件
 * 包含网页地址、本地存储名称和通用常量
 */
public class AppConfig {

    public static final String defaultName = "";
    public static final String signKey = "YOUR_SIGN_KEY";

    /**
     * Same string as infoPageUrl, so both names open the same page.
     */
    public static final String infoUrl = "https://app.campus-service.example/A/index.php?m=Student&c=Info&a=info";
    public static final String schoolUrl = "https://app.campus-service.example/A/index.php?m=Student&c=School&a=info";
    public static final String messageUrl = "https://app.campus-service.example/A/index.php?m=Student&c=Message&a=info";

    public static final String xyUrl = "https://app.campus-service.example/A/index.php?m=Student&c=Xy&a=info";
    public static final String shixiXyUrl = "https://app.campus-service.example/A/index.php?m=Student&c=Xy&a=shixixy";

    public static final String integralListUrl = "https://app.campus-service.example/A/index.php?m=Student&c=Integral&a=list";
    public static final String integralLevelUrl = "https://app.campus-service.example/A/index.php?m=Student&c=Integral&a=level";

    /**
     * 信息页面 URL
     */
    public static final String infoPageUrl = "https://app.campus-service.example/A/index.php?m=Student&c=Info&a=info";

    public static final String personalUrl = "https://app.campus-service.example/A/index.php?m=Student&c=Personal&a=xsxy";
    // ===== 本地数据存储名称 =====
    public static final String localPrefsName = "LantianAppLocal";

    /**
     * A compile-time true constant, so code guarded by it is always active in builds of this
     * source.
     */
    public static final boolean debugEnabled = true;
    public static final String defaultValue = "";
    public static final int sourceType = 1;
    public static final int modeOne = 2;
    public static final int modeTwo = 3;
    /**
     * Unlike the constants above, loadState and retryCount are mutable statics shared by the whole
     * process; they start at 0 and nothing in this class resets them.
     */
    public static int loadState = 0;
    public static int retryCount = 0;

    // ===== 用户信息本地存储键 =====

    /**
     * 用户信息本地存储键名集合
     */
    public interface UserInfoKeys {
        /**
         * Fields of an interface are implicitly public static final, so these keys are constants
         * read as AppConfig.UserInfoKeys.userName and so on.
         */
        String userName = "USER_NAME";
        String userAvatar = "USER_AVATAR";
        String userSchool = "USER_SCHOOL";
        String userMajor = "USER_MAJOR";
        String userPhone = "USER_PHONE";
    }
}
