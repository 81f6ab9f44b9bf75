package app.network;

import android.webkit.WebSettings;

import com.syvavel.lantiangongjiang.base.LanTianApplication;

import app.helper.AppUtils;
import student.api.StudentApi;

import com.orhanobut.logger.Logger;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络 API 客户端
 * 职责：管理 HTTP 客户端和 Retrofit 实例，提供 API 服务单例
 * 设计：使用单例模式，统一配置 OkHttp 拦截器和转换器
 *
 * 功能：
 * - 为请求设置系统默认 User-Agent
 * - HTTP 请求/响应日志记录
 * - RxJava3 异步适配
 * - Gson JSON 转换
 */
public class ApiClient {
    // API 基础地址，所有接口以此开头
    public static final String baseUrl = "https://app.campus-service.example/A/";

    // ApiClient 单例实例，通过 ApiClient.getInstance() 获取
    private static ApiClient instance;

    // OkHttp 客户端实例，配置日志和 User-Agent 拦截器
    private OkHttpClient okHttpClient;
    // Retrofit API 接口实现，通过 Retrofit 动态代理创建
    private StudentApi retrofitApi;
    // Gson 转换工厂：用于将 JSON 字符串转换为 Java 对象
    private static retrofit2.Converter.Factory gsonFactory;
    // RxJava3 适配器工厂：用于支持异步链式调用
    private static retrofit2.CallAdapter.Factory rxCallAdapterFactory;

    /**
     * 获取 ApiClient 单例实例
     * 首次调用时创建实例，后续返回缓存实例
     *
     * @return ApiClient 单例实例
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * 私有构造函数：防止外部实例化，强制使用 getInstance() 获取
     * 初始化流程：
     * 1. 创建日志拦截器
     * 2. 构建 OkHttpClient（配置拦截器、User-Agent）
     * 3. 初始化 Gson 和 RxJava3 转换器
     */
    private ApiClient() {
        // 创建日志拦截器，输出详细 HTTP 日志（超过 4000 字符时分段输出）
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        // The message is decoded before splitting, so the 4000 limit counts
                        // decoded characters.
                        String decodedMessage = AppUtils.decodeUnicode(message);
                        try {
                            final int chunkSize = 4000;
                            // Each log call gets at most 4000 characters. For example, 9000
                            // characters log as 0–4000, 4000–8000 and 8000–9000, while exactly
                            // 4000 characters log in one call.
                            if (decodedMessage.length() > chunkSize) {
                                for (int i = 0; i < decodedMessage.length(); i += chunkSize) {
                                    // The last piece ends at length(), so substring never reads
                                    // past the end.
                                    if (i + chunkSize < decodedMessage.length())
                                        Logger.d("OkHttpLog: " + decodedMessage.substring(i, i + chunkSize));
                                    else
                                        Logger.d("OkHttpLog: " + decodedMessage.substring(i, decodedMessage.length()));
                                }
                            } else {
                                Logger.d("OkHttpLog: " + decodedMessage);
                            }
                        } catch (Exception e) {
                            // On any failure while splitting, the whole message is logged in a
                            // single call.
                            e.printStackTrace();
                            Logger.d("OkHttpLog: " + decodedMessage);
                        }

                    }
                });
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // 构建 OkHttpClient，添加日志和 User-Agent 拦截器
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)                    // 添加日志拦截器
                .addInterceptor(new UserAgentInterceptor())            // 添加 User-Agent 拦截器
                .build();

        // 初始化 Gson 转换工厂：自动将 JSON 响应转换为 Java 对象
        gsonFactory = GsonConverterFactory.create();
        // 初始化 RxJava3 适配器：支持返回 Observable/Single 等 RxJava 类型
        rxCallAdapterFactory = RxJava3CallAdapterFactory.create();
    }

    /**
     * 获取 Retrofit API 服务实例（懒加载）
     * 首次调用时创建 Retrofit 实例和 API 代理对象，后续返回缓存实例
     *
     * @return StudentApi 接口实例，包含所有业务接口方法
     */
    public StudentApi getApiService() {
        // The Retrofit proxy is built once, from the client and factories set in the constructor.
        // gsonFactory and rxCallAdapterFactory are static but assigned only there, so they stay
        // null until an ApiClient exists. Retrofit rejects a baseUrl that does not end with "/".
        if (retrofitApi == null) {
            retrofitApi = new Retrofit.Builder()
                    .client(okHttpClient)                   // 设置 OkHttp 客户端
                    .baseUrl(System.getProperty("app.api.baseUrl", baseUrl))  // 设置 API 基础地址，系统属性 app.api.baseUrl 可覆盖
                    .addConverterFactory(gsonFactory)       // 添加 Gson 转换器
                    .addCallAdapterFactory(rxCallAdapterFactory)  // 添加 RxJava3 适配器
                    .build()
                    .create(StudentApi.class);              // 创建 API 接口代理
        }
        return retrofitApi;
    }

    /**
     * User-Agent 拦截器：为所有 HTTP 请求设置 User-Agent 请求头
     *
     * 实现原理：
     * 1. 拦截所有 HTTP 请求
     * 2. 移除原有 User-Agent 请求头（避免重复）
     * 3. 添加系统 WebView 的默认 User-Agent
     */
    public static class UserAgentInterceptor implements Interceptor {
        /**
         * The constructor is private, so only ApiClient can create this interceptor.
         */
        private UserAgentInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // The default User-Agent is read again for every request. Removing the header first
            // leaves exactly one value.
            Response originalResponse = chain.proceed(
                    chain.request().newBuilder()
                            .removeHeader("User-Agent")  // 移除原有 User-Agent
                            .addHeader("User-Agent", WebSettings.getDefaultUserAgent(LanTianApplication.getInstance()))
                            .build());
            return originalResponse;
        }
    }
}
