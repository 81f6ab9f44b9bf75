/*
 * Drives the school list screen under Robolectric against the test backend. Each test logs in,
 * opens the list from the Mine screen and waits until the first tab's RecyclerView has rows, then
 * checks titles, paging, the detail page or the filter screen. The helpers at the end work the
 * filter's pickers: tab() looks up a tab's fragment, pickers() collects a dialog's NumberPicker
 * wheels, choose() turns one so its listener fires, and click() taps a dialog view by its text.
 * openFilter waits until the fee list and the region picker are ready, and region waits for the
 * screen's province-loading thread before opening its dialog.
 */
package com.syvavel.lantiangongjiang;

import static com.syvavel.lantiangongjiang.AppRun.dataRow;
import static com.syvavel.lantiangongjiang.AppRun.frames;
import static com.syvavel.lantiangongjiang.AppRun.loadMore;
import static com.syvavel.lantiangongjiang.AppRun.tapAfterThrottleWindow;
import static com.syvavel.lantiangongjiang.FindJobsTest.count;
import static com.syvavel.lantiangongjiang.FindJobsTest.fromMine;
import static com.syvavel.lantiangongjiang.FindJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.view.main.FindSchoolActivity;
import com.syvavel.lantiangongjiang.view.main.FindSchoolListFragment;
import com.syvavel.lantiangongjiang.view.main.SchoolFilterActivity;
import com.syvavel.lantiangongjiang.view.main.WebDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Browse training schools in four tabs, filter them by region, major and fee. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp") // a phone screen
public class SchoolJobsTest {

    @Test
    public void browseSchoolsInFourTabsAndOpenOne() {
        AppRun.backend();
        // The lambda picks the view on the Mine screen's binding that leads to FindSchoolActivity;
        // every test in this class starts with this same backend, login and screen.
        FindSchoolActivity find = fromMine(AppRun.login("13800000001", "123456"), m -> m.binding.findSchoolLayout, FindSchoolActivity.class);
        // The RecyclerView found here is reused for later checks, so a reload must refill this
        // same view and not swap the fragment.
        RecyclerView tab1 = tab(find, 0).binding.rvSchool;
        AppRun.waitUntil(() -> count(tab1) > 0);
        assertEquals(Arrays.asList("苏州城市学院", "南京工业职业技术大学", "金陵科技学院", "江苏理工学院", "常熟理工学院", "南京晓庄学院",
                "上海应用技术大学", "浙江科技学院", "无锡学院", "苏州科技大学"), texts(tab1, "title"));
        // loadMore must report that a pull-up happened; page two brings one school only, so the
        // count goes from 10 to 11.
        assertTrue(loadMore(tab(find, 0).binding.refreshLayout));
        AppRun.waitUntil(() -> count(tab1) == 11);
        assertEquals("南京工程学院", texts(tab1, "title").get(10));
        String[] others = {"江苏开放大学", "南京审计大学金审学院", "浙江树人学院"};
        TextView[] tabs = {find.binding.tvTab2, find.binding.tvTab3, find.binding.tvTab4};
        // Tab views 2 to 4 map to fragment positions i + 1, that is 1 to 3, and each of those tabs
        // lists exactly one school.
        for (int i = 0; i < 3; i++) {
            tabs[i].performClick();
            // The fragment is looked up only after the click, once tab() has run frames so the
            // pager has attached it.
            RecyclerView list = tab(find, i + 1).binding.rvSchool;
            AppRun.waitUntil(() -> count(list) > 0);
            assertEquals(Arrays.asList(others[i]), texts(list, "title"));
        }
        // The fourth tab's only school carries id "14", and its page address ends in the school
        // info route.
        dataRow(tab(find, 3).binding.rvSchool, 0).performClick();
        WebDetailActivity page = AppRun.next(find, WebDetailActivity.class);
        assertEquals("14", page.id);
        assertTrue(page.content, page.content.endsWith("m=Student&c=School&a=info"));
    }

    @Test
    public void filterSchoolsByRegionThenAlsoByMajorAndFee() throws InterruptedException {
        AppRun.backend();
        FindSchoolActivity find = fromMine(AppRun.login("13800000001", "123456"), m -> m.binding.findSchoolLayout, FindSchoolActivity.class);
        RecyclerView tab1 = tab(find, 0).binding.rvSchool;
        AppRun.waitUntil(() -> count(tab1) > 0);

        SchoolFilterActivity filter = openFilter(find);
        // Index 1 on the province wheel and index 0 on the city wheel give 江苏省 and 南京市, as the
        // next two lines check.
        region(filter, 1, 0);
        assertEquals("江苏省", filter.binding.likeProvinceText.getText().toString());
        assertEquals("南京市", filter.binding.likeCityText.getText().toString());
        filter.binding.confirmButton.performClick();
        // Confirming reloads the first tab, and the region alone leaves three of its schools.
        AppRun.waitUntil(() -> count(tab1) == 3);
        assertEquals(Arrays.asList("苏州城市学院", "南京晓庄学院", "南京工程学院"), texts(tab1, "title"));

        filter = openFilter(find);
        region(filter, 1, 0);
        filter.binding.subjectBgView.performClick();
        // frames lets the major dialog show, so getLatestDialog returns it and not the region
        // dialog.
        frames();
        Dialog major = ShadowDialog.getLatestDialog();
        NumberPicker majors = pickers(major).get(0);
        assertEquals(Arrays.asList("机械设计制造及其自动化", "计算机科学与技术", "会计学", "市场营销", "电气工程及其自动化"),
                Arrays.asList(majors.getDisplayedValues()));
        // Index 1 of the five displayed values is 计算机科学与技术.
        choose(majors, 1);
        click(major, "完成");
        assertEquals("计算机科学与技术", filter.binding.likeSubjectText.getText().toString());
        dataRow(filter.feeAdapter.getRecyclerView(), 1).performClick();   // 5000-10000
        filter.binding.confirmButton.performClick();
        // Region, major and fee together narrow the first tab to one school.
        AppRun.waitUntil(() -> count(tab1) == 1);
        assertEquals(Arrays.asList("南京工程学院"), texts(tab1, "title"));
    }

    @Test
    public void aFilterStartsTheOpeningTabOverAtItsFirstPageAndLeavesTheOthers() throws InterruptedException {
        AppRun.backend();
        FindSchoolActivity find = fromMine(AppRun.login("13800000001", "123456"), m -> m.binding.findSchoolLayout, FindSchoolActivity.class);
        RecyclerView tab1 = tab(find, 0).binding.rvSchool;
        AppRun.waitUntil(() -> count(tab1) > 0);

        // nothing chosen: the whole tab again, ten a page, each school once
        SchoolFilterActivity filter = openFilter(find);
        // A mutable holder is needed because the anonymous observer can only capture effectively
        // final locals.
        AtomicBoolean reloaded = new AtomicBoolean();
        tab1.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // onChanged fires when the whole data set is replaced, not on item inserts, so it
                // marks the reload itself.
                reloaded.set(true);
            }
        });
        filter.binding.confirmButton.performClick();
        frames();
        // the reload sets the list anew
        AppRun.waitUntil(reloaded::get);
        // Exactly 10 again means the reload dropped the earlier 11th row and restarted at page
        // one.
        assertEquals(10, count(tab1));
        assertTrue(loadMore(tab(find, 0).binding.refreshLayout));
        AppRun.waitUntil(() -> count(tab1) >= 11);
        // Eleven distinct titles over eleven rows shows that paging after the reload added no
        // duplicate school.
        assertEquals(11, new HashSet<>(texts(tab1, "title")).size());
        assertEquals(11, count(tab1));

        // a filter from tab 2 reloads tab 2 only
        find.binding.tvTab2.performClick();
        RecyclerView tab2 = tab(find, 1).binding.rvSchool;
        AppRun.waitUntil(() -> count(tab2) > 0);
        filter = openFilter(find);
        region(filter, 1, 0);
        filter.binding.confirmButton.performClick();
        // The same region filter leaves tab 2 empty, while tab 1 keeps its 11 rows.
        AppRun.waitUntil(() -> count(tab2) == 0);
        assertEquals(11, count(tab1));
    }

    // ---- helpers ----

    /** The filter screen, from the list screen's filter button. */
    static SchoolFilterActivity openFilter(FindSchoolActivity find) {
        tapAfterThrottleWindow(find.binding.viewFilter);
        SchoolFilterActivity filter = AppRun.next(find, SchoolFilterActivity.class);
        // Both are required: the fee rows are tapped by position, and region() opens the picker
        // held in pvOptions.
        AppRun.waitUntil(() -> filter.feeAdapter.getData().size() > 0 && filter.pvOptions != null);
        return filter;
    }

    /** The region picker: a province, then one of its cities. */
    static void region(SchoolFilterActivity filter, int province, int city) throws InterruptedException {
        // the provinces are read from the assets on a thread of the screen's own
        ReflectionHelpers.<Thread>getField(filter, "thread").join();
        // Runs anything the joined thread posted, so the province data is in place before the
        // dialog opens.
        frames();
        filter.binding.provinceBgView.performClick();
        frames();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = pickers(dialog);
        // The province is turned first and frames run inside choose, so the city wheel holds that
        // province's cities before index city is set.
        choose(wheels.get(0), province);
        choose(wheels.get(1), city);
        click(dialog, "确定");
    }

    static FindSchoolListFragment tab(FragmentActivity activity, int position) {
        frames();
        // FragmentStateAdapter tags each fragment "f" plus its item id, which by default is the
        // position, so "f0" is the first tab.
        return (FindSchoolListFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** The wheels of a picker dialog, left to right. */
    static List<NumberPicker> pickers(Dialog dialog) {
        return AppRun.viewsOfType(dialog.getWindow().getDecorView(), NumberPicker.class);
    }

    /** Taps the text view of a dialog that shows this text. */
    static void click(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The first match is tapped; if no view shows the text, get(0) throws
        // IndexOutOfBoundsException.
        found.get(0).performClick();
        frames();
    }

    /** Turns a wheel to an entry, as a swipe does (the wheel tells its listener). */
    static void choose(NumberPicker wheel, int value) {
        // The hidden setValueInternal is called with notify set to true, because the public
        // setValue does not call the OnValueChangeListener.
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
        frames();
    }
}
