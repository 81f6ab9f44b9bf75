/*
 * Robolectric tests of the leave requests reached from the Mine tab. They cover the paged list
 * with a state icon for each request, a new request submitted through AddLeavePermitActivity, and
 * the order in which that form checks its fields. Requests reach the backend either through
 * MineSteps.post or through the form, and the list screen reads them back from the server. The
 * helpers drive the dialogs the form opens: choose for the option panel, pickTime for the date
 * picker and confirm for the submit prompt, while stateIcon reads which drawable a row's status
 * view was built from.
 */
package com.syvavel.lantiangongjiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.syvavel.lantiangongjiang.bean.AskForLeaveBean;
import com.syvavel.lantiangongjiang.databinding.ItemAskForLeaveBinding;
import com.syvavel.lantiangongjiang.util.BackConfirmDialogFrag;
import com.syvavel.lantiangongjiang.view.main.MineFragment;
import com.syvavel.lantiangongjiang.view.mine.AddLeavePermitActivity;
import com.syvavel.lantiangongjiang.view.mine.AskForLeaveActivity;
import com.syvavel.lantiangongjiang.view.mine.AskForLeaveAdapter;
import com.syvavel.lantiangongjiang.view.mine.AskForLeaveTypeChosenDiaFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The leave requests from the Mine tab — the list with its states, and a new request. */
@RunWith(RobolectricTestRunner.class)
public class LeaveJobsTest {

    @Test
    public void listShowsOwnRequestsWithTheirStatePaged() {
        AppRun.backend();
        MineFragment mine = MineSteps.mine();
        // Posts nine requests dated the 1st to the 9th. The "2024-05-0" prefix only yields a valid
        // date while day stays a single digit.
        for (int day = 1; day <= 9; day++) {
            MineSteps.post("Holidays&add", "start", "2024-05-0" + day + " 08:00:00", "end", "2024-05-0" + day + " 18:00:00",
                    "days", "1", "types", "1", "content", "事由" + day, "objtypes", "1");
        }
        AppRun.tap(mine.binding.practiceOffLayout);
        AskForLeaveActivity list = AppRun.next(mine.getActivity(), AskForLeaveActivity.class);
        // The user already has two requests, so 9 + 2 = 11: the first page shows 10, and one
        // load-more fetches the remaining 1.
        AppRun.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 10);
        AppRun.loadMoreWaitingHalfASecond(list.binding.smartLayout);
        AppRun.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 11);

        // this user's requests, newest first (the other user's is not there), each with its state
        List<View> rows = AppRun.rowViews(list.binding.recyclerView);
        assertEquals(11, rows.size());
        // Row 0 is the request posted last (the 9th), which shows that the list is newest first;
        // rows 9 and 10 are the two earlier requests.
        assertEquals(List.of("请假对象：班主任", "请假时间：2024-05-09 08:00:00 - 2024-05-09 18:00:00", "请假类别：事假"),
                AppRun.visibleTexts(rows.get(0)).subList(0, 3));
        assertEquals(List.of("请假对象：实习单位", "请假时间：2024-04-08 08:00:00 - 2024-04-09 18:00:00", "请假类别：事假",
                "申请时间：2024-04-07 09:30:00"), AppRun.visibleTexts(rows.get(9)));
        assertTrue(AppRun.visibleTexts(rows.get(10)).contains("请假类别：病假"));
        // pending (0), returned (2), approved (1)
        assertEquals(R.drawable.pic_099, stateIcon(rows.get(0)));
        assertEquals(R.drawable.pic_098, stateIcon(rows.get(9)));
        assertEquals(R.drawable.pic_097, stateIcon(rows.get(10)));
    }

    @Test
    public void submitRequestShowsInList() throws Exception {
        AppRun.backend();
        MineFragment mine = MineSteps.mine();
        AppRun.tap(mine.binding.practiceOffLayout);
        // The controller is kept so the list's lifecycle can be driven by hand: it is paused and
        // stopped while the form is open and restarted after the submit, and the test then expects
        // the list to show the new request.
        ActivityController<AskForLeaveActivity> listRun = AppRun.nextController(mine.getActivity(), AskForLeaveActivity.class);
        AskForLeaveActivity list = listRun.get();
        AppRun.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 2);

        AppRun.tap(list.binding.submitButton);
        AddLeavePermitActivity form = AppRun.next(list, AddLeavePermitActivity.class);
        listRun.pause().stop();
        // The form fills objTypes from the server, and the object panel cannot be used until that
        // has arrived.
        AppRun.waitUntil(() -> !form.objTypes.isEmpty());

        AppRun.tap(form.binding.clCom);
        choose(form, "实习指导老师");
        assertEquals("申请对象：实习指导老师", form.binding.tvCom.getText().toString());
        AppRun.tap(form.binding.clDateBegin);
        pickTime(2024, 5, 20, 8, 30);
        AppRun.tap(form.binding.clDateEnd);
        pickTime(2024, 5, 21, 17, 0);
        // seconds are not picked: they stay those of the picker's start (now)
        assertTrue(form.binding.tvDateBegin.getText().toString().matches("开始时间：2024-05-20 08:30:\\d\\d"));
        form.binding.etDays.setText("2");
        AppRun.tap(form.binding.clType);
        choose(form, "病假");
        form.binding.tvReason.setText("牙科复诊");

        // a photo from the picker: the app's listener gets a picked image file and uploads it
        AppRun.tap(form.binding.ivAdd);
        MineSteps.pickPhoto();
        // The upload is asynchronous, and the form records the image's server path in its binding
        // only when the upload finishes.
        AppRun.waitUntil(() -> form.binding.getPicServerPath() != null);

        AppRun.tap(form.binding.btnSubmit);
        confirm(form);
        // After a successful submit the form finishes itself, so the success toast is read only
        // after that.
        AppRun.waitUntil(form::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());

        listRun.restart().start().resume();
        AppRun.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() == 3);
        List<View> rows = AppRun.rowViews(list.binding.recyclerView);
        List<String> texts = AppRun.visibleTexts(rows.get(0));
        assertEquals("请假对象：实习指导老师", texts.get(0));
        assertTrue(texts.get(1).matches("请假时间：2024-05-20 08:30:\\d\\d - 2024-05-21 17:00:\\d\\d"));
        assertEquals("请假类别：病假", texts.get(2));
        AskForLeaveBean.ListDTO added = ((AskForLeaveAdapter) list.binding.recyclerView.getAdapter()).getItem(0);
        // A new request starts in state "0", the pending state.
        assertEquals("0", added.getState());
    }

    @Test
    public void submitChecksEachFieldInTurn() {
        AppRun.backend();
        MineFragment mine = MineSteps.mine();
        AppRun.tap(mine.binding.practiceOffLayout);
        AskForLeaveActivity list = AppRun.next(mine.getActivity(), AskForLeaveActivity.class);
        AppRun.tap(list.binding.submitButton);
        AddLeavePermitActivity form = AppRun.next(list, AddLeavePermitActivity.class);
        AppRun.waitUntil(() -> !form.objTypes.isEmpty());

        // Every submit is refused with a toast naming the first empty field, in this order:
        // object, start, end, days, type, reason. The test fills the fields one at a time to walk
        // that order.
        AppRun.tap(form.binding.btnSubmit);
        assertEquals("选择申请对象", ShadowToast.getTextOfLatestToast());
        AppRun.tap(form.binding.clCom);
        choose(form, "班主任");
        AppRun.tap(form.binding.btnSubmit);
        assertEquals("请输入开始时间", ShadowToast.getTextOfLatestToast());
        AppRun.tap(form.binding.clDateBegin);
        pickTime(2024, 6, 3, 9, 0);
        AppRun.tap(form.binding.btnSubmit);
        assertEquals("请输入结束时间", ShadowToast.getTextOfLatestToast());
        // an end before the start is refused by the picker
        AppRun.tap(form.binding.clDateEnd);
        // June 2 is before the June 3 start, so the picker refuses this end date with a toast and
        // the end stays unset.
        pickTime(2024, 6, 2, 9, 0);
        assertEquals("开始时间不能晚于结束时间！", ShadowToast.getTextOfLatestToast());
        MineSteps.pause();
        AppRun.tap(form.binding.clDateEnd);
        pickTime(2024, 6, 3, 18, 0);
        AppRun.tap(form.binding.btnSubmit);
        assertEquals("请输入请假天数", ShadowToast.getTextOfLatestToast());
        form.binding.etDays.setText("1");
        AppRun.tap(form.binding.btnSubmit);
        assertEquals("请输入请假类型", ShadowToast.getTextOfLatestToast());
        AppRun.tap(form.binding.clType);
        choose(form, "事假");
        AppRun.tap(form.binding.btnSubmit);
        assertEquals("请输入申请理由", ShadowToast.getTextOfLatestToast());
        form.binding.tvReason.setText("搬家");

        // cancel in the confirm dialog sends nothing
        AppRun.tap(form.binding.btnSubmit);
        // The confirm prompt is a BackConfirmDialogFrag added under its own class name as the tag.
        BackConfirmDialogFrag dialog = (BackConfirmDialogFrag) form.getSupportFragmentManager()
                .findFragmentByTag("BackConfirmDialogFrag");
        AppRun.tap(dialog.binding.cancelText);
        AppRun.framesAndAnimations();
        // After cancel, nothing is sent and the form stays open.
        assertFalse(form.isFinishing());
    }

    /** Taps the option with this text in the leave-type panel, then its confirm. */
    private static void choose(AddLeavePermitActivity form, String option) {
        AppRun.framesAndAnimations();
        // The same panel class under the tag "tag" serves both the request-object choice and the
        // leave-type choice, so this helper is used for both.
        AskForLeaveTypeChosenDiaFrag panel = (AskForLeaveTypeChosenDiaFrag) form.getSupportFragmentManager().findFragmentByTag("tag");
        MineSteps.tapRow(panel.binding.recyclerView, option);
        AppRun.tap(panel.binding.confirmText);
        AppRun.framesAndAnimations();
        // After the confirm tap the panel must be either on its way out or already detached.
        assertTrue(panel.isRemoving() || !panel.isAdded());
    }

    /** Sets the date picker's lists (year, month, day, hour, minute) and confirms. */
    private static void pickTime(int year, int month, int day, int hour, int minute) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> lists = AppRun.viewsOfType(dialog.getWindow().getDecorView(), NumberPicker.class);
        // The lists hold offsets rather than calendar numbers: 2024-05-20 08:30 becomes {124, 4,
        // 19, 8, 30}. The years count from 1900 and the month and day from 0, and the
        // NumberPickers are taken in view-tree order as year, month, day, hour, minute.
        int[] values = {year - 1900, month - 1, day - 1, hour, minute};
        for (int i = 0; i < values.length; i++) {
            lists.get(i).setValue(values[i]);
        }
        // The dialog is confirmed by tapping the view with that confirm text, not through a dialog
        // button id.
        MineSteps.tapText(dialog.getWindow().getDecorView(), "确定");
    }

    private static void confirm(FragmentActivity activity) {
        AppRun.framesAndAnimations();
        BackConfirmDialogFrag dialog = (BackConfirmDialogFrag) activity.getSupportFragmentManager()
                .findFragmentByTag("BackConfirmDialogFrag");
        // Checks that this dialog is the submit prompt before confirming it.
        assertEquals("确定提交吗？", dialog.binding.contentText.getText().toString());
        AppRun.tap(dialog.binding.confirmText);
    }

    private static int stateIcon(View row) {
        // The row's binding is read back from its root view, and the Robolectric shadow of the
        // status drawable gives the resource id it was created from.
        ItemAskForLeaveBinding item = DataBindingUtil.getBinding(row);
        return shadowOf(item.ivStatus.getDrawable()).getCreatedFromResId();
    }
}
