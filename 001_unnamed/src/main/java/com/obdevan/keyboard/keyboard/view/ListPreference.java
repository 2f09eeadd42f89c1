/*
 * A list preference whose dialog shows a label, an optional detail line and a radio button in each
 * row. Picking a row writes the value at once and notifies the optional ItemSelectListener. OK
 * stages the chosen index in pendingIndex, and onDialogClosed commits it if the change listener
 * agrees. The listener can also supply the starting index each time the dialog is prepared. The
 * detail texts come from a string array named by an attribute in a custom namespace.
 */
package com.obdevan.keyboard.keyboard.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obdevan.keyboard.keyboard.view.viewholder.BaseViewHolder3;
import com.obdevan.keyboard.util.ResourceHelper;

public class ListPreference extends android.preference.ListPreference {
    /**
     * Secondary text for each entry, indexed like the entries. It stays null when the attribute is
     * absent or cannot be read.
     */
    private String[] entryDetails = null;
    /**
     * selectedIndex follows the radio choice in the open dialog. pendingIndex is set only when OK
     * is pressed, and it is what onDialogClosed commits; -1 means there is nothing to commit.
     */
    private int selectedIndex = -1;
    private int pendingIndex = -1;
    private Context context = null;
    private BaseAdapter adapter = null;
    private ItemSelectListener itemSelectListener;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        readEntryDetails(context, attrs);
    }

    /**
     * This constructor reads no details, so every row's detail text shows as empty.
     */
    public ListPreference(Context context) {
        super(context);
    }

    @SuppressLint("NewApi")
    public ListPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readEntryDetails(context, attrs);
    }

    @SuppressLint("NewApi")
    public ListPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readEntryDetails(context, attrs);
    }

    /**
     * Returns the position of the current value in entryValues. It returns -1 when the value is
     * not found, or when a null value or missing entries throw; the exception is printed.
     */
    private int findSelectedIndex() {
        String currentValue;
        try
        {
            currentValue = getValue();
            CharSequence[] entryValues = getEntryValues();

            for(int i=0;i<entryValues.length; i++) {
                if (currentValue.equals(entryValues[i].toString())) {
                    return i;
                }
            }

            return -1;
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Looks up the entryDetails attribute and uses it as a string-array resource id. Any failure
     * is printed and leaves entryDetails null.
     */
    private void readEntryDetails(Context context, AttributeSet attrs) {
        if (context == null || attrs == null) return;

        try {
            String ns = "http://schemas.lantatix.com";
            String entryDetailsName = "entryDetails";
            int detailResId = attrs.getAttributeListValue(ns, entryDetailsName, null, 0);
            entryDetails = context.getResources().getStringArray(detailResId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when details are missing or the index is out of range.
     */
    public String getDetailString(int index) {
        try {
            return entryDetails[index];
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getLabelString(int index) {
        try {
            return getEntries()[index].toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Does not call the superclass. A value is committed only on a positive close with an index
     * staged by OK, and only if the change listener accepts it. An out-of-range index is caught
     * and printed.
     */
    @Override
    public void onDialogClosed(boolean positiveResult) {
        try {
            CharSequence[] values = getEntryValues();
            if (positiveResult && pendingIndex >= 0 && values != null) {
                String value = values[pendingIndex].toString();
                if (callChangeListener(value)) {
                    setValue(value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
        // With a listener, its index is also written as the stored value before the dialog shows.
        if (itemSelectListener != null) {
            selectedIndex = itemSelectListener.getValueIndexOfSelected(this);
            setValueIndex(selectedIndex);
        } else {
            selectedIndex = findSelectedIndex();
        }

        // Cleared on every open, so an OK from an earlier dialog cannot be committed by a later
        // close.
        pendingIndex = -1;

        // The adapter is created once and reused on later opens. It reads the entries live, so
        // replaced entries still appear.
        if (adapter == null) {
            adapter = new BaseAdapter() {
                @Override
                public int getCount() {
                    CharSequence[] entryValues = getEntryValues();
                    return (entryValues == null) ? 0 : entryValues.length;
                }

                @Override
                public Object getItem(int position) {
                    try {
                        return getEntryValues()[position];
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {

                    // Each row asks findSelectedIndex for its radio state, so the checked row
                    // follows the stored value.
                    return ItemViewHolder.bindData(getContext(), getLabelString(position), getDetailString(position), findSelectedIndex() == position, convertView).getView();

                }
            };
        }

        // Picking a row stores its value immediately and redraws the radios, so the listener sees
        // the new value before OK is pressed.
        builder.setSingleChoiceItems(adapter, findSelectedIndex(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedIndex = which;
                setValueIndex(which);
                adapter.notifyDataSetChanged();

                if (itemSelectListener != null) {
                    itemSelectListener.onItemChanged(ListPreference.this, getValue());
                }
            }
        });
        // Removes the cancel button, leaving OK as the only button.
        builder.setNegativeButton(null, null);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // OK with nothing picked leaves the dialog open. Otherwise the index is staged and
                // the positive click is passed to the preference's own onClick before dismissing,
                // which is how DialogPreference decides the result it gives onDialogClosed.
                if (selectedIndex >= 0) {
                    pendingIndex = selectedIndex;
                    ListPreference.this.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    dialog.dismiss();
                }
            }
        });
    }

    public void setOnItemSelectChangeListener(ItemSelectListener listener) {
        itemSelectListener = listener;
    }

    public interface ItemSelectListener {
        /**
         * 사용자가 선택한 아이템이 변경될 때 호출되는 콜백 메서드
         *
         * @param preference 선택된 아이템이 변경될 ListPreference 객체
         * @param value      새로 선택된 값
         */
        public void onItemChanged(ListPreference preference, String value);

        /**
         * 해당 위치에 보이는 아이템들의 선택된 아이템이 어떤 값인지 설정하기 위한 콜백 메서드
         *
         * @param preference 선택된 아이템이 설정될 ListPreference 객체
         * @return 선택된 아이템의 index
         */
        public int getValueIndexOfSelected(ListPreference preference);
    }

    public static class ItemViewHolder extends BaseViewHolder3 {

        TextView labelView;
        TextView detailView;
        RadioButton radioButton;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Reuses the holder kept in convertView's tag when it is an ItemViewHolder. Otherwise it
         * inflates a new row and tags it so the row can be recycled. keyCode and description
         * receive the label and detail text.
         */
        public static ItemViewHolder bindData(Context context, String keyCode, String description, boolean isSel, View convertView) {

            ResourceHelper rHelper = ResourceHelper.createInstance(context);
            ItemViewHolder itemViewHolder = null;
            View itemView = null;
            Object tag = null;

            if (convertView != null && (tag = convertView.getTag()) != null && tag instanceof ItemViewHolder) {
                itemViewHolder = (ItemViewHolder) tag;
            }

            if (itemViewHolder == null) {
                itemView = rHelper.inflateLayout("libkbd_list_item_of_list_preference");
                itemViewHolder = new ItemViewHolder(itemView);
                itemView.setTag(itemViewHolder);
            }

            itemViewHolder.bind(keyCode, description, isSel);

            return itemViewHolder;
        }


        @Override
        public void findViews() {

            ResourceHelper rHelper = ResourceHelper.createInstance(getContext());
            labelView = (TextView) findViewById(rHelper.id.get("textview"));
            detailView = (TextView) findViewById(rHelper.id.get("detailtextview"));
            radioButton = (RadioButton) findViewById(rHelper.id.get("radio"));
        }


        /**
         * Views that were not found are skipped, and null or empty text is shown as an empty
         * string.
         */
        public void bind(String label, String detailString, boolean isSel) {
            if (labelView != null) {
                String labelStr = label;
                if (TextUtils.isEmpty(labelStr)) {
                    labelStr = "";
                }
                labelView.setText(labelStr);
            }
            if (detailView != null) {
                String descriptionStr = detailString;
                if (TextUtils.isEmpty(descriptionStr)) {
                    descriptionStr = "";
                }
                detailView.setText(descriptionStr);
            }

            if (radioButton != null) {
                radioButton.setChecked(isSel);
            }
        }
    }
}
