// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView 4.1.9, not served by any registry here).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * One to three linked lists (level 2 depends on level 1, level 3 on both) in a dialog. Confirm,
 * or returnData() from a custom layout, hands the chosen indexes to the listener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker[] lists = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    /**
     * layoutRes 0 gives the built-in cancel/title/confirm bar; otherwise that layout is used and
     * the lists go into its view with id "optionspicker".
     */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
            int textColorCenter, int textSizeSp, int layoutRes, CustomListener customListener,
            boolean asDialog, boolean outSideCancelable) {
        super(context);
        this.listener = listener;
        LinearLayout row = createListRow();
        for (int i = 0; i < lists.length; i++) {
            final int level = i;
            lists[i] = addList(row, false, textColorCenter, textSizeSp);
            lists[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refreshFrom(level + 1);
                }
            });
        }
        View content;
        if (layoutRes != 0) {
            FrameLayout frame = new FrameLayout(context);
            View custom = LayoutInflater.from(context).inflate(layoutRes, frame, false);
            frame.addView(custom);
            int holderId = context.getResources().getIdentifier("optionspicker", "id", context.getPackageName());
            View holder = holderId != 0 ? custom.findViewById(holderId) : null;
            ViewGroup parent = holder instanceof ViewGroup ? (ViewGroup) holder : frame;
            parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (customListener != null) {
                customListener.customLayout(custom);
            }
            content = frame;
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(createTopBar(title, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deliver(v);
                    dismiss();
                }
            }));
            column.addView(row);
            content = column;
        }
        initDialog(content, asDialog, outSideCancelable);
        setPicker(Collections.<T>emptyList(), null, null);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
            List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        lists[1].setVisibility(options2 != null ? View.VISIBLE : View.GONE);
        lists[2].setVisibility(options3 != null ? View.VISIBLE : View.GONE);
        setEntries(lists[0], texts(options1), 0, false);
        refreshFrom(1);
    }

    /** Hands the current choice to the listener. */
    public void returnData() {
        deliver(null);
    }

    private void deliver(View v) {
        if (listener != null) {
            listener.onOptionsSelect(lists[0].getValue(),
                    options2 != null ? lists[1].getValue() : 0,
                    options3 != null ? lists[2].getValue() : 0, v);
        }
    }

    // reloads the lists from level on after the level above changed, keeping their index if it still fits
    private void refreshFrom(int level) {
        int i1 = lists[0].getValue();
        if (level <= 1 && options2 != null) {
            setEntries(lists[1], texts(item(options2, i1)), lists[1].getValue(), false);
        }
        if (level <= 2 && options3 != null) {
            setEntries(lists[2], texts(item(item(options3, i1), lists[1].getValue())), lists[2].getValue(), false);
        }
    }

    private static <E> List<E> item(List<List<E>> levels, int index) {
        return levels != null && index < levels.size() && levels.get(index) != null
                ? levels.get(index) : Collections.<E>emptyList();
    }

    private static String[] texts(List<?> items) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[size];
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            String text = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            texts[i] = text == null ? "" : text;
        }
        return texts;
    }
}
