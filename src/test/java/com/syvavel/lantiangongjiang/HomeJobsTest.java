/*
 * Robolectric tests of the main screen after login: tab switching and the double back press to
 * exit, the home dashboard and where each entry leads, the location lookup behind the city label,
 * job search with paging and applying, web pages posted with the session, and the notice and
 * message lists. Before each test, setUp calls AppRun.backend() and empties the static address
 * list of the geocoder shadow. The local login helper also checks that the location permission
 * request was started, and waits until the home list holds more than its header. Navigation is
 * checked through opened, which idles the main looper and then reads the next started intent of
 * the expected class.
 */
package com.syvavel.lantiangongjiang;

import static com.syvavel.lantiangongjiang.AppRun.frames;
import static com.syvavel.lantiangongjiang.AppRun.idle;
import static com.syvavel.lantiangongjiang.AppRun.loadMore;
import static com.syvavel.lantiangongjiang.AppRun.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.view.login.LoginActivity;
import com.syvavel.lantiangongjiang.view.main.CareerScheduleActivity;
import com.syvavel.lantiangongjiang.view.main.ComDetailActivity;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.main.FindComActivity;
import com.syvavel.lantiangongjiang.view.main.FindJobsActivity;
import com.syvavel.lantiangongjiang.view.main.FindSchoolActivity;
import com.syvavel.lantiangongjiang.view.main.JobDetailsActivity;
import com.syvavel.lantiangongjiang.view.main.SearchResultActivity;
import com.syvavel.lantiangongjiang.view.main.SkillLearnActivity;
import com.syvavel.lantiangongjiang.view.main.WebDetailActivity;
import com.syvavel.lantiangongjiang.view.mine.CheckInActivity;
import com.syvavel.lantiangongjiang.view.mine.MyMsgActivity;
import com.syvavel.lantiangongjiang.view.mine.MyMsgFragment;
import com.syvavel.lantiangongjiang.view.mine.ResumeDeliveryRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.helper.AppUtils;

/** Main tabs, home dashboard, current city, job search, web pages, notices and messages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TestShadows.PostingWebView.class, TestShadows.GivenAddressesGeocoder.class})
public class HomeJobsTest {

    // The fine and coarse permissions, in the order the main screen must request them; compared as
    // a list against the recorded request.
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    // The Robolectric application, used to reach the LocationManager and to grant permissions.
    private Application app;

    @Before
    public void setUp() {
        AppRun.backend();
        app = RuntimeEnvironment.getApplication();
        // addresses is static, so without this clear one test's address would be returned in the
        // next.
        TestShadows.GivenAddressesGeocoder.addresses.clear();
    }

    @Test
    public void tabsSwitchAndSecondBackExits() {
        ContainerActivity main = login("13800000001", "123456");
        assertShown(main, 0);
        // The views are indexed to match main.fragments, and the click order 1, 2, 3, 0 ends back
        // on the home tab.
        View[] tabs = {main.binding.homeClick, main.binding.serviceClick, main.binding.customerServiceClick, main.binding.mineClick};
        for (int tab : new int[]{1, 2, 3, 0}) {
            tabs[tab].performClick();
            idle();
            assertShown(main, tab);
            // getSelectedIndex is one-based: tab index 1 reports 2.
            assertEquals(Integer.valueOf(tab + 1), main.binding.getSelectedIndex());
            // The logged-in phone number is visible only on the Mine tab, index 3.
            assertEquals(tab == 3, AppRun.visibleTexts(main).contains("13800000001"));
        }

        // The first back press only shows a toast and keeps the activity; the second finishes it
        // and kills the process.
        main.onBackPressed();
        assertEquals("再点击一次返回退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void homeShowsDashboardAndOpensEachEntry() {
        ContainerActivity main = login("13800000001", "123456");
        // The companies grid is looked up in the whole activity, while the schools are the data
        // rows of rvHome.
        RecyclerView schools = main.homeFragment.binding.rvHome;
        RecyclerView companies = (RecyclerView) main.findViewById(R.id.rv_recommend_com);
        List<String> texts = AppRun.visibleTexts(main);
        // the newest of the notices, four recommended companies in two columns, three schools
        assertTrue(texts.toString(), texts.contains("五一放假安排"));
        assertEquals(4, companies.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) companies.getLayoutManager()).getSpanCount());
        assertTrue(texts.containsAll(List.of("苏州精工制造有限公司", "南京远航信息技术有限公司")));
        // each card: name, type, trade, staff, "在招职位 N 个", "查看"
        int card = texts.indexOf("苏州精工制造有限公司");
        assertEquals(List.of("民营企业", "制造业", "150人", "在招职位", "2", "个"), texts.subList(card + 1, card + 7));
        // getItemCount counts the header row too, hence 1 + 3 for three schools.
        assertEquals(1 + 3, schools.getAdapter().getItemCount());

        main.findViewById(R.id.cl_notice).performClick();
        // The notice opens WebDetailActivity with ARG_ID 4 and the message info page in
        // ARG_CONTENT.
        assertWeb(opened(main, WebDetailActivity.class), "4", "http://portal.example/A/index.php?m=Student&c=Message&a=info");
        // Clicking a card and clicking its 查看 button both open the company detail: row 1 carries
        // id 3 and row 0 carries id 4.
        row(companies, 1).performClick();
        assertEquals("3", opened(main, ComDetailActivity.class).getStringExtra("ARG_ID"));
        row(companies, 0).findViewById(R.id.btn_look).performClick();
        assertEquals("4", opened(main, ComDetailActivity.class).getStringExtra("ARG_ID"));
        // Position 1 + 2 skips the header, so this is the third school, which carries id 1.
        row(schools, 1 + 2).performClick();
        assertWeb(opened(main, WebDetailActivity.class), "1", "http://portal.example/A/index.php?m=Student&c=School&a=info");

        // Each entry's view id paired with the activity it must start; opened both idles the
        // looper and checks the started class.
        Object[][] entries = {
                {R.id.tv_more, MyMsgActivity.class}, {R.id.view_job_plan, CareerScheduleActivity.class},
                {R.id.view_skill_learn, SkillLearnActivity.class}, {R.id.view_prepare_learn, SkillLearnActivity.class},
                {R.id.view_find_job, FindJobsActivity.class}, {R.id.view_find_com, FindComActivity.class},
                {R.id.view_find_school, FindSchoolActivity.class}, {R.id.tv_more_com, FindComActivity.class},
                {R.id.tv_more_school, FindSchoolActivity.class}, {R.id.view_punch, CheckInActivity.class}};
        List<Integer> skillTypes = new ArrayList<>();
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            Intent intent = opened(main, (Class<?>) entry[1]);
            // The two skill entries open the same activity and differ only in ARG_TYPE; -1 would
            // mean the extra is missing.
            if (entry[1] == SkillLearnActivity.class) {
                skillTypes.add(intent.getIntExtra("ARG_TYPE", -1));
            }
        }
        // view_skill_learn sends 0 and view_prepare_learn sends 1, in click order.
        assertEquals(List.of(0, 1), skillTypes);
    }

    @Test
    public void homeShowsCurrentCityOnceLocationIsAllowed() {
        // Location is enabled, GPS is on and its last known location is set before login, so the
        // fragment can read it once permission arrives.
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.30);
        fix.setLongitude(120.62);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea("江苏省");
        address.setLocality("苏州市");
        // The geocoder shadow is given a single address, whose locality 苏州市 is the expected label.
        TestShadows.GivenAddressesGeocoder.addresses.add(address);

        ContainerActivity main = login("13800000001", "123456");
        // login left the permission request unanswered, so its request code and permissions are
        // taken here and answered as granted.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(List.of(LOCATION), List.of(request.requestedPermissions));
        // Until the permission result comes in, the label shows 定位中.
        assertEquals("定位中", main.homeFragment.binding.tvLoc.getText().toString());
        // Granting on the application as well makes later permission checks pass, not just the
        // result array handed to the callback.
        shadowOf(app).grantPermissions(LOCATION);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The label ends up as the address's locality, not its admin area 江苏省.
        AppRun.waitUntil(() -> main.homeFragment.binding.tvLoc.getText().toString().equals("苏州市"));
    }

    @Test
    public void cityStaysUnknownWhenLocationIsRefusedOrOff() {
        ContainerActivity main = login("13800000001", "123456");
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Both permissions are refused.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        // A refusal creates no location client, and the label keeps 定位中.
        assertNull(main.homeFragment.locationClient);
        assertEquals("定位中", main.homeFragment.binding.tvLoc.getText().toString());

        // allowed, but location is switched off in the system settings; the saved session skips the login
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        shadowOf(app).grantPermissions(LOCATION);
        ContainerActivity again = AppRun.next(Robolectric.buildActivity(LoginActivity.class).setup().get(), ContainerActivity.class);
        idle();
        // With permission held but location switched off, the app shows the 开启定位 toast and still
        // creates no client.
        assertEquals("开启定位", ShadowToast.getTextOfLatestToast());
        assertNull(again.homeFragment.locationClient);
        assertEquals("定位中", again.homeFragment.binding.tvLoc.getText().toString());
    }

    @Test
    public void searchJobsPagesOpensDetailsAndAppliesIntoDeliveryRecords() {
        ContainerActivity main = login("13800000001", "123456");
        // The search box is the first EditText under the home fragment's root view.
        EditText box = AppRun.viewsOfType(main.homeFragment.binding.getRoot(), EditText.class).get(0);
        box.setText("公司");
        main.homeFragment.binding.viewSearch.performClick();
        idle();
        SearchResultActivity search = AppRun.next(main, SearchResultActivity.class);
        RecyclerView list = search.binding.recyclerView;
        // The first page holds ten results, and one load more brings the total to 18.
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        loadMore(search.binding.smartRefreshLayout);
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 18);

        row(list, 0).performClick();
        // Row 0 opens JobDetailsActivity with job_id 18.
        assertEquals("18", opened(search, JobDetailsActivity.class).getStringExtra("job_id"));
        row(list, 0).findViewById(R.id.tv_apply).performClick();
        AppRun.waitUntil(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Resetting the toasts keeps the second wait from passing on the first success text.
        ShadowToast.reset();
        row(list, 1).findViewById(R.id.tv_apply).performClick();
        AppRun.waitUntil(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()));

        // The records screen is built with no extras and must list exactly the two jobs just
        // applied for.
        ResumeDeliveryRecordActivity records = Robolectric.buildActivity(ResumeDeliveryRecordActivity.class).setup().get();
        AppRun.waitUntil(() -> records.binding.recyclerView.getAdapter().getItemCount() == 2);
        frames();
        List<String> texts = AppRun.visibleTexts(records);
        assertTrue(texts.toString(), texts.containsAll(List.of("食品质检员", "宿迁绿源食品有限公司", "建材销售")));
    }

    @Test
    public void searchNeedsAKeywordAndAJobIsAppliedForOnce() {
        ContainerActivity main = login("13800000001", "123456");
        // With the box empty, the search gives a toast and starts no activity.
        main.homeFragment.binding.viewSearch.performClick();
        idle();
        assertEquals("输入内容后重试！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // The result screen is built straight from an intent carrying the keyword extra, so the
        // home box is bypassed.
        Intent intent = new Intent(main, SearchResultActivity.class).putExtra("keyword", "电工");
        SearchResultActivity search = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        AppRun.waitUntil(() -> search.binding.recyclerView.getAdapter().getItemCount() == 1);
        View apply = row(search.binding.recyclerView, 0).findViewById(R.id.tv_apply);
        apply.performClick();
        AppRun.waitUntil(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Clicking the same apply view again must bring the refusal toast.
        apply.performClick();
        AppRun.waitUntil(() -> "您已投递过该职位".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void webPagePostsIdUidAndToken() {
        // The second account, whose uid 2 must appear in the posted body.
        ContainerActivity main = login("13800000002", "654321");
        main.findViewById(R.id.cl_notice).performClick();
        idle();
        WebDetailActivity page = AppRun.next(main, WebDetailActivity.class);
        // The WebView is the first child of containerLayout, and its PostingWebView shadow holds
        // the posted URL and body.
        WebView web = (WebView) page.binding.containerLayout.getChildAt(0);
        TestShadows.PostingWebView posted = Shadow.extract(web);
        assertEquals("http://portal.example/A/index.php?m=Student&c=Message&a=info", posted.postedUrl);
        // The body carries id, uid and token in that order; the token must be non-empty, so this
        // check cannot pass with a blank token.
        assertEquals("id=4&uid=2&token=" + AppUtils.getToken(), posted.postedData);
        assertFalse(AppUtils.getToken().isEmpty());
    }

    @Test
    public void noticesAndMessagesListPerUserAndOpenTheMessagePage() {
        ContainerActivity main = login("13800000001", "123456");
        main.findViewById(R.id.tv_more).performClick();
        idle();
        MyMsgActivity msg = AppRun.next(main, MyMsgActivity.class);
        // Notices sit in pager fragment "f0" and messages in "f1".
        MyMsgFragment notices = (MyMsgFragment) msg.getSupportFragmentManager().findFragmentByTag("f0");
        AppRun.waitUntil(() -> notices.binding.rv.getAdapter().getItemCount() == 3);
        frames();
        assertTrue(AppRun.visibleTexts(msg).containsAll(List.of("五一放假安排", "实习周报提交要求", "关于开展顶岗实习的通知")));
        row(notices.binding.rv, 1).performClick();
        // Row 1 of the notices opens the message page with ARG_ID 2.
        assertWeb(opened(msg, WebDetailActivity.class), "2", "http://portal.example/A/index.php?m=Student&c=Message&a=info");

        msg.binding.tvMsg.performClick();
        idle();
        // tvMsg switches the pager to page 1.
        assertEquals(1, msg.binding.flContainer.getCurrentItem());
        MyMsgFragment messages = (MyMsgFragment) msg.getSupportFragmentManager().findFragmentByTag("f1");
        // the user's own message and the one for everybody
        AppRun.waitUntil(() -> messages.binding.rv.getAdapter().getItemCount() == 2);
        frames();
        assertTrue(AppRun.visibleTexts(msg).containsAll(List.of("欢迎使用学生实习服务平台", "您的请假申请已处理")));
        row(messages.binding.rv, 1).performClick();
        // Row 1 of the messages opens the same page with ARG_ID 3.
        assertWeb(opened(msg, WebDetailActivity.class), "3", "http://portal.example/A/index.php?m=Student&c=Message&a=info");
    }

    /** Logs in; the location permission request that the home tab makes is left unanswered. */
    static ContainerActivity login(String phone, String password) {
        ContainerActivity main = AppRun.login(phone, password);
        // The first intent the main screen starts must be the permission request; taking it off
        // the queue leaves later checks with only the navigation intents.
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        // More than one item means the header plus at least one school, so the dashboard has
        // loaded.
        AppRun.waitUntil(() -> main.homeFragment.binding.rvHome.getAdapter().getItemCount() > 1);
        frames();
        return main;
    }

    private static void assertShown(ContainerActivity main, int tab) {
        for (int i = 0; i < main.fragments.length; i++) {
            // Only the selected fragment may be visible; every other one must be hidden.
            assertEquals("tab " + i, i != tab, main.fragments[i].isHidden());
        }
    }

    static void assertWeb(Intent intent, String id, String url) {
        // The id travels as a string extra, and the page URL goes in ARG_CONTENT.
        assertEquals(id, intent.getStringExtra("ARG_ID"));
        assertEquals(url, intent.getStringExtra("ARG_CONTENT"));
    }

    /** The activity the given one started last (throttled clicks arrive through the main looper). */
    static Intent opened(Activity from, Class<?> type) {
        // Idling first lets a throttled click's posted start run before the intent is read.
        idle();
        return AppRun.nextIntent(from, type);
    }
}
