// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView
// (com.contrarywind:Android-PickerView), which is not served on Maven Central. The real picker
// shows wheels; this one shows a dialog with one list per level, side by side.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * A two-level options picker: the first list holds the first-level items, the second list the
 * second-level items of the chosen first-level item. 确定 hands the chosen indices to the listener
 * (the third index is always 0); 取消 closes. The choice is kept between shows. Item labels are
 * getPickerViewText() for IPickerViewData items, else toString().
 */
public class OptionsPickerView<T> {
    private static final int OUTER_TEXT_COLOR = 0xffa8a8a8;

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final int dividerColor;
    private final int textColorCenter;
    private final int contentTextSize;
    private List<T> options1Items = new ArrayList<>();
    private List<? extends List<T>> options2Items = new ArrayList<>();
    private int option1;
    private int option2;

    /**
     * The library builds this view from a PickerOptions object filled in by the builder; this one
     * takes each setting as its own argument.
     */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int dividerColor,
                             int textColorCenter, int contentTextSize) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.dividerColor = dividerColor;
        this.textColorCenter = textColorCenter;
        this.contentTextSize = contentTextSize;
    }

    /**
     * The library declares List<List<T>> here; the wildcard also takes a list of ArrayLists from
     * Kotlin 2, which rejects that against the invariant Java type.
     */
    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        this.options1Items = options1Items == null ? new ArrayList<>() : options1Items;
        this.options2Items = options2Items == null ? new ArrayList<>() : options2Items;
        option1 = 0;
        option2 = 0;
    }

    public void show() {
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        Button confirm = new Button(context);
        confirm.setText("确定");
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout lists = new LinearLayout(context);
        ListView list1 = newList();
        ListView list2 = newList();
        Labels labels1 = new Labels(options1Items, true);
        Labels labels2 = new Labels(level2(), false);
        list1.setAdapter(labels1);
        list2.setAdapter(labels2);
        list1.setOnItemClickListener((parent, view, position, id) -> {
            option1 = position;
            option2 = 0;
            labels1.notifyDataSetChanged();
            labels2.items = level2();
            labels2.notifyDataSetChanged();
        });
        list2.setOnItemClickListener((parent, view, position, id) -> {
            option2 = position;
            labels2.notifyDataSetChanged();
        });
        lists.addView(list1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        lists.addView(list2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(lists);

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOptionsSelect(option1, option2, 0, v);
        });
        dialog.setContentView(root);
        dialog.show();
    }

    private ListView newList() {
        ListView list = new ListView(context);
        list.setDivider(new ColorDrawable(dividerColor));
        list.setDividerHeight(1);
        return list;
    }

    private List<T> level2() {
        if (option1 < options2Items.size() && options2Items.get(option1) != null) {
            return options2Items.get(option1);
        }
        return new ArrayList<>();
    }

    private class Labels extends BaseAdapter {
        List<T> items;
        private final boolean first;

        Labels(List<T> items, boolean first) {
            this.items = items;
            this.first = first;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            T item = items.get(position);
            view.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 16, 0, 16);
            boolean chosen = position == (first ? option1 : option2);
            view.setTextColor(chosen ? textColorCenter : OUTER_TEXT_COLOR);
            return view;
        }
    }
}
