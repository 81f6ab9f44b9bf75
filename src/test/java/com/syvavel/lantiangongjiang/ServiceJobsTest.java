/*
 * Drives the service tab, its three categories and the customer service page under Robolectric
 * against the test backend. serviceTab() logs in, switches to the service tab and waits until its
 * adapter holds three categories; most tests start there. Row 0 opens the safety insurance list
 * and rows 1 and 2 open a category's article list, and each article opens WebDetailActivity with
 * the ARTICLE address and the article's id. Other tests check paging, the customer service
 * WebView, which stays hidden until its load reaches 100, and a session the server has forgotten,
 * which clears the token and starts the login screen.
 */
package com.syvavel.lantiangongjiang;

import static com.syvavel.lantiangongjiang.AppRun.frames;
import static com.syvavel.lantiangongjiang.AppRun.idle;
import static com.syvavel.lantiangongjiang.AppRun.loadMore;
import static com.syvavel.lantiangongjiang.AppRun.row;
import static com.syvavel.lantiangongjiang.HomeJobsTest.assertWeb;
import static com.syvavel.lantiangongjiang.HomeJobsTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.view.login.LoginActivity;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.main.WebDetailActivity;
import com.syvavel.lantiangongjiang.view.service.SafetyInsuranceActivity;
import com.syvavel.lantiangongjiang.view.service.ServiceDetailListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.helper.AppUtils;
import backend.StudentBackend;

/** Service tab, safety insurance, a category's articles, customer service. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /**
     * Every article opened in these tests goes to this same address; only the id passed with it
     * differs.
     */
    private static final String ARTICLE = "http://app.service.example/A/index.php?m=Student&c=Info&a=info";

    private static ContainerActivity serviceTab() {
        ContainerActivity main = HomeJobsTest.login("13800000001", "123456");
        main.binding.serviceClick.performClick();
        idle();
        // Waits for exactly three categories; the frames after it lay the rows out so row() can
        // find them.
        AppRun.waitUntil(() -> main.serviceFragment.adapter.getItemCount() == 3);
        frames();
        return main;
    }

    @Test
    public void serviceCategoriesOpenInsuranceOrTheCategoryList() {
        AppRun.backend();
        ContainerActivity main = serviceTab();
        RecyclerView list = main.serviceFragment.binding.recyclerView;
        assertTrue(AppRun.visibleTexts(main).containsAll(List.of("安全保险", "法律援助", "心理咨询")));

        row(list, 0).performClick();
        // Row 0 passes id "31" to the insurance screen.
        assertEquals("31", opened(main, SafetyInsuranceActivity.class).getStringExtra("id"));
        for (int i = 1; i <= 2; i++) {
            row(list, i).performClick();
            Intent intent = opened(main, ServiceDetailListActivity.class);
            assertEquals(List.of("法律援助", "心理咨询").get(i - 1), intent.getStringExtra("ARG_TITILE"));
            // The category ids follow on from 31: i = 1 gives "32" for 法律援助, i = 2 gives "33" for
            // 心理咨询.
            assertEquals(String.valueOf(31 + i), intent.getStringExtra("ARG_ID"));
        }
    }

    @Test
    public void safetyInsuranceArticlesPageAndOpenTheArticlePage() {
        AppRun.backend();
        ContainerActivity main = serviceTab();
        row(main.serviceFragment.binding.recyclerView, 0).performClick();
        // The start of the next activity has to be processed before AppRun.next can return it.
        idle();
        SafetyInsuranceActivity insurance = AppRun.next(main, SafetyInsuranceActivity.class);
        RecyclerView list = insurance.binding.recyclerView;
        // A full first page is 10 rows; the one more row after the pull-up is the short last page.
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        loadMore(insurance.binding.smartRefreshLayout);
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 11);
        assertEquals(2, insurance.pageIndex); // the short second page was the last

        row(list, 0).performClick();
        // Row 0 is article 3108 and row 10, the one from page two, is article 23.
        assertWeb(opened(insurance, WebDetailActivity.class), "3108", ARTICLE);
        row(list, 10).performClick();
        assertWeb(opened(insurance, WebDetailActivity.class), "23", ARTICLE);
    }

    @Test
    public void categoryArticlesShowTheirTitleAndOpenFromRowOrMore() {
        AppRun.backend();
        ContainerActivity main = serviceTab();
        row(main.serviceFragment.binding.recyclerView, 1).performClick();
        idle();
        ServiceDetailListActivity category = AppRun.next(main, ServiceDetailListActivity.class);
        RecyclerView list = category.binding.recyclerView;
        // This category has two articles, fewer than a page, so it holds one page only.
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        frames();
        List<String> texts = AppRun.visibleTexts(category);
        assertTrue(texts.toString(), texts.containsAll(List.of("法律援助", "工资拖欠怎么办", "实习合同注意事项", "查看详情")));

        row(list, 0).performClick();
        assertWeb(opened(category, WebDetailActivity.class), "27", ARTICLE);
        // The row's own view_more button opens the same detail page as tapping the row: row 1
        // gives article 26.
        row(list, 1).findViewById(R.id.view_more).performClick();
        assertWeb(opened(category, WebDetailActivity.class), "26", ARTICLE);
        // fewer than 10 rows were the last page: pulling up loads nothing more
        loadMore(category.binding.smartLayout);
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        // pageIndex stays 1, since no second page was asked for.
        assertEquals(1, category.pageIndex);
    }

    @Test
    public void customerServicePageIsShownOnceLoaded() {
        StudentBackend backend = AppRun.backend();
        ContainerActivity main = HomeJobsTest.login("13800000001", "123456");
        main.binding.customerServiceClick.performClick();
        // The WebView is only added to llContainer after the tab is tapped, so the test waits for
        // exactly one child.
        AppRun.waitUntil(() -> main.customerServiceFragment.binding.llContainer.getChildCount() == 1);
        WebView web = (WebView) main.customerServiceFragment.binding.llContainer.getChildAt(0);
        // The page address is the backend's base URL followed by kefu.html.
        assertEquals(backend.baseUrl() + "kefu.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, web.getVisibility());
        // A progress of 60 leaves the WebView hidden and only 100 shows it, so the threshold lies
        // between those values.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 60);
        assertEquals(View.GONE, web.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertTrue(main.customerServiceFragment.binding.llContainer.isShown());
    }

    @Test
    public void anExpiredSessionOnTheServiceListsLeadsBackToLogin() {
        AppRun.backend();
        ContainerActivity main = serviceTab();
        AppRun.backend(); // the server forgets every token
        row(main.serviceFragment.binding.recyclerView, 0).performClick();
        idle();
        SafetyInsuranceActivity insurance = AppRun.next(main, SafetyInsuranceActivity.class);
        // The waiting ends when the session-expired toast appears, after the insurance list's
        // request has failed.
        AppRun.waitUntil(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // The failed request adds no rows.
        assertEquals(0, insurance.binding.recyclerView.getAdapter().getItemCount());
        // The stored token is cleared to an empty string.
        assertEquals("", AppUtils.getToken());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
