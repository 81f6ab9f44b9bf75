// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView 4.1.9, not served by any registry here).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Year/month/day/hour/minute/second lists (those switched on by type) in a dialog, starting at
 * the given date. Confirm hands the chosen date to the listener; fields not shown keep the start
 * date's value.
 */
public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    // Calendar fields of the six lists, in the order of the type array
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final boolean cyclic;
    private final NumberPicker[] lists = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
            final View.OnClickListener cancelListener, Calendar date, boolean cyclic) {
        super(context);
        this.listener = listener;
        this.date = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        this.cyclic = cyclic;
        LinearLayout row = createListRow();
        for (int i = 0; i < lists.length; i++) {
            lists[i] = addList(row, cyclic, 0, 0);
            lists[i].setVisibility(type == null || (i < type.length && type[i]) ? View.VISIBLE : View.GONE);
            int value = this.date.get(FIELDS[i]);
            setEntries(lists[i], range(i), i == 0 ? value - START_YEAR : i == 2 ? value - 1 : value, cyclic);
        }
        NumberPicker.OnValueChangeListener dayRange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setEntries(lists[2], range(2), lists[2].getValue(), TimePickerView.this.cyclic);
            }
        };
        lists[0].setOnValueChangedListener(dayRange);
        lists[1].setOnValueChangedListener(dayRange);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(createTopBar(null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TimePickerView.this.listener != null) {
                    TimePickerView.this.listener.onTimeSelect(selectedDate().getTime(), v);
                }
                dismiss();
            }
        }));
        column.addView(row);
        initDialog(column, false, true);
    }

    private Calendar selectedDate() {
        Calendar result = (Calendar) date.clone();
        result.set(Calendar.MILLISECOND, 0);
        result.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < lists.length; i++) {
            if (lists[i].getVisibility() == View.VISIBLE) {
                int value = lists[i].getValue();
                result.set(FIELDS[i], i == 0 ? value + START_YEAR : i == 2 ? value + 1 : value);
            } else if (i == 2) {
                // a hidden day keeps the start day, cut to the chosen month's length
                result.set(Calendar.DAY_OF_MONTH, Math.min(date.get(Calendar.DAY_OF_MONTH),
                        result.getActualMaximum(Calendar.DAY_OF_MONTH)));
            }
        }
        return result;
    }

    // entries of list i; the day list follows the chosen year and month
    private String[] range(int i) {
        int first;
        int count;
        if (i == 0) {
            first = START_YEAR;
            count = END_YEAR - START_YEAR + 1;
        } else if (i == 1) {
            first = 1;
            count = 12;
        } else if (i == 2) {
            Calendar month = (Calendar) date.clone();
            month.set(Calendar.DAY_OF_MONTH, 1);
            if (lists[0] != null && lists[1] != null && lists[0].getMaxValue() > 0) {
                month.set(Calendar.YEAR, lists[0].getValue() + START_YEAR);
                month.set(Calendar.MONTH, lists[1].getValue());
            }
            first = 1;
            count = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        } else {
            first = 0;
            count = i == 3 ? 24 : 60;
        }
        String[] entries = new String[count];
        for (int k = 0; k < count; k++) {
            entries[k] = (first + k) + LABELS[i];
        }
        return entries;
    }
}
