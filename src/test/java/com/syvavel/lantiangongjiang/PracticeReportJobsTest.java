/*
 * Tests the practice records reached from the Mine tab: experiences, evaluation remarks, the
 * questionnaire, and weekly and monthly reports. Records are seeded first through MineSteps.post
 * as the logged-in user. The screen is then opened from MineSteps.mine(), and each adapter is
 * awaited because lists load asynchronously and page by ten. Writing a report feeds a picture
 * through the PictureSelector listener via MineSteps.pickPhoto and an attachment through the
 * PickedFiles provider plus a registered input stream. The stored files are then downloaded with
 * get and compared byte for byte. The helpers tab, confirm, edit and texts find pager fragments,
 * confirm dialogs, edit boxes by hint and row texts.
 */
package com.syvavel.lantiangongjiang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.util.BackConfirmDialogFrag;
import com.syvavel.lantiangongjiang.view.main.MineFragment;
import com.syvavel.lantiangongjiang.view.mine.AddPracticeExpActivity;
import com.syvavel.lantiangongjiang.view.mine.AddReportActivity;
import com.syvavel.lantiangongjiang.view.mine.AppendixCheckActivity;
import com.syvavel.lantiangongjiang.view.mine.PracticeExpDetailActivity;
import com.syvavel.lantiangongjiang.view.mine.PracticeRemarkActivity;
import com.syvavel.lantiangongjiang.view.mine.ReportCheckActivity;
import com.syvavel.lantiangongjiang.view.mine.UserPracticeExperienceActivity;
import com.syvavel.lantiangongjiang.view.mine.UserPracticeReportActivity;
import com.syvavel.lantiangongjiang.view.mine.UserPracticeReportListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.helper.AppUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Practice experience, evaluation, questionnaire, weekly and monthly reports. */
@RunWith(RobolectricTestRunner.class)
public class PracticeReportJobsTest {

    @Test
    public void experiencesArePagedAndRead() {
        AppRun.backend();
        MineFragment mine = MineSteps.mine();
        // Eleven records are one more than the first page of ten (awaited at 328), so the eleventh
        // can only appear through load-more.
        for (int i = 1; i <= 11; i++) {
            MineSteps.post("Internship&add", "content", "第" + i + "周：跟班学习\n整理车间工具");
        }
        AppRun.tap(mine.binding.practiceExpLayout);
        UserPracticeExperienceActivity list = AppRun.next(mine.getActivity(), UserPracticeExperienceActivity.class);
        AppRun.waitUntil(() -> list.experienceAdapter.getItemCount() == 10);
        // The list shows newest first, so the eleventh post is row 0, and the newline in its
        // content is shown as a space.
        assertTrue(AppRun.visibleTexts(AppRun.rowViews(list.binding.recyclerView).get(0)).contains("第11周：跟班学习 整理车间工具"));
        AppRun.loadMoreWaitingHalfASecond(list.binding.smartRefreshLayout);
        AppRun.waitUntil(() -> list.experienceAdapter.getItemCount() == 11);
        // After the second page the oldest post sits at index 10, the last of 11.
        assertEquals("第1周：跟班学习 整理车间工具", list.experienceAdapter.getItem(10).getDesc());

        AppRun.tap(AppRun.rowViews(list.binding.recyclerView).get(0));
        PracticeExpDetailActivity detail = AppRun.next(list, PracticeExpDetailActivity.class);
        // The detail screen splits the same content at its newline into two items.
        AppRun.waitUntil(() -> detail.adapter.getItemCount() == 2);
        assertEquals(List.of("第11周：跟班学习", "整理车间工具"), detail.adapter.getData());
    }

    @Test
    public void addExperienceShowsInList() {
        AppRun.backend();
        MineFragment mine = MineSteps.mine();
        AppRun.tap(mine.binding.practiceExpLayout);
        // The controller is kept so the list can be paused, stopped and restarted around the add
        // screen, as happens when one activity covers another.
        ActivityController<UserPracticeExperienceActivity> listRun = AppRun.nextController(mine.getActivity(), UserPracticeExperienceActivity.class);
        UserPracticeExperienceActivity list = listRun.get();
        list.binding.btnSubmit.performClick();
        AddPracticeExpActivity add = AppRun.next(list, AddPracticeExpActivity.class);
        // Stopping the list here and restarting it at 359 lets the test check that the list
        // reloads on return; its count goes from 0 to 1.
        listRun.pause().stop();

        add.binding.btnSubmit.performClick();
        // An empty experience is refused with a toast before any dialog.
        assertEquals("请添加经验", ShadowToast.getTextOfLatestToast());
        // The box is found by its hint rather than a binding field; edit throws if no box shows
        // that hint.
        edit(add, "请输入实习经验").setText("学会了游标卡尺读数");
        add.binding.btnSubmit.performClick();
        // The entry is sent only after the confirm dialog's confirm button, so the screen finishes
        // only after that.
        confirm(add);
        AppRun.waitUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        listRun.restart().start().resume();
        AppRun.waitUntil(() -> list.experienceAdapter.getItemCount() == 1);
        assertEquals("学会了游标卡尺读数", list.experienceAdapter.getItem(0).getDesc());
    }

    @Test
    public void evaluationTabsShowTheTeachersRemarks() {
        AppRun.backend();
        MineFragment mine = MineSteps.mine();
        AppRun.tap(mine.binding.practiceTestLayout);
        PracticeRemarkActivity remark = AppRun.next(mine.getActivity(), PracticeRemarkActivity.class);
        // All three remarks must have arrived; framesAndAnimations then lets the first tab draw
        // its title and fields.
        AppRun.waitUntil(() -> remark.remarks.size() == 3);
        AppRun.framesAndAnimations();
        assertEquals("目标", remark.binding.tvRemarkTitle.getText().toString());
        assertEquals("数控加工岗位实习", remark.binding.tvStatus2.getText().toString());
        assertEquals("熟练掌握数控车床的编程与操作", remark.binding.tvStatus3.getText().toString());
        // Each tab reuses the same title and content views, so after every tap the views show that
        // tab's remark.
        AppRun.tap(remark.binding.tvTab2);
        assertEquals("工作认真负责，能按时完成加工任务。注意安全规范，设备保养到位。", remark.binding.tvRemarkContent.getText().toString());
        AppRun.tap(remark.binding.tvTab3);
        assertEquals("鉴定", remark.binding.tvRemarkTitle.getText().toString());
        assertEquals("实习态度端正，周报按时提交。", remark.binding.tvRemarkContent.getText().toString());
    }

    @Test
    public void questionnaireOpensTheUsersPage() throws IOException {
        AppRun.backend();
        MineFragment mine = MineSteps.mine();
        // An answer with id 3 is stored for this user first, so the questionnaire page has
        // something to show.
        MineSteps.post("Qingxiang&submit", "id[]", "3");
        AppRun.tap(mine.binding.practiceLayout);
        AppendixCheckActivity page = AppRun.next(mine.getActivity(), AppendixCheckActivity.class);
        // The page hosts a WebView inside its container; its last loaded URL carries uid and token
        // as query parameters rather than a posted body.
        WebView web = AppRun.viewsOfType(page.binding.container, WebView.class).get(0);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("http://portal.example/A/index.php?m=Student&c=Personal&a=questionnaire&uid=" + AppUtils.getUid()
                + "&token=" + AppUtils.getToken(), url);
        // the stand-in answers that page for this user: the stored answer
        String html = new String(get(System.getProperty("app.api.baseUrl") + url.substring(url.indexOf("index.php"))),
                StandardCharsets.UTF_8);
        // The HTML is passed as the assertion message so a failure shows the whole page.
        assertTrue(html, html.contains("你更喜欢哪类工作环境？：户外"));
    }

    @Test
    public void weeklyAndMonthlyListsArePagedAndAReportOpensItsAttachment() {
        AppRun.backend();
        MineFragment mine = MineSteps.mine();
        // Eleven weekly reports (types 2) fill a first page of ten plus one more, then two monthly
        // reports (types 3) follow, only the first with an attachment name.
        for (int i = 1; i <= 11; i++) {
            MineSteps.post("Report&add", "types", "2", "content", "第" + i + "周：装配", "content2", "心得" + i, "content_next", "计划" + i);
        }
        MineSteps.post("Report&add", "types", "3", "content", "三月：岗位轮换", "content2", "熟悉三个岗位\n学会排产",
                "content_next", "四月：独立操作", "fujian", "article.png");
        MineSteps.post("Report&add", "types", "3", "content", "四月：独立操作", "content2", "心得", "content_next", "计划");

        AppRun.tap(mine.binding.myWeeklyLayout);
        UserPracticeReportActivity reports = AppRun.next(mine.getActivity(), UserPracticeReportActivity.class);
        // The weekly tab is the pager page at position 0; tab looks it up after frames have
        // attached it.
        UserPracticeReportListFragment weekly = tab(reports, 0);
        AppRun.waitUntil(() -> weekly.adapter.getItemCount() == 10);
        assertEquals("第11周：装配", weekly.adapter.getItem(0).getDesc());
        AppRun.loadMoreWaitingHalfASecond(weekly.binding.smartRefreshLayout);
        AppRun.waitUntil(() -> weekly.adapter.getItemCount() == 11);

        // Switching to the monthly tab relabels the shared add button, which is how the add screen
        // later knows which kind to write.
        AppRun.tap(reports.binding.tvTab3);
        assertEquals("添加月报", reports.binding.btnSubmit.getText().toString());
        UserPracticeReportListFragment monthly = tab(reports, 1);
        AppRun.waitUntil(() -> monthly.adapter.getItemCount() == 2);
        // Newest first: the second monthly post is at 0 and the one with the attachment at 1.
        assertEquals("三月：岗位轮换", monthly.adapter.getItem(1).getDesc());

        AppRun.tap(AppRun.rowViews(monthly.binding.recyclerView).get(1));
        ReportCheckActivity check = AppRun.next(reports, ReportCheckActivity.class);
        AppRun.waitUntil(() -> check.reportData != null);
        AppRun.framesAndAnimations();
        assertEquals("本月工作内容", check.binding.descTitle.getText().toString());
        // The work-experience field is split at its newline into one row per line in expList.
        assertEquals(List.of("熟悉三个岗位", "学会排产"), texts(check.binding.expList));
        // The attachment row is shown only for a report with a stored file; tapping it hands the
        // file to a viewer through ACTION_VIEW.
        assertEquals(View.VISIBLE, check.binding.otherFileContent.getVisibility());
        AppRun.tap(check.binding.otherFileContent);
        Intent view = shadowOf(check).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The viewer gets the backend base URL plus upload/ plus the stored name, for example
        // article.png becomes upload/article.png.
        assertEquals(System.getProperty("app.api.baseUrl") + "upload/article.png", view.getData().toString());
    }

    @Test
    public void writeReportWithPictureAndAttachment() throws Exception {
        AppRun.backend();
        MineFragment mine = MineSteps.mine();
        // One existing report makes the weekly count start at 1, so the count of 2 at 481 shows
        // the new one was added.
        MineSteps.post("Report&add", "types", "2", "content", "上周：备料", "content2", "心得", "content_next", "计划");
        AppRun.tap(mine.binding.myWeeklyLayout);
        UserPracticeReportActivity reports = AppRun.next(mine.getActivity(), UserPracticeReportActivity.class);
        UserPracticeReportListFragment weekly = tab(reports, 0);
        AppRun.waitUntil(() -> weekly.adapter.getItemCount() == 1);
        reports.binding.btnSubmit.performClick();
        AddReportActivity add = AppRun.next(reports, AddReportActivity.class);
        // Opened from the weekly tab, the add screen is titled as a weekly report.
        assertTrue(AppRun.visibleTexts(add.binding.titleView).contains("添加周报"));

        add.binding.workContentEdit.setText("本周：车削轴类零件\n首件送检");
        add.binding.workExpEdit.setText("对刀要细心");
        add.binding.workPlanEdit.setText("学习螺纹加工");
        add.binding.workOtherEdit.setText("无");

        // the picture: the app's listener gets a picked image file and uploads it
        AppRun.tap(add.binding.addPicIcon);
        // The picked image is uploaded at once; a non-null server path on the binding marks that
        // the upload finished.
        File photo = MineSteps.pickPhoto();
        AppRun.waitUntil(() -> add.binding.getPicServerPath() != null);

        // the attachment: the file picker hands back a content Uri of a PDF
        File pdf = File.createTempFile("plan", ".pdf");
        // The bytes begin with a PDF header and are later compared with what the backend serves.
        Files.write(pdf.toPath(), "%PDF-1.4 weekly plan".getBytes(StandardCharsets.US_ASCII));
        // The static field must be set before the provider is queried, as query reads it.
        PickedFiles.file = pdf;
        // Registering the provider under the test.files authority lets the app resolve the picked
        // Uri and read its DATA column for a path.
        Robolectric.setupContentProvider(PickedFiles.class, "test.files");
        Uri picked = Uri.parse("content://test.files/1");
        // The content bytes come from this registered stream, because PickedFiles answers only
        // queries and never opens files.
        shadowOf(add.getContentResolver()).registerInputStream(picked, new FileInputStream(pdf));
        AppRun.tap(add.binding.addOtherIcon);
        Intent pick = shadowOf(add).getNextStartedActivity();
        // Other activities may have been started first, so intents are drained until the
        // GET_CONTENT picker request.
        while (!Intent.ACTION_GET_CONTENT.equals(pick.getAction())) {
            pick = shadowOf(add).getNextStartedActivity();
        }
        // The result is delivered to the request that asked for it, carrying the content Uri as a
        // real picker would.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        AppRun.waitUntil(() -> add.binding.getFujianServerPath() != null);
        // The shown name is the temp file's name, taken from the path the provider returned.
        assertEquals(pdf.getName(), add.binding.fileNameText.getText().toString());

        add.binding.btnSubmit.performClick();
        confirm(add);
        AppRun.waitUntil(add::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // RefreshReportEvent: the weekly list reloads with the new report on top
        AppRun.waitUntil(() -> weekly.adapter.getItemCount() == 2);
        // The new report's two-line content is listed on one line with a space, ahead of the
        // seeded report.
        assertEquals("本周：车削轴类零件 首件送检", weekly.adapter.getItem(0).getDesc());

        AppRun.tap(AppRun.rowViews(weekly.binding.recyclerView).get(0));
        ReportCheckActivity check = AppRun.next(reports, ReportCheckActivity.class);
        AppRun.waitUntil(() -> check.reportData != null);
        // Opened on its own, the report keeps the content lines split at the newline.
        assertEquals(List.of("本周：车削轴类零件", "首件送检"), check.reportData.getInfo().getContent());
        // The server paths of the picture and the attachment are downloaded and must equal the
        // local files byte for byte, which proves both uploads were stored whole.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), get(check.reportData.getInfo().getPic()));
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), get(check.reportData.getInfo().getFujian()));
    }

    @Test
    public void reportFormChecksItsFields() {
        AppRun.backend();
        MineFragment mine = MineSteps.mine();
        AppRun.tap(mine.binding.myMonthlyLayout);
        UserPracticeReportActivity reports = AppRun.next(mine.getActivity(), UserPracticeReportActivity.class);
        reports.binding.btnSubmit.performClick();
        AddReportActivity add = AppRun.next(reports, AddReportActivity.class);
        assertTrue(AppRun.visibleTexts(add.binding.titleView).contains("添加月报"));
        // The required fields are checked one at a time in this order: work content, then
        // experience, then plan; each submit names the first field still empty.
        add.binding.btnSubmit.performClick();
        assertEquals("请填写工作内容", ShadowToast.getTextOfLatestToast());
        add.binding.workContentEdit.setText("内容");
        add.binding.btnSubmit.performClick();
        assertEquals("请填写工作心得", ShadowToast.getTextOfLatestToast());
        add.binding.workExpEdit.setText("心得");
        add.binding.btnSubmit.performClick();
        assertEquals("请填写工作计划", ShadowToast.getTextOfLatestToast());
        // the rest is optional; cancel in the confirm dialog sends nothing
        add.binding.workPlanEdit.setText("计划");
        // With all three required fields filled, submit opens the confirm dialog instead of
        // toasting.
        add.binding.btnSubmit.performClick();
        AppRun.framesAndAnimations();
        BackConfirmDialogFrag dialog = (BackConfirmDialogFrag) add.getSupportFragmentManager().findFragmentByTag("BackConfirmDialogFrag");
        AppRun.tap(dialog.binding.cancelText);
        assertFalse(add.isFinishing());
    }

    /** The provider behind the file picker's answer: the picked file's path (its bytes are registered). */
    public static class PickedFiles extends ContentProvider {
        /**
         * Set by the test before the app queries the provider; query uses it for every Uri.
         */
        static File file;

        @Override
        public boolean onCreate() {
            // Returning true tells the framework the provider loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A single row with only the DATA column, which holds the file's absolute path, is
            // returned whatever Uri, projection or selection is asked.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file.getAbsolutePath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every Uri is reported as a PDF.
            return "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * framesAndAnimations lets the pager attach its page; the lookup assumes pages are tagged f
     * plus their position and returns null if that page is not attached yet.
     */
    private static UserPracticeReportListFragment tab(UserPracticeReportActivity reports, int position) {
        AppRun.framesAndAnimations();
        return (UserPracticeReportListFragment) reports.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /**
     * Lays out frames so a just-committed dialog is attached; if no confirm dialog is shown, the
     * cast value is null and the tap fails.
     */
    private static void confirm(FragmentActivity activity) {
        AppRun.framesAndAnimations();
        BackConfirmDialogFrag dialog = (BackConfirmDialogFrag) activity.getSupportFragmentManager()
                .findFragmentByTag("BackConfirmDialogFrag");
        AppRun.tap(dialog.binding.confirmText);
    }

    /**
     * Searches the whole window and returns the first edit box whose hint equals the given text;
     * it fails the test when none matches.
     */
    private static EditText edit(Activity activity, String hint) {
        for (EditText box : AppRun.viewsOfType(activity.getWindow().getDecorView(), EditText.class)) {
            if (hint.contentEquals(box.getHint())) {
                return box;
            }
        }
        throw new AssertionError("no edit box " + hint);
    }

    /**
     * Collects the visible texts of every row in row order, so a list with two single-text rows
     * yields a list of two strings.
     */
    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (View row : AppRun.rowViews(list)) {
            texts.addAll(AppRun.visibleTexts(row));
        }
        return texts;
    }

    /**
     * A plain GET whose body bytes are returned whatever the response status.
     */
    private static byte[] get(String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }
}
