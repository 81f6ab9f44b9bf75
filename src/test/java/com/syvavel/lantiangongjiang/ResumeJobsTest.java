/*
 * Robolectric tests for the resume hub (MyResumeActivity), the resume form (ResumeEditActivity),
 * its preview and the delivery-record list. The tests reuse ProfileJobsTest's helpers to log in,
 * tap into screens, answer choice and date dialogs, confirm and upload an avatar, and use AppRun
 * to run frames and poll conditions. Local helpers wait for the form's lists through reflection,
 * drive the linked option pickers, and flatten either the form or the preview into one
 * space-joined string compared against expected text. Account 13800000001 starts without a resume,
 * while 13800000002 has a saved resume and two applications, so the tests can share one backend
 * state without clashing.
 */
package com.syvavel.lantiangongjiang;

import static com.syvavel.lantiangongjiang.AppRun.frames;
import static com.syvavel.lantiangongjiang.ProfileJobsTest.choose;
import static com.syvavel.lantiangongjiang.ProfileJobsTest.confirm;
import static com.syvavel.lantiangongjiang.ProfileJobsTest.mine;
import static com.syvavel.lantiangongjiang.ProfileJobsTest.open;
import static com.syvavel.lantiangongjiang.ProfileJobsTest.pickDate;
import static com.syvavel.lantiangongjiang.ProfileJobsTest.textView;
import static com.syvavel.lantiangongjiang.ProfileJobsTest.uploadAvatar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.bean.ResumeDeliveryRecordBean;
import com.syvavel.lantiangongjiang.databinding.ActivityResumeEditBinding;
import com.syvavel.lantiangongjiang.databinding.ActivityResumePreviewBinding;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.main.FindJobAdapter;
import com.syvavel.lantiangongjiang.view.main.JobDetailsActivity;
import com.syvavel.lantiangongjiang.view.main.SearchResultActivity;
import com.syvavel.lantiangongjiang.view.mine.MyResumeActivity;
import com.syvavel.lantiangongjiang.view.mine.ResumeDeliveryRecordActivity;
import com.syvavel.lantiangongjiang.view.mine.ResumeEditActivity;
import com.syvavel.lantiangongjiang.view.mine.ResumePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The resume hub, the resume form, the preview and the delivery records. */
@RunWith(RobolectricTestRunner.class)
public class ResumeJobsTest {

    @Test
    public void resumeIsCreatedFromTheHubAndShownByHubAndPreview() throws Exception {
        AppRun.backend();
        ContainerActivity main = mine("13800000001", "123456");
        ActivityController<MyResumeActivity> hub = open(main, main.mineFragment.binding.myResumeLayout, MyResumeActivity.class);
        // The status text read before any resume exists, compared later with the text after
        // publishing.
        assertEquals("去发布", hub.get().binding.tvMyResumeStatus.getText().toString());
        // no resume yet: the preview's edit button opens nothing
        ResumePreviewActivity empty = open(hub.get(), hub.get().binding.cardMyResumePreview, ResumePreviewActivity.class).get();
        empty.binding.closeText.performClick();
        // With no resume, the edit button launches nothing.
        assertEquals(null, shadowOf(empty).getNextStartedActivity());
        ResumeEditActivity form = open(hub.get(), hub.get().binding.cardMyResume, ResumeEditActivity.class).get();
        // Opening the form from the hub without a resume passes type 1, where a saved resume
        // passes type 2, as the next test checks.
        assertEquals(1, form.getIntent().getIntExtra("type", 0));
        // The hub is paused and stopped now, so that restart().resume() below replays coming back
        // from the form.
        hub.pause().stop();
        // The pickers can only be used once the form's option lists and regions have loaded.
        awaitForm(form);

        ActivityResumeEditBinding b = form.binding;
        value(b.userNameLayout).setText("王小明");
        b.userSexLayout.performClick();
        choose(form, "tag", "男");
        b.userBirthdayLayout.performClick();
        pickDate(2003, 5, 12);
        b.userNationalityLayout.performClick();
        choose(form, "tag", "回族");
        value(b.userPhoneLayout).setText("13912345678");
        value(b.userWechatLayout).setText("wxm2003");
        b.userProvLayout.performClick();
        // Positions 1, 1, 1 in the linked province, city and district lists come out as the three
        // region values asserted below.
        pickOptions(1, 1, 1);
        value(b.userAddressLayout).setText("东吴北路1号");
        b.jobIntentLayout.performClick();
        choose(form, "tag", "电工");
        b.jobExpLayout.performClick();
        choose(form, "tag", "1-3年");
        b.jobMoneyLayout.performClick();
        choose(form, "tag", "5000-8000");
        b.jobLocLayout.performClick();
        // Only two levels are used for the job location, and the row shows just the city.
        pickOptions(2, 0);
        value(b.userSchoolLayout).setText("东湖职业技术学院");
        b.userMajorLayout.performClick();
        choose(form, "tag", "计算机应用");
        value(b.userSkillLayout).setText("PLC编程");
        value(b.userCertificateLayout).setText("电工证");
        b.skillComputerLayout.performClick();
        choose(form, "tag", "计算机二级");
        b.skillEngLayout.performClick();
        choose(form, "tag", "英语四级");
        b.specialEdit.setText("篮球");
        b.honorEdit.setText("优秀实习生");
        b.introductionEdit.setText("踏实肯干");
        // The address fills three rows (province, city, district), while the job location fills
        // one row.
        assertEquals("江苏省 苏州市 吴中区 杭州市", value(b.userProvLayout).getText() + " " + value(b.userCityLayout).getText()
                + " " + value(b.userDistrictLayout).getText() + " " + value(b.jobLocLayout).getText());
        assertEquals("2003-05-12", value(b.userBirthdayLayout).getText().toString());
        // uploadAvatar returns the uploaded file name, which the preview's picture URL must end
        // with.
        String fileName = uploadAvatar(b.avatarImage, () -> form.binding.getBindText11());

        b.submitButton.performClick();
        // Submitting asks for confirmation before anything is sent.
        confirm(form);
        AppRun.waitUntil(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // back on the hub: it now holds the resume
        hub.restart().resume();
        // restart().resume() makes the hub reload, and its data binding becomes non-null once the
        // saved resume arrives.
        AppRun.waitUntil(() -> hub.get().binding.getData() != null);
        assertEquals("已发布", hub.get().binding.tvMyResumeStatus.getText().toString());
        AppRun.sleepRealTime(1000); // the preview card takes one tap a second
        ResumePreviewActivity preview = open(hub.get(), hub.get().binding.cardMyResumePreview, ResumePreviewActivity.class).get();
        AppRun.waitUntil(() -> preview.binding.getInfo() != null);
        // The preview shows fewer fields than the form. Birthday, phone, WeChat, province and
        // street address are left out, the location is shown as city-district, and the job and
        // school fields get label prefixes.
        assertEquals("王小明 男 回族 苏州市-吴中区 意向岗位：电工 相关经验：1-3年 期望薪资：5000-8000 期望地点：杭州市 "
                + "毕业院校：东湖职业技术学院 所学专业：计算机应用 专业技能：PLC编程 职业证书：电工证 计算机能力：计算机二级 "
                + "英语能力：英语四级 篮球 优秀实习生 踏实肯干", shown(preview.binding));
        assertTrue(preview.binding.getInfo().getPic().endsWith("/" + fileName));
        // The birthday is not displayed, but it still comes back in the preview's data.
        assertEquals("2003-05-12", preview.binding.getInfo().getBirthday());
    }

    @Test
    public void savedResumeOpensFromHubAndPreviewIntoTheFormAndIsUpdated() {
        AppRun.backend();
        ContainerActivity main = mine("13800000002", "654321");
        ActivityController<MyResumeActivity> hub = open(main, main.mineFragment.binding.myResumeLayout, MyResumeActivity.class);
        AppRun.waitUntil(() -> hub.get().binding.getData() != null);
        assertEquals("已发布", hub.get().binding.tvMyResumeStatus.getText().toString());
        // Clears earlier starts so the next getNextStartedActivity returns the intent from this
        // click.
        shadowOf(hub.get()).clearNextStartedActivities();
        hub.get().binding.cardMyResume.performClick();
        frames();
        Intent edit = shadowOf(hub.get()).getNextStartedActivity();
        assertEquals(2, edit.getIntExtra("type", 0));
        // For a saved resume the hub passes type 2 and the string "1" as the data extra.
        assertEquals("1", edit.getStringExtra("data"));

        ActivityController<ResumePreviewActivity> preview = open(hub.get(), hub.get().binding.cardMyResumePreview, ResumePreviewActivity.class);
        AppRun.waitUntil(() -> preview.get().binding.getInfo() != null);
        // From the preview, the edit button now opens the form because a resume exists. The
        // preview is stopped so its restart below reloads it.
        ResumeEditActivity form = open(preview.get(), preview.get().binding.closeText, ResumeEditActivity.class).get();
        preview.pause().stop();
        awaitForm(form);
        ActivityResumeEditBinding b = form.binding;
        // The English-skill row is among the last values filled in. Waiting for it avoids
        // comparing a half-filled form.
        AppRun.waitUntil(() -> value(b.skillEngLayout).getText().length() > 0);
        // The saved resume's values are in the form's row order, followed by the three free-text
        // fields.
        assertEquals("李娜 女 2004-09-20 汉族 13800000002 lina2004 江苏省 苏州市 姑苏区 人民路8号 行政文员 1年以下 3000-5000 南京市 "
                + "东湖职业技术学院 会计 财务软件操作 初级会计证 计算机一级 英语三级 书法 优秀学生干部 性格开朗，做事细心。", shown(b));

        b.jobMoneyLayout.performClick();
        choose(form, "tag", "8000以上");
        b.userMajorLayout.performClick();
        choose(form, "tag", "机电一体化");
        b.submitButton.performClick();
        confirm(form);
        AppRun.waitUntil(form::isFinishing);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());

        preview.restart().resume();
        // The preview reloads on resume, and the wait ends once the new salary is shown.
        AppRun.waitUntil(() -> preview.get().binding.moneyText.getText().toString().endsWith("8000以上"));
        assertEquals("李娜 女 汉族 苏州市-姑苏区 意向岗位：行政文员 相关经验：1年以下 期望薪资：8000以上 期望地点：南京市 "
                + "毕业院校：东湖职业技术学院 所学专业：机电一体化 专业技能：财务软件操作 职业证书：初级会计证 计算机能力：计算机一级 "
                + "英语能力：英语三级 书法 优秀学生干部 性格开朗，做事细心。", shown(preview.get().binding));
    }

    @Test
    @Config(qualifiers = "h4000dp")
    public void applicationsFromJobScreensAreListedNewestFirstAndPaged() throws Exception {
        AppRun.backend();
        ContainerActivity main = AppRun.login("13800000001", "123456");
        // ten jobs applied for from the search result list, one more from a job's own screen
        SearchResultActivity result = search(main, "有限公司");
        RecyclerView rows = result.binding.recyclerView;
        layout(result);
        List<String> applied = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Resetting first matters because every success toast has the same text, so the wait
            // would otherwise pass on the previous one.
            ShadowToast.reset();
            rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_apply).performClick();
            AppRun.waitUntil(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()));
            // Each name goes to the front, so applied ends up newest first, the order the record
            // list uses.
            applied.add(0, ((FindJobAdapter) rows.getAdapter()).getItem(i).getName());
        }
        // Applying again for row 0 is refused as a duplicate, and nothing is added to applied.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_apply).performClick();
        AppRun.waitUntil(() -> "您已投递过该职位".equals(ShadowToast.getTextOfLatestToast()));

        // Waits in real time, past the search button's one-second tap limit. Otherwise the second
        // search would be ignored.
        Thread.sleep(1100); // the search button takes one tap a second
        SearchResultActivity suzhou = search(main, "苏州");
        layout(suzhou);
        JobDetailsActivity job = open(suzhou, suzhou.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView,
                JobDetailsActivity.class).get();
        AppRun.waitUntil(() -> job.binding.getJobDetail() != null);
        ShadowToast.reset();
        textView(job.getWindow().getDecorView(), "立即申请").performClick();
        AppRun.waitUntil(job::isFinishing);
        assertEquals("申请成功！", ShadowToast.getTextOfLatestToast());
        // The job opened from its own screen is the eleventh and newest application.
        applied.add(0, job.binding.getJobDetail().getName());

        main.binding.mineClick.performClick();
        frames();
        MyResumeActivity hub = open(main, main.mineFragment.binding.myResumeLayout, MyResumeActivity.class).get();
        ResumeDeliveryRecordActivity records = open(hub, hub.binding.cardDeliveryRecord, ResumeDeliveryRecordActivity.class).get();
        // The first page of records holds ten items, so the oldest application only appears after
        // loading more.
        AppRun.waitUntil(() -> records.binding.recyclerView.getAdapter().getItemCount() == 10);
        layout(records);
        List<String> first = AppRun.visibleTexts(records.binding.recyclerView.getChildAt(0));
        // The newest record's row shows the job name, the company name and the two not-yet states.
        // The row's texts are the failure message.
        assertTrue(first.toString(), first.containsAll(List.of(applied.get(0), "苏州精工制造有限公司", "未审核", "未查看")));
        AppRun.loadMore(records.binding.refreshLayout);
        AppRun.waitUntil(() -> records.binding.recyclerView.getAdapter().getItemCount() == 11);
        // After the second page, all eleven names match applied, newest first.
        assertEquals(applied, names(records));
    }

    @Test
    public void deliveryRecordsShowTheStateEachApplicationHasReached() {
        AppRun.backend();
        ContainerActivity main = mine("13800000002", "654321");
        MyResumeActivity hub = open(main, main.mineFragment.binding.myResumeLayout, MyResumeActivity.class).get();
        ResumeDeliveryRecordActivity records = open(hub, hub.binding.cardDeliveryRecord, ResumeDeliveryRecordActivity.class).get();
        AppRun.waitUntil(() -> records.binding.recyclerView.getAdapter().getItemCount() == 2);
        layout(records);
        // The second account's two records, in the order the list gives them.
        assertEquals(List.of("建材销售", "零部件检验员"), names(records));
        // The first record is reviewed and viewed, and the second is reviewed but not yet viewed.
        assertTrue(AppRun.visibleTexts(records.binding.recyclerView.getChildAt(0)).containsAll(List.of("已审核", "已查看")));
        assertTrue(AppRun.visibleTexts(records.binding.recyclerView.getChildAt(1)).containsAll(List.of("已审核", "未查看")));
    }

    /**
     * Switches to the home tab, types the keyword into the first EditText found there, taps the
     * search view, and waits until results have arrived.
     */
    private static SearchResultActivity search(ContainerActivity main, String keyword) {
        main.binding.homeClick.performClick();
        frames();
        AppRun.viewsOfType(main.homeFragment.binding.getRoot(), EditText.class).get(0).setText(keyword);
        SearchResultActivity result = open(main, main.homeFragment.binding.viewSearch, SearchResultActivity.class).get();
        AppRun.waitUntil(() -> result.binding.recyclerView.getAdapter().getItemCount() > 0);
        return result;
    }

    /** Waits for the option lists and the regions the form loads. */
    private static void awaitForm(ResumeEditActivity form) {
        // Reads the form's private fields. The wait ends only when jobOptions is non-empty and
        // dataLoaded is true.
        AppRun.waitUntil(() -> !ReflectionHelpers.<List<?>>getField(form, "jobOptions").isEmpty()
                && ReflectionHelpers.<Boolean>getField(form, "dataLoaded"));
    }

    /** Sets the option picker last shown to the given positions (each level refreshes the next) and confirms. */
    private static void pickOptions(int... positions) {
        // Lets the picker dialog appear before it is read as the latest dialog.
        frames();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Pickers are taken in view-tree order, and positions[i] goes to the i-th of them. Extra
        // pickers beyond the positions given stay where they are.
        List<NumberPicker> lists = AppRun.viewsOfType(root, NumberPicker.class);
        for (int i = 0; i < positions.length; i++) {
            // setValueInternal with true notifies the value-change listener, unlike
            // NumberPicker.setValue, and that listener is what reloads the next level's list.
            ReflectionHelpers.callInstanceMethod(lists.get(i), "setValueInternal",
                    ReflectionHelpers.ClassParameter.from(int.class, positions[i]),
                    ReflectionHelpers.ClassParameter.from(boolean.class, true));
        }
        // Confirms with the dialog's OK button, then runs frames so the chosen values reach the
        // form.
        textView(root, "确定").performClick();
        frames();
    }

    /** The value view of a form row (its label comes first). */
    private static TextView value(View row) {
        // Relies on each row being a ViewGroup with its label at index 0 and its value at index 1.
        return (TextView) ((ViewGroup) row).getChildAt(1);
    }

    /** The form's values, row by row. */
    private static String shown(ActivityResumeEditBinding b) {
        // Twenty rows in the order the expected strings use. Each value is followed by one space,
        // then the three free-text fields are joined by spaces, with no trailing space.
        View[] rows = {b.userNameLayout, b.userSexLayout, b.userBirthdayLayout, b.userNationalityLayout, b.userPhoneLayout,
                b.userWechatLayout, b.userProvLayout, b.userCityLayout, b.userDistrictLayout, b.userAddressLayout, b.jobIntentLayout,
                b.jobExpLayout, b.jobMoneyLayout, b.jobLocLayout, b.userSchoolLayout, b.userMajorLayout, b.userSkillLayout,
                b.userCertificateLayout, b.skillComputerLayout, b.skillEngLayout};
        StringBuilder text = new StringBuilder();
        for (View row : rows) {
            text.append(value(row).getText()).append(' ');
        }
        return text.append(b.specialEdit.getText()).append(' ').append(b.honorEdit.getText()).append(' ')
                .append(b.introductionEdit.getText()).toString();
    }

    /** The preview's texts, from the name down. */
    private static String shown(ActivityResumePreviewBinding b) {
        TextView[] texts = {b.nameText, b.sexText, b.nationalityText, b.locationText, b.intentText, b.expText, b.moneyText,
                b.intentLocationText, b.schoolText, b.majorText, b.skillsText, b.certificateText, b.computerAbilityText,
                b.engAbilityText, b.specialText, b.honorText, b.introductionText};
        StringBuilder text = new StringBuilder();
        for (TextView view : texts) {
            // A space is added only once something has been written. With texts "", "A", "B" the
            // result is "A B", while "A", "", "B" gives "A  B".
            text.append(text.length() > 0 ? " " : "").append(view.getText());
        }
        return text.toString();
    }

    /**
     * Reads the adapter's data instead of the views, so rows outside the screen are included too.
     */
    private static List<String> names(ResumeDeliveryRecordActivity records) {
        List<String> names = new ArrayList<>();
        for (ResumeDeliveryRecordBean.DataDTO.ListDTO item
                : ((com.syvavel.lantiangongjiang.view.mine.ResumeDeliveryRecordAdapter) records.binding.recyclerView.getAdapter()).getData()) {
            names.add(item.getName());
        }
        return names;
    }

    /**
     * Asks for a fresh layout and runs frames so RecyclerViews bind their rows before view holders
     * are looked up.
     */
    private static void layout(Activity activity) {
        activity.getWindow().getDecorView().requestLayout();
        frames();
    }
}
