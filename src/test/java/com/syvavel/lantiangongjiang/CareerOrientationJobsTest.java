/*
 * Robolectric tests of the career-orientation questionnaire opened from the Mine tab. They lay out
 * its five question rows, answer through the choice panel that a row opens, submit, and reopen the
 * screen to see the stored answers. open waits for the questions to arrive from the backend, panel
 * finds and lays out the choice panel, and item reads a row's data binding.
 */
package com.syvavel.lantiangongjiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syvavel.lantiangongjiang.databinding.ItemCareerOrientationBinding;
import com.syvavel.lantiangongjiang.view.main.MineFragment;
import com.syvavel.lantiangongjiang.view.mine.CareerOrientationActivity;
import com.syvavel.lantiangongjiang.view.mine.CommonChosenDiaFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The career-orientation questionnaire from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class CareerOrientationJobsTest {

    @Test
    public void answerAndSubmitThenAnswersComeBack() {
        AppRun.backend();
        MineFragment mine = MineSteps.mine();
        CareerOrientationActivity screen = open(mine);
        List<View> rows = AppRun.rowViews(screen.binding.recyclerView);
        assertEquals(5, rows.size());
        assertEquals("01", item(rows.get(0)).tvNo.getText().toString());
        assertEquals("你更喜欢哪类工作环境？", item(rows.get(0)).tvTitle.getText().toString());
        assertEquals("你擅长的事情有哪些？（可多选）", item(rows.get(1)).tvTitle.getText().toString());

        // single choice (type 1): a tap answers and closes the panel
        AppRun.tap(rows.get(0));
        CommonChosenDiaFrag panel = panel(screen);
        MineSteps.tapRow(panel.binding.recyclerView, "户外");
        // The dismissal animates, so frames and animations run before the panel can report that it
        // is gone.
        AppRun.framesAndAnimations();
        assertFalse(panel.isAdded());
        // multiple choice (type 2): taps toggle, confirm answers
        AppRun.tap(rows.get(1));
        panel = panel(screen);
        MineSteps.tapRow(panel.binding.recyclerView, "动手操作");
        MineSteps.tapRow(panel.binding.recyclerView, "写作表达");
        MineSteps.tapRow(panel.binding.recyclerView, "数据分析");
        // A second tap on the same option unticks it, so only the first and third picks stay
        // ticked, and the row later shows just those two, joined in the order expected below.
        MineSteps.tapRow(panel.binding.recyclerView, "写作表达");
        assertTrue(panel.isAdded());
        AppRun.tap(panel.binding.confirmText);
        AppRun.framesAndAnimations();
        rows = AppRun.rowViews(screen.binding.recyclerView);
        assertEquals("户外", item(rows.get(0)).tvContent.getText().toString());
        assertEquals("动手操作、数据分析", item(rows.get(1)).tvContent.getText().toString());

        AppRun.tap(screen.binding.submitButton);
        // Submitting goes to the backend, whose reply arrives on another thread, so the looper
        // runs until the screen finishes.
        AppRun.waitUntil(screen::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());

        // opened again, the questions come back with the stored answers
        MineSteps.pause();
        // A fresh screen is opened from the same fragment; only the first two questions were
        // answered, so the other three come back empty.
        screen = open(mine);
        rows = AppRun.rowViews(screen.binding.recyclerView);
        List<String> answers = new ArrayList<>();
        for (View row : rows) {
            answers.add(item(row).tvContent.getText().toString());
        }
        assertEquals(List.of("户外", "动手操作、数据分析", "", "", ""), answers);
    }

    @Test
    public void nothingChosenIsRefused() {
        AppRun.backend();
        CareerOrientationActivity screen = open(MineSteps.mine());
        List<View> rows = AppRun.rowViews(screen.binding.recyclerView);
        // multiple choice: confirm with nothing ticked keeps the panel
        AppRun.tap(rows.get(3));
        CommonChosenDiaFrag panel = panel(screen);
        AppRun.tap(panel.binding.confirmText);
        assertEquals("请选择答案后重试！", ShadowToast.getTextOfLatestToast());
        // Cancel closes the panel without answering, so every question is still empty for the
        // submit below.
        AppRun.tap(panel.binding.cancelText);
        AppRun.framesAndAnimations();
        assertFalse(panel.isAdded());
        // the server refuses an empty submit, and the screen stays
        AppRun.tap(screen.binding.submitButton);
        // The refusal comes from the server asynchronously, so the test waits for that toast text
        // instead of reading the latest toast at once.
        AppRun.waitUntil(() -> "请选择答案".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    private static CareerOrientationActivity open(MineFragment mine) {
        AppRun.tap(mine.binding.myJobTrendLayout);
        CareerOrientationActivity screen = AppRun.next(mine.getActivity(), CareerOrientationActivity.class);
        // Questions load asynchronously; until the adapter has items, rowViews would find no rows.
        AppRun.waitUntil(() -> screen.binding.recyclerView.getAdapter().getItemCount() > 0);
        return screen;
    }

    private static CommonChosenDiaFrag panel(CareerOrientationActivity screen) {
        AppRun.framesAndAnimations();
        // The panel is a fragment added under the tag "tag"; its own list is laid out here so that
        // tapRow finds option rows.
        CommonChosenDiaFrag panel = (CommonChosenDiaFrag) screen.getSupportFragmentManager().findFragmentByTag("tag");
        AppRun.rowViews(panel.binding.recyclerView);
        return panel;
    }

    private static ItemCareerOrientationBinding item(View row) {
        // Each row's root view carries its binding, so the row's fields are read through it.
        return DataBindingUtil.getBinding(row);
    }
}
