/*
 * Robolectric tests of the certification exam and the points manager. The first goes from the Mine
 * tab's two exam entries through the rules screen, the exam, the result counts and the answer
 * review. It reads option rows through each question row's nested list and identifies their icons
 * by the resource id the drawable was created from. The second switches the points manager's three
 * tabs and checks the pager position and the indicators.
 */
package com.syvavel.lantiangongjiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.databinding.ItemCertExamChildBinding;
import com.syvavel.lantiangongjiang.databinding.ItemCertExamParentBinding;
import com.syvavel.lantiangongjiang.view.main.ContainerActivity;
import com.syvavel.lantiangongjiang.view.main.MineFragment;
import com.syvavel.lantiangongjiang.view.mine.CertificationAnswerActivity;
import com.syvavel.lantiangongjiang.view.mine.CertificationExamActivity;
import com.syvavel.lantiangongjiang.view.mine.ExamResultActivity;
import com.syvavel.lantiangongjiang.view.mine.ExamRulesActivity;
import com.syvavel.lantiangongjiang.view.mine.MyScoresDetailFragment;
import com.syvavel.lantiangongjiang.view.mine.MyScoresLevelFragment;
import com.syvavel.lantiangongjiang.view.mine.MyScoresManageActivity;
import com.syvavel.lantiangongjiang.view.mine.MyScoresShopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The certification exam (from Mine's two exam entries) and the points manager, which runs from its own Intent. */
@RunWith(RobolectricTestRunner.class)
public class ExamJobsTest {

    /**
     * The same colours as CertExamChildAdapter's right and wrong marks, compared with the option
     * text's current colour.
     */
    private static final int RIGHT = 0xFF19BE6B;
    private static final int WRONG = 0xFFF04134;

    @Test
    public void takeExamSeeResultAndAnswers() {
        AppRun.backend();
        MineFragment mine = MineSteps.mine();
        AppRun.tap(mine.binding.examPrepareLayout);
        // The two entries open the rules screen with TYPE 2 and TYPE 1; the default 0 would mean
        // the extra is missing.
        assertEquals(2, AppRun.next(mine.activity, ExamRulesActivity.class).getIntent().getIntExtra("TYPE", 0));
        AppRun.tap(mine.binding.dailyTestLayout);
        ExamRulesActivity rules = AppRun.next(mine.activity, ExamRulesActivity.class);
        assertEquals(1, rules.getIntent().getIntExtra("TYPE", 0));
        // A plain performClick, not tap: the rules screen is already finishing right after it,
        // with no looper run.
        rules.binding.btnSubmit.performClick();
        assertTrue(rules.isFinishing());
        CertificationExamActivity exam = AppRun.next(rules, CertificationExamActivity.class);

        List<View> questions = AppRun.rowViews(exam.binding.examList);
        assertEquals("01", question(questions.get(0)).sequenceText.getText().toString());
        assertEquals("我是一级标题：0", question(questions.get(0)).titleText.getText().toString());
        assertEquals(View.GONE, question(questions.get(0)).analyseCard.getVisibility());
        // answers: question 1 option 0, question 2 option 1, question 3 option 0
        pick(exam.binding.examList, 0, 0);
        pick(exam.binding.examList, 1, 1);
        pick(exam.binding.examList, 2, 0);
        // Question 2's second option has the id parent1child1, and the exam's beans keep it as
        // that question's selection.
        assertEquals("parent1child1", exam.beans.get(1).getSelectId());
        List<View> options = options(exam.binding.examList, 1);
        assertEquals(R.drawable.pic_031, icon(options.get(1)));
        assertEquals(R.drawable.pic_033, icon(options.get(0)));
        // no marks while the exam runs
        assertTrue(option(options.get(0)).contentView.getCurrentTextColor() != RIGHT);

        // Submitting finishes the exam screen without running the looper.
        exam.binding.submitButton.performClick();
        assertTrue(exam.isFinishing());
        ExamResultActivity result = AppRun.next(exam, ExamResultActivity.class);
        // Two right and 98 wrong make 100 questions, so the ratio is 2 of 100, shown as 2%; of the
        // three answers only question 2's is wrong, as the review below shows.
        assertEquals("2题", result.binding.tvRight.getText().toString());
        assertEquals("98题", result.binding.tvWrong.getText().toString());
        assertEquals("2%", result.binding.tvRatio.getText().toString());

        result.binding.btnSubmit.performClick();
        CertificationAnswerActivity answers = AppRun.next(result, CertificationAnswerActivity.class);
        questions = AppRun.rowViews(answers.binding.examList);
        // The analysis card, hidden during the exam, shows its text in the review.
        assertEquals("解析：我是题目分析：1", question(questions.get(1)).analyzeText.getText().toString());
        // question 2 of the review: option 1 chosen (wrong, red), option 0 correct (green)
        options = options(answers.binding.examList, 1);
        assertEquals(RIGHT, option(options.get(0)).contentView.getCurrentTextColor());
        assertEquals(WRONG, option(options.get(1)).contentView.getCurrentTextColor());
        assertEquals(R.drawable.pic_031, icon(options.get(1)));
    }

    @Test
    public void pointsManagerTabsSwitchAndDetailListsItsItems() {
        AppRun.backend();
        ContainerActivity main = AppRun.login("13800000001", "123456");
        main.startActivity(new Intent(main, MyScoresManageActivity.class));
        MyScoresManageActivity scores = AppRun.next(main, MyScoresManageActivity.class);
        AppRun.framesAndAnimations();
        assertEquals(0, scores.binding.viewPager.getCurrentItem());
        // Pages are found by the tags f0, f1 and f2 for positions 0 to 2; the detail page lists
        // ten items.
        MyScoresDetailFragment detail = (MyScoresDetailFragment) scores.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(10, AppRun.rowViews(detail.binding.rv).size());
        assertEquals(View.VISIBLE, scores.binding.indicator1.getVisibility());

        AppRun.tap(scores.binding.tabTitle2);
        AppRun.framesAndAnimations();
        assertEquals(1, scores.binding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, scores.binding.indicator2.getVisibility());
        assertTrue(scores.binding.indicator1.getVisibility() != View.VISIBLE);
        assertTrue(scores.getSupportFragmentManager().findFragmentByTag("f1") instanceof MyScoresShopFragment);
        // Page 2 is checked without running frames, so the pager's current item has already
        // changed when the tap returns.
        AppRun.tap(scores.binding.tabTitle3);
        assertEquals(2, scores.binding.viewPager.getCurrentItem());
        assertTrue(scores.getSupportFragmentManager().findFragmentByTag("f2") instanceof MyScoresLevelFragment);
        AppRun.tap(scores.binding.tabTitle1);
        AppRun.framesAndAnimations();
        assertEquals(0, scores.binding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, scores.binding.indicator1.getVisibility());
    }

    /** Taps option k of question q (a throttled tap, then the rebuilt list). */
    private static void pick(RecyclerView exam, int q, int k) {
        AppRun.tap(options(exam, q).get(k));
    }

    private static List<View> options(RecyclerView list, int q) {
        // Both lists are laid out afresh on each call, so the rows are current after a pick has
        // rebuilt them.
        return AppRun.rowViews(question(AppRun.rowViews(list).get(q)).contentList);
    }

    private static ItemCertExamParentBinding question(View row) {
        return DataBindingUtil.getBinding(row);
    }

    private static ItemCertExamChildBinding option(View row) {
        return DataBindingUtil.getBinding(row);
    }

    private static int icon(View row) {
        // The shadow records the resource id the drawable was created from, which tells the
        // selected icon from the unselected one.
        return shadowOf(option(row).chooseIconView.getDrawable()).getCreatedFromResId();
    }
}
