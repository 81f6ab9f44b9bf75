/*
 * Robolectric tests that log in against the in-process backend from AppRun.backend() and then open
 * the career-planning, skill-learning, job-prep, style-show and my-results screens from the Home
 * header or the Mine tab. They check the rows each list loads and the page a tapped row opens.
 * Lists fill only after backend replies, so each assertion waits first with AppRun.waitUntil,
 * usually on count. Rows that open a page are checked with assertPage, which reads the URL and
 * form data that the PostingWebView shadow from @Config recorded. That form data ends with the uid
 * and token suffix that session builds from the stored login.
 */
package com.syvavel.lantiangongjiang;

import static com.syvavel.lantiangongjiang.AppRun.frames;
import static com.syvavel.lantiangongjiang.AppRun.loadMore;
import static com.syvavel.lantiangongjiang.AppRun.loginPastLocationRequest;
import static com.syvavel.lantiangongjiang.AppRun.loginToMineTab;
import static com.syvavel.lantiangongjiang.AppRun.rowTexts;
import static com.syvavel.lantiangongjiang.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvavel.lantiangongjiang.view.login.LoginActivity;
import com.syvavel.lantiangongjiang.view.main.CareerScheduleActivity;
import com.syvavel.lantiangongjiang.view.main.CareerScheduleDetailActivity;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.main.SkillLearnActivity;
import com.syvavel.lantiangongjiang.view.main.SkillLearnCommonFragment;
import com.syvavel.lantiangongjiang.view.main.WebDetailActivity;
import com.syvavel.lantiangongjiang.view.mine.MyResultActivity;
import com.syvavel.lantiangongjiang.view.mine.StyleShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.helper.AppUtils;

/** Career planning, skill learning and job prep, style show, my results. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestShadows.PostingWebView.class)
public class LearningJobsTest {

    /**
     * Gives 0 instead of throwing while no adapter is attached, so waitUntil can poll a list
     * before its first load has set it up.
     */
    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static void tapRow(RecyclerView list, int position) {
        // The rowTexts result is discarded and the call is made only for its effect on the list
        // before the lookup. findViewHolderForAdapterPosition returns null for a position with no
        // bound holder, and the click would then throw a NullPointerException.
        rowTexts(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The WebDetailActivity opened last, checked for the page and the form it posts. */
    static void assertPage(Activity from, String url, String data) {
        // The page is taken from the activities started by from, so this must run right after the
        // tap that opened it.
        WebDetailActivity web = AppRun.next(from, WebDetailActivity.class);
        TestShadows.PostingWebView page = TestShadows.PostingWebView.of(web);
        assertEquals(url, page.postedUrl);
        assertEquals(data, page.postedData);
    }

    static String session() {
        // With uid 1 and token abc this returns "&uid=1&token=abc", so a row with id 15 is
        // expected to post "id=15&uid=1&token=abc".
        return "&uid=" + AppUtils.getUid() + "&token=" + AppUtils.getToken();
    }

    private static View homeEntry(ContainerActivity main, int id) {
        // The Home entries live in the header layout of rvHome's adapter rather than in a list
        // row, so they are looked up there; the cast requires that adapter to be a
        // BaseQuickAdapter.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) main.homeFragment.binding.rvHome.getAdapter();
        return adapter.getHeaderLayout().findViewById(id);
    }

    @Test
    public void careerPlanningShowsProfileAndSteps() {
        AppRun.backend();
        ContainerActivity main = loginPastLocationRequest("13800000001", "123456");
        // Holds back the tap until login has stored USER_MAJOR in the preferences, so the detail
        // screen opens only after that part of the profile is saved.
        AppRun.waitUntil(() -> AppUtils.getPrefs().contains("USER_MAJOR"));
        tap(homeEntry(main, R.id.view_job_plan));
        CareerScheduleActivity choice = AppRun.next(main, CareerScheduleActivity.class);

        choice.findViewById(R.id.tv_school).performClick();
        // Both options are tapped on the same choice screen, and each tap starts its own
        // CareerScheduleDetailActivity, picked up with next.
        CareerScheduleDetailActivity school = AppRun.next(choice, CareerScheduleDetailActivity.class);
        // Each plan has four steps, so a count of 4 means the step list has fully loaded.
        AppRun.waitUntil(() -> count(school.binding.list) == 4);
        assertEquals("张明", school.binding.name.getText().toString());
        assertEquals("数控技术", school.binding.subject.getText().toString());
        assertTrue(AppRun.visibleTexts(school).contains("升学规划"));
        assertTrue(rowTexts(school.binding.list).containsAll(Arrays.asList("了解升学途径", "确定目标院校", "备考复习", "报名与考试")));

        choice.findViewById(R.id.tv_job).performClick();
        CareerScheduleDetailActivity job = AppRun.next(choice, CareerScheduleDetailActivity.class);
        AppRun.waitUntil(() -> count(job.binding.list) == 4);
        assertTrue(AppRun.visibleTexts(job).contains("就业规划"));
        assertTrue(rowTexts(job.binding.list).containsAll(Arrays.asList("职业测评", "技能提升", "实习锻炼", "求职就业")));
    }

    @Test
    public void expiredSessionOnCareerPlanningGoesBackToLogin() {
        AppRun.backend();
        ContainerActivity main = loginPastLocationRequest("13800000001", "123456");
        AppRun.waitUntil(() -> AppUtils.getPrefs().contains("USER_MAJOR"));
        tap(homeEntry(main, R.id.view_job_plan));
        CareerScheduleActivity choice = AppRun.next(main, CareerScheduleActivity.class);
        AppUtils.getPrefs().edit().putString("token", "expired").commit(); // a session the server no longer knows
        choice.findViewById(R.id.tv_job).performClick();
        CareerScheduleDetailActivity job = AppRun.next(choice, CareerScheduleDetailActivity.class);
        // The server's refusal of the token arrives asynchronously, so the toast is awaited before
        // its text is compared.
        AppRun.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The detail screen itself starts LoginActivity, clears the stored token to an empty
        // string and leaves its step list empty.
        assertEquals(LoginActivity.class.getName(), shadowOf(job).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", AppUtils.getPrefs().getString("token", ""));
        assertEquals(0, count(job.binding.list));
    }

    @Test
    public void skillLearningAndJobPrepListArticlesByTabAndOpenThem() {
        AppRun.backend();
        ContainerActivity main = loginPastLocationRequest("13800000001", "123456");
        tap(homeEntry(main, R.id.view_skill_learn));
        SkillLearnActivity skill = AppRun.next(main, SkillLearnActivity.class);
        // The tabs come from the server, so the test waits for all three before reading the
        // labels.
        AppRun.waitUntil(() -> skill.binding.tabLayout.getTabCount() == 3);
        assertTrue(AppRun.visibleTexts(skill).containsAll(Arrays.asList("技能学习", "职业技能", "安全生产", "办公软件")));

        // first tab: 12 articles, ten a page
        SkillLearnCommonFragment first = tab(skill, 0);
        // With 12 articles and ten per page, the first load gives rows 12 down to 3 (the 12th
        // lecture is shown), and one load-more adds the last two, bringing the count to 12 and
        // showing the 1st.
        AppRun.waitUntil(() -> count(first.binding.recyclerView) == 10);
        assertTrue(rowTexts(first.binding.recyclerView).contains("数控车床操作要点（第12讲）"));
        loadMore(first.binding.smartRefreshLayout); // the pull-up gesture
        AppRun.waitUntil(() -> count(first.binding.recyclerView) == 12);
        assertTrue(rowTexts(first.binding.recyclerView).contains("数控车床操作要点（第1讲）"));

        // Clicking the tab's view selects it, and tab(skill, 1) then looks up the fragment created
        // for that page.
        skill.binding.tabLayout.getTabAt(1).view.performClick();
        SkillLearnCommonFragment second = tab(skill, 1);
        AppRun.waitUntil(() -> count(second.binding.recyclerView) == 3);
        assertTrue(rowTexts(second.binding.recyclerView).containsAll(Arrays.asList("触电急救常识", "车间安全十条")));
        tapRow(second.binding.recyclerView, 0);
        assertPage(skill, "http://app.example/A/index.php?m=Student&c=Info&a=info", "id=15" + session());

        tap(homeEntry(main, R.id.view_prepare_learn));
        // Job prep reuses SkillLearnActivity from the same Home header, this time with two tabs.
        SkillLearnActivity prep = AppRun.next(main, SkillLearnActivity.class);
        AppRun.waitUntil(() -> prep.binding.tabLayout.getTabCount() == 2);
        assertTrue(AppRun.visibleTexts(prep).containsAll(Arrays.asList("求职备考", "简历指导", "面试技巧")));
        SkillLearnCommonFragment resume = tab(prep, 0);
        AppRun.waitUntil(() -> count(resume.binding.recyclerView) == 3);
        tapRow(resume.binding.recyclerView, 2);
        assertPage(prep, "http://app.example/A/index.php?m=Student&c=Info&a=info", "id=18" + session());
    }

    private static SkillLearnCommonFragment tab(SkillLearnActivity activity, int position) {
        // Runs pending frames first so the pager can attach the page's fragment. The lookup uses
        // the tag "f" plus the position, so "f0" for the first tab, and returns null when no
        // fragment has that tag yet.
        frames();
        return (SkillLearnCommonFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void styleShowAndMyResultsListArticlesAndOpenThem() {
        AppRun.backend();
        // loginToMineTab ends on the Mine tab, whose layouts open the style and results lists.
        ContainerActivity main = loginToMineTab("13800000001", "123456");
        tap(main.mineFragment.binding.styleLayout);
        StyleShowActivity style = AppRun.next(main, StyleShowActivity.class);
        AppRun.waitUntil(() -> count(style.binding.rv) == 3);
        assertTrue(rowTexts(style.binding.rv).containsAll(Arrays.asList("校园文化节", "优秀实习生事迹", "技能大赛获奖风采")));
        tapRow(style.binding.rv, 1);
        assertPage(style, "http://app.example/A/index.php?m=Student&c=Info&a=info", "id=39" + session());

        tap(main.mineFragment.binding.resultLayout);
        MyResultActivity result = AppRun.next(main, MyResultActivity.class);
        AppRun.waitUntil(() -> count(result.binding.rv) == 2);
        assertTrue(rowTexts(result.binding.rv).containsAll(Arrays.asList("优秀实习报告", "数控技能大赛二等奖")));
        tapRow(result.binding.rv, 0);
        // Unlike the other lists in this class, the My results row posts to a different host; its
        // id is 42.
        assertPage(result, "http://portal.example/A/index.php?m=Student&c=Info&a=info", "id=42" + session());
    }
}
