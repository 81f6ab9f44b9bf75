/*
 * Robolectric tests that log in, reach the job and company screens from the Mine tab, and drive
 * them with clicks. Because loading is asynchronous, each check first polls with AppRun.waitUntil
 * until the adapters hold data. fromMine opens each screen and clears the home tab's pending
 * permission intent, so AppRun.next finds the screen just started. Lists are read straight from
 * the BaseQuickAdapter data through count and texts, and tab looks up the pager fragments by their
 * "f" + position tags. An application is checked first by the latest toast and then by building a
 * fresh ResumeDeliveryRecordActivity through records.
 */
package com.syvavel.lantiangongjiang;

import static com.syvavel.lantiangongjiang.AppRun.dataRow;
import static com.syvavel.lantiangongjiang.AppRun.frames;
import static com.syvavel.lantiangongjiang.AppRun.loadMore;
import static com.syvavel.lantiangongjiang.AppRun.tapAfterThrottleWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvavel.lantiangongjiang.view.main.ComDetailActivity;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.main.FindComActivity;
import com.syvavel.lantiangongjiang.view.main.FindJobFragment;
import com.syvavel.lantiangongjiang.view.main.FindJobsActivity;
import com.syvavel.lantiangongjiang.view.main.HomeFragment;
import com.syvavel.lantiangongjiang.view.main.JobDetailsActivity;
import com.syvavel.lantiangongjiang.view.main.JobFilterActivity;
import com.syvavel.lantiangongjiang.view.main.MineFragment;
import com.syvavel.lantiangongjiang.view.mine.ResumeDeliveryRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import app.helper.AppUtils;

/** Find jobs, filter them, job detail and apply, search companies, company detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp") // a phone screen: the company page needs room below its banner
public class FindJobsTest {

    @Test
    public void browseJobsInTwoTabsOpensOneAndAppliesFromTheList() {
        AppRun.backend();
        // The Mine entry picked by the lambda decides which screen fromMine returns; here
        // findJobLayout leads to FindJobsActivity.
        FindJobsActivity find = fromMine(AppRun.login("13800000001", "123456"), m -> m.binding.findJobLayout, FindJobsActivity.class);
        RecyclerView tab1 = tab(find, 0).binding.rv;
        // Every list assertion waits for the adapter to fill first, since the page arrives after
        // the activity is set up.
        AppRun.waitUntil(() -> count(tab1) > 0);
        // tab 1 = 实习岗位, newest first, ten a page; scrolling on brings the other two
        assertEquals(Arrays.asList("资料员", "施工员", "店长助理", "销售代表", "物流调度", "仓储管理员", "电工", "装配技术员",
                "软件测试员", "Java开发实习生"), texts(tab1, "name"));
        // loadMore must report true, and the adapter then grows from 10 to 12, so the new rows are
        // appended at positions 10 and 11.
        assertTrue(loadMore(tab(find, 0).binding.smartLayout));
        AppRun.waitUntil(() -> count(tab1) == 12);
        assertEquals(Arrays.asList("质检员", "数控操作员"), texts(tab1, "name").subList(10, 12));
        // Selecting the second tab lets tab(find, 1) find fragment "f1", because tab runs frames
        // before the lookup.
        find.binding.tvTab2.performClick();
        RecyclerView tab2 = tab(find, 1).binding.rv;
        AppRun.waitUntil(() -> count(tab2) > 0);
        assertEquals(Arrays.asList("食品质检员", "建材销售", "零部件检验员", "医药代表", "设备维修工", "电子装配工"), texts(tab2, "name"));

        // Clicking a row's body opens the detail for that row's job; row 1 of tab 2 is 建材销售, so
        // the detail must report that name.
        dataRow(tab2, 1).performClick();
        JobDetailsActivity detail = AppRun.next(find, JobDetailsActivity.class);
        AppRun.waitUntil(() -> detail.binding.getJobDetail() != null);
        assertEquals("建材销售", detail.binding.getJobDetail().getName());

        // The apply button inside row 0 applies without leaving the list; row 0 of tab 2 is 食品质检员,
        // which must then appear among the delivery records.
        dataRow(tab2, 0).findViewById(R.id.tv_apply).performClick();
        AppRun.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("申请成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRun.visibleTexts(records(find)).contains("食品质检员"));
    }

    @Test
    public void filterJobsReloadsTheTabItWasOpenedFrom() {
        AppRun.backend();
        FindJobsActivity find = fromMine(AppRun.login("13800000001", "123456"), m -> m.binding.findJobLayout, FindJobsActivity.class);
        // Both tabs are loaded before filtering, so the test can later show that only the tab the
        // filter was opened from reloads.
        find.binding.tvTab2.performClick();
        RecyclerView tab1 = tab(find, 0).binding.rv;
        RecyclerView tab2 = tab(find, 1).binding.rv;
        AppRun.waitUntil(() -> count(tab1) > 0 && count(tab2) > 0);

        tapAfterThrottleWindow(find.binding.viewFilter);
        // The filter screen is opened while tab 2 is selected, so tab 2 is the one its result
        // reloads.
        JobFilterActivity filter = AppRun.next(find, JobFilterActivity.class);
        // Waiting on rv4 makes sure the fourth option list, whose row 2 is clicked below, has its
        // rows.
        AppRun.waitUntil(() -> count(filter.binding.rv4) > 0);
        assertEquals(Arrays.asList("制造业", "信息技术", "商贸服务", "建筑工程"), texts(filter.binding.rv1, "content"));
        dataRow(filter.binding.rv1, 0).performClick();   // 制造业
        dataRow(filter.binding.rv2, 0).performClick();   // 技术工人
        dataRow(filter.binding.rv3, 1).performClick();   // 3000-5000
        dataRow(filter.binding.rv4, 2).performClick();   // 外资企业
        // Confirm finishes the filter screen at once, and the tab's reload arrives afterwards.
        filter.binding.btnConfirm.performClick();
        assertTrue(filter.isFinishing());

        // With all four choices, tab 2 narrows from six jobs to two, while tab 1 keeps its ten
        // untouched.
        AppRun.waitUntil(() -> count(tab2) == 2);
        assertEquals(Arrays.asList("零部件检验员", "电子装配工"), texts(tab2, "name"));
        assertEquals(10, count(tab1));

        // nothing chosen: every filter is sent empty, so the whole tab again
        tapAfterThrottleWindow(find.binding.viewFilter);
        // A new filter screen carries no selection over from the previous one, so confirming
        // straight away brings tab 2 back to its six jobs.
        AppRun.next(find, JobFilterActivity.class).binding.btnConfirm.performClick();
        AppRun.waitUntil(() -> count(tab2) == 6);

        // tab 1: a short filtered page, then the whole tab again, which pages on
        find.binding.tvTab1.performClick();
        // With tvTab1 selected, the next filter targets tab 1 instead.
        tapAfterThrottleWindow(find.binding.viewFilter);
        JobFilterActivity industry = AppRun.next(find, JobFilterActivity.class);
        AppRun.waitUntil(() -> count(industry.binding.rv1) > 0);
        dataRow(industry.binding.rv1, 0).performClick();   // 制造业
        industry.binding.btnConfirm.performClick();
        // Only the industry is chosen, and the test pins no exact count, just fewer than the full
        // first page of ten.
        AppRun.waitUntil(() -> count(tab1) < 10);
        tapAfterThrottleWindow(find.binding.viewFilter);
        AppRun.next(find, JobFilterActivity.class).binding.btnConfirm.performClick();
        AppRun.waitUntil(() -> count(tab1) == 10);
        // Paging still works after a filtered reload, and one more page brings tab 1 to 12 again.
        assertTrue(loadMore(tab(find, 0).binding.smartLayout));
        AppRun.waitUntil(() -> count(tab1) == 12);
    }

    @Test
    public void jobDetailShowsJobAndCompanyAndAppliesTwoJobs() {
        AppRun.backend();
        FindJobsActivity find = fromMine(AppRun.login("13800000001", "123456"), m -> m.binding.findJobLayout, FindJobsActivity.class);
        RecyclerView tab1 = tab(find, 0).binding.rv;
        AppRun.waitUntil(() -> count(tab1) > 0);
        // Applies to the first two jobs of tab 1 in turn from their detail screens; only the first
        // pass also checks the detail texts and the company link.
        for (int i = 0; i < 2; i++) {
            dataRow(tab1, i).performClick();
            JobDetailsActivity detail = AppRun.next(find, JobDetailsActivity.class);
            // The wait is on the company part of the detail, because the texts asserted below
            // include both job and company fields.
            AppRun.waitUntil(() -> detail.binding.getComDetail() != null);
            if (i == 0) {
                // frames lets layout run, so visibleTexts sees the bound values.
                frames();
                List<String> shown = AppRun.visibleTexts(detail);
                assertTrue(shown.toString(), shown.containsAll(Arrays.asList("资料员", "3500-4500 元/月", "江苏省镇江市经济开发区22号",
                        "招聘4人", "实习岗位", "建筑工程", "镇江长江建设集团有限公司", "国有企业", "负责资料员岗位的日常工作", "吃苦耐劳，有团队合作精神")));
                detail.binding.clComInfo.performClick();
                frames();
                ComDetailActivity company = AppRun.next(detail, ComDetailActivity.class);
                AppRun.waitUntil(() -> company.binding.getInfo() != null);
                assertEquals("镇江长江建设集团有限公司", company.binding.getInfo().getName());
            }
            // The toast count is taken before the click, so the wait needs a new toast and not the
            // one left from the previous pass.
            int toasts = ShadowToast.shownToastCount();
            detail.binding.btnSubmit.performClick();
            AppRun.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals("申请成功！", ShadowToast.getTextOfLatestToast());
            // A successful submit closes the detail screen.
            assertTrue(detail.isFinishing());
        }
        List<String> records = AppRun.visibleTexts(records(find));
        // 施工员, applied for second, must be listed above 資料员, applied for first, so the records
        // come newest first.
        assertTrue(records.toString(), records.indexOf("施工员") >= 0 && records.indexOf("施工员") < records.indexOf("资料员"));
    }

    @Test
    public void searchCompaniesByKeywordAndClearingShowsAllAgain() {
        AppRun.backend();
        FindComActivity find = fromMine(AppRun.login("13800000001", "123456"), m -> m.binding.findComLayout, FindComActivity.class);
        RecyclerView list = find.binding.rvList;
        AppRun.waitUntil(() -> count(list) > 0);
        // The first page holds exactly ten companies, and one load more adds two to make 12; the
        // twelfth is at index 11.
        assertEquals(10, count(list));
        assertEquals("宿迁绿源食品有限公司", texts(list, "name").get(0));
        assertTrue(loadMore(find.binding.smartLayout));
        AppRun.waitUntil(() -> count(list) == 12);
        assertEquals("苏州精工制造有限公司", texts(list, "name").get(11));

        // A keyword search runs on the search icon, and five companies match 制造.
        find.binding.etContent.setText("制造");
        find.binding.ivSearch.performClick();
        AppRun.waitUntil(() -> count(list) == 5);
        assertEquals(Arrays.asList("盐城蓝海汽车零部件有限公司", "徐州华能设备有限公司", "南通海宏电子有限公司", "无锡恒通机电有限公司",
                "苏州精工制造有限公司"), texts(list, "name"));
        // Row 3 of the filtered list is 无锡恒通机电有限公司, so the detail must show that company.
        dataRow(list, 3).performClick();
        ComDetailActivity company = AppRun.next(find, ComDetailActivity.class);
        AppRun.waitUntil(() -> company.binding.getInfo() != null);
        assertEquals("无锡恒通机电有限公司", company.binding.getInfo().getName());

        // Emptying the field reloads the unfiltered first page without a search click, bringing
        // back ten rows.
        find.binding.etContent.setText("");
        AppRun.waitUntil(() -> count(list) == 10);
        find.binding.etContent.setText("不存在的企业");
        // A keyword with no match must empty the adapter rather than keep the previous rows.
        tapAfterThrottleWindow(find.binding.ivSearch);
        AppRun.waitUntil(() -> count(list) == 0);
    }

    @Test
    public void companyDetailShowsInfoAndPositionsThatOpenAndApply() {
        AppRun.backend();
        FindComActivity find = fromMine(AppRun.login("13800000001", "123456"), m -> m.binding.findComLayout, FindComActivity.class);
        AppRun.waitUntil(() -> count(find.binding.rvList) > 0);
        // Row 8 of the first page is the company whose details and two positions are checked
        // below.
        dataRow(find.binding.rvList, 8).performClick();
        ComDetailActivity company = AppRun.next(find, ComDetailActivity.class);
        AppRun.waitUntil(() -> company.binding.getInfo() != null);
        frames();
        List<String> shown = AppRun.visibleTexts(company);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("常州新程物流有限公司", "国有企业", "300人", "AAA级信用企业",
                "常州新程物流有限公司位于江苏省常州市，主营商贸服务相关业务。公司重视校企合作，长期接收职业院校学生实习与就业。")));
        // getRealCount counts the banner's own pictures, so the company has two.
        assertEquals(2, company.binding.banner.getRealCount());
        // Tapping the positions label swaps the views: the list becomes VISIBLE and the detail
        // scroll turns INVISIBLE, not GONE.
        company.binding.positionsText.performClick();
        frames();
        RecyclerView positions = company.binding.positionsList;
        assertEquals(View.VISIBLE, positions.getVisibility());
        assertEquals(View.INVISIBLE, company.binding.detailScroll.getVisibility());
        assertEquals(Arrays.asList("物流调度", "仓储管理员"), texts(positions, "name"));
        // Row 1 opens 仓储管理员, while the apply button on row 0 applies for 物流调度 without leaving the
        // company page.
        dataRow(positions, 1).performClick();
        JobDetailsActivity detail = AppRun.next(company, JobDetailsActivity.class);
        AppRun.waitUntil(() -> detail.binding.getJobDetail() != null);
        assertEquals("仓储管理员", detail.binding.getJobDetail().getName());
        dataRow(positions, 0).findViewById(R.id.tv_apply).performClick();
        AppRun.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("申请成功！", ShadowToast.getTextOfLatestToast());
        // records only needs an activity as the context for its intent, so the original find
        // screen serves.
        assertTrue(AppRun.visibleTexts(records(find)).contains("物流调度"));
    }

    @Test
    public void applyingTwiceShowsTheServersRefusalAndTheDetailStaysOpen() {
        AppRun.backend();
        FindJobsActivity find = fromMine(AppRun.login("13800000001", "123456"), m -> m.binding.findJobLayout, FindJobsActivity.class);
        RecyclerView tab1 = tab(find, 0).binding.rv;
        AppRun.waitUntil(() -> count(tab1) > 0);
        // The same row is applied for twice: the first toast is a success and the second carries
        // the server's refusal text.
        for (String expected : new String[]{"申请成功！", "您已投递过该职位"}) {
            int toasts = ShadowToast.shownToastCount();
            dataRow(tab1, 0).findViewById(R.id.tv_apply).performClick();
            AppRun.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
            assertEquals(expected, ShadowToast.getTextOfLatestToast());
        }
        dataRow(tab1, 0).performClick();
        JobDetailsActivity detail = AppRun.next(find, JobDetailsActivity.class);
        AppRun.waitUntil(() -> detail.binding.getJobDetail() != null);
        int toasts = ShadowToast.shownToastCount();
        // Submitting from the detail of an already applied job must give the same refusal.
        detail.binding.btnSubmit.performClick();
        AppRun.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("您已投递过该职位", ShadowToast.getTextOfLatestToast());
        // Unlike a successful submit, a refused one leaves the detail screen open.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void withTheServerSwitchOnJobListsAndPositionsHide() {
        // The switch is set on the backend before login, so the app reads it as it starts.
        AppRun.backend().setSwitch("1");
        ContainerActivity main = AppRun.login("13800000001", "123456");
        // The visibility checks below depend on the app having already picked up the switch.
        AppRun.waitUntil(AppUtils::isSwitchOn);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_0");
        // The home entries are reached through the header view of the home list's adapter.
        View header = ((BaseQuickAdapter<?, ?>) home.binding.rvHome.getAdapter()).getHeaderLayout();
        shadowOf(main).clearNextStartedActivities(); // the location permission request

        header.findViewById(R.id.view_find_job).performClick();
        frames();
        FindJobsActivity jobs = AppRun.next(main, FindJobsActivity.class);
        // With the switch on, the job screen still opens but hides both its pager and its first
        // tab.
        assertEquals(View.GONE, jobs.binding.vp.getVisibility());
        assertEquals(View.GONE, jobs.binding.tvTab1.getVisibility());

        header.findViewById(R.id.view_find_com).performClick();
        frames();
        FindComActivity find = AppRun.next(main, FindComActivity.class);
        AppRun.waitUntil(() -> count(find.binding.rvList) > 0);
        dataRow(find.binding.rvList, 0).performClick();
        ComDetailActivity company = AppRun.next(find, ComDetailActivity.class);
        AppRun.waitUntil(() -> company.binding.getInfo() != null);
        // The company detail hides the positions label and shows detailTitleText in its place.
        assertEquals(View.GONE, company.binding.positionsText.getVisibility());
        assertEquals(View.VISIBLE, company.binding.detailTitleText.getVisibility());

        main.binding.mineClick.performClick();
        frames();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_3");
        // The Mine tab drops the job and company entries but keeps the school entry.
        assertEquals(View.GONE, mine.binding.findJobLayout.getVisibility());
        assertEquals(View.GONE, mine.binding.findComLayout.getVisibility());
        assertEquals(View.VISIBLE, mine.binding.findSchoolLayout.getVisibility());
    }

    // ---- helpers ----

    /** The Mine tab of the main screen, then one of its entries. */
    static <T extends Activity> T fromMine(ContainerActivity main, Function<MineFragment, View> entry, Class<T> type) {
        // Selecting the Mine tab and running frames attaches the fragment tagged "fragment_3"
        // before it is looked up.
        main.binding.mineClick.performClick();
        frames();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_3");
        shadowOf(main).clearNextStartedActivities(); // the home tab's location permission request
        // entry picks which view of the fragment to click, for example m ->
        // m.binding.findComLayout; AppRun.next then returns the started activity of the requested
        // type.
        entry.apply(mine).performClick();
        frames();
        return AppRun.next(main, type);
    }

    /** The resume delivery records, as MyResumeActivity opens them. */
    static ResumeDeliveryRecordActivity records(Activity from) {
        // The activity is built straight from an intent rather than reached by navigation, and
        // setup() runs its lifecycle through resume.
        ResumeDeliveryRecordActivity records = Robolectric.buildActivity(ResumeDeliveryRecordActivity.class,
                new Intent(from, ResumeDeliveryRecordActivity.class)).setup().get();
        // The wait needs at least one delivery record, so callers use this only after a successful
        // application.
        AppRun.waitUntil(() -> count(records.binding.recyclerView) > 0);
        frames();
        return records;
    }

    static FindJobFragment tab(FragmentActivity activity, int position) {
        frames();
        // Position 0 is the first tab and 1 the second; the result is null if that page's fragment
        // does not exist yet.
        return (FindJobFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    static int count(RecyclerView rv) {
        // The adapter's data list is counted rather than getItemCount, so a header view is left
        // out (HomeJobsTest relies on getItemCount including one, as 1 + 3).
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** One property (by its getter) of every item in a list. */
    static List<String> texts(RecyclerView rv, String property) {
        List<String> out = new ArrayList<>();
        try {
            for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
                // The getter name is built by capitalising the first letter, so "name" calls
                // getName() and "content" calls getContent(); property must not be empty, or
                // charAt throws.
                Method getter = item.getClass().getMethod("get" + Character.toUpperCase(property.charAt(0)) + property.substring(1));
                // String.valueOf turns a null property into the text "null" rather than failing.
                out.add(String.valueOf(getter.invoke(item)));
            }
        } catch (ReflectiveOperationException e) {
            // A missing getter or a failing call becomes an AssertionError, so the test fails
            // instead of throwing a checked exception.
            throw new AssertionError(e);
        }
        return out;
    }
}
