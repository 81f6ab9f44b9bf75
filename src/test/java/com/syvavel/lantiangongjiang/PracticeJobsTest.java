/*
 * Tests the Mine-tab entries that lead to server-rendered pages and the internship agreement,
 * running under Robolectric with the PostingWebView shadow recording what each web view posts.
 * Each test starts with AppRun.backend() and logs in. It taps a layout of the Mine fragment, takes
 * the next started activity and checks the posted URL and body against the LearningJobsTest
 * session. The agreement tests then resend that same post to the backend through shownPage and
 * read the HTML it returns. This shows whether signing was stored, before and after the tick and
 * the confirm dialog.
 */
package com.syvavel.lantiangongjiang;

import static com.syvavel.lantiangongjiang.AppRun.frames;
import static com.syvavel.lantiangongjiang.AppRun.loginPastLocationRequest;
import static com.syvavel.lantiangongjiang.AppRun.loginToMineTab;
import static com.syvavel.lantiangongjiang.AppRun.tap;
import static com.syvavel.lantiangongjiang.LearningJobsTest.assertPage;
import static com.syvavel.lantiangongjiang.LearningJobsTest.session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syvavel.lantiangongjiang.util.BackConfirmDialogFrag;
import com.syvavel.lantiangongjiang.view.main.AgreementDetailActivity;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.mine.MyIntegralActivity;
import com.syvavel.lantiangongjiang.view.mine.PracticeGoalActivity;
import com.syvavel.lantiangongjiang.view.mine.PracticePlanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import backend.StudentBackend;

/** Points, growth level, practice goal, practice project, internship agreement, practice plan. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestShadows.PostingWebView.class)
public class PracticeJobsTest {

    @Test
    public void pointsGrowthLevelAndPracticeProjectPagesArePostedWithTheSession() {
        AppRun.backend();
        ContainerActivity main = loginToMineTab("13800000001", "123456");
        // The summary loads asynchronously; waiting for the score text ensures the fragment's data
        // is in place before its entries are tapped.
        AppRun.waitUntil(() -> "120".equals(main.mineFragment.binding.scoreText.getText().toString()));

        tap(main.mineFragment.binding.myScoreLayout);
        MyIntegralActivity points = AppRun.next(main, MyIntegralActivity.class);
        TestShadows.PostingWebView page = TestShadows.PostingWebView.of(points);
        // The points page posts session() without its first character, while the grow and project
        // pages at 169 and 171 post it whole.
        assertEquals("https://app.school-portal.example/A/index.php?m=Student&c=Integral&a=list", page.postedUrl);
        assertEquals(session().substring(1), page.postedData);

        tap(main.mineFragment.binding.myGrowLayout);
        // Both of these entries open a generic web page, so LearningJobsTest.assertPage finds the
        // next activity and checks its posted URL and data.
        assertPage(main, "http://portal.example/A/index.php?m=Student&c=Integral&a=level", session());
        tap(main.mineFragment.binding.practiceProjectLayout);
        assertPage(main, "http://portal.example/A/index.php?m=Student&c=Xy&a=info", session());
    }

    @Test
    public void practiceGoalShowsTheGoalTheServerHolds() {
        AppRun.backend();
        ContainerActivity main = loginToMineTab("13800000001", "123456");
        tap(main.mineFragment.binding.practiceTargetLayout);
        PracticeGoalActivity goal = AppRun.next(main, PracticeGoalActivity.class);
        // The goal arrives by its own request; once the binding holds it, frames() lets data
        // binding draw the texts that are read next.
        AppRun.waitUntil(() -> goal.binding.getGoalInfo() != null);
        frames();
        assertTrue(AppRun.visibleTexts(goal).containsAll(Arrays.asList("2024-03-01 至 2024-06-30", "数控加工岗位实习",
                "完成零件加工、首件检验和设备日常保养", "熟练掌握数控车床的编程与操作", "数控编程、量具使用、图纸识读")));
    }

    /** The agreement page as the stand-in serves it for what the screen posted. */
    private static String shownPage(StudentBackend backend, AgreementDetailActivity screen) throws IOException {
        // The agreement screen posts the full session, including the leading character that the
        // points page drops.
        TestShadows.PostingWebView page = TestShadows.PostingWebView.of(screen);
        assertEquals("http://portal.example/A/index.php?m=Student&c=Xy&a=shixixy", page.postedUrl);
        assertEquals(session(), page.postedData);
        // Swapping the portal prefix for backend.baseUrl() sends the exact URL and body to the
        // local backend, so its answer reflects what is stored for this user.
        HttpURLConnection http = (HttpURLConnection) new URL(page.postedUrl.replace("http://portal.example/A/", backend.baseUrl())).openConnection();
        // setDoOutput(true) makes the connection send the body, so the backend gets the same POST
        // the web view made.
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(page.postedData.getBytes(StandardCharsets.UTF_8));
        }
        // Opening the input stream is what completes the request; an HTTP error status raises an
        // IOException here instead of returning a page.
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static AgreementDetailActivity openAgreement(ContainerActivity main) {
        tap(main.mineFragment.binding.practiceAgreementLayout);
        return AppRun.next(main, AgreementDetailActivity.class);
    }

    /**
     * frames() first lets a just-committed dialog fragment attach; the lookup returns null when no
     * dialog was shown, which agreementNeedsTheTickAndTheConfirmation asserts.
     */
    private static BackConfirmDialogFrag confirmDialog(AgreementDetailActivity screen) {
        frames();
        return (BackConfirmDialogFrag) screen.getSupportFragmentManager().findFragmentByTag("BackConfirmDialogFrag");
    }

    @Test
    public void signingTheAgreementIsStoredAndShownSigned() throws Exception {
        // The returned backend is kept because shownPage needs its base URL.
        StudentBackend backend = AppRun.backend();
        ContainerActivity main = loginToMineTab("13800000001", "123456");
        AgreementDetailActivity screen = openAgreement(main);
        // The state line is checked before any tap, so the later signed text can only come from
        // this test's submit.
        assertTrue(shownPage(backend, screen).contains("状态：未签署"));

        tap(screen.binding.checkIcon);
        assertEquals(Boolean.TRUE, screen.binding.getChecked());
        // Submitting with the tick set opens the confirm dialog rather than a toast; the request
        // goes out only after confirmText.
        screen.binding.submitButton.performClick();
        BackConfirmDialogFrag dialog = confirmDialog(screen);
        assertEquals("确定提交吗？", dialog.binding.contentText.getText().toString());
        tap(dialog.binding.confirmText);
        AppRun.waitUntil(screen::isFinishing);
        assertEquals("成功！", ShadowToast.getTextOfLatestToast());

        Thread.sleep(1000); // the entry takes one tap a second
        AgreementDetailActivity again = openAgreement(main);
        // Reopening goes through the same entry and re-posts the session, so the backend's page
        // now names the signer instead of the unsigned state.
        assertTrue(shownPage(backend, again).contains("签署（张明）"));
    }

    @Test
    public void agreementNeedsTheTickAndTheConfirmation() throws IOException {
        StudentBackend backend = AppRun.backend();
        ContainerActivity main = loginToMineTab("13800000001", "123456");
        AgreementDetailActivity screen = openAgreement(main);
        // Without the tick, submit only toasts and opens no dialog.
        screen.binding.submitButton.performClick();
        assertEquals("请同意后重试", ShadowToast.getTextOfLatestToast());
        assertNull(confirmDialog(screen));

        tap(screen.binding.agreementHintText);
        screen.binding.submitButton.performClick();
        // Cancel closes the dialog, leaves the screen open and stores nothing, as the unsigned
        // page afterwards confirms.
        tap(confirmDialog(screen).binding.cancelText);
        assertNull(confirmDialog(screen));
        assertTrue(!screen.isFinishing());
        assertTrue(shownPage(backend, screen).contains("状态：未签署"));
    }

    @Test
    public void practicePlanShowsItsTitlePerType() {
        AppRun.backend();
        // This account is logged in with loginPastLocationRequest, and the plan screen is started
        // directly with its type argument: 1 shows one title and 2 shows the other.
        ContainerActivity main = loginPastLocationRequest("13800000002", "654321");
        PracticePlanActivity.start(main, 1);
        assertTrue(AppRun.visibleTexts(AppRun.next(main, PracticePlanActivity.class)).contains("实习方案"));
        PracticePlanActivity.start(main, 2);
        assertTrue(AppRun.visibleTexts(AppRun.next(main, PracticePlanActivity.class)).contains("实习协议"));
    }
}
