/*
 * Edits the ordered symbol table in a 7-column grid: tap a cell to edit it inline, drag to
 * reorder, dismiss to delete, reset to the default table, and save. symbols is the working copy,
 * and originalSymbols is a snapshot taken when the view is created; the discard path restores from
 * it. Text typed into the selected cell collects in editBuffer and is written into symbols only
 * when selectIndex moves the selection. hasChanges compares the working copy, plus any pending
 * edit, against the table freshly read from SymbolTableStore. Back with changes asks whether to
 * save or discard, and saving writes through SymbolTableStore.setSymbolTable before leaving.
 */
package com.obdevan.keyboard.activity.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.activity.util.itemtouch.ItemTouchAdapter;
import com.obdevan.keyboard.activity.util.itemtouch.ItemTouchCallback;
import com.obdevan.keyboard.activity.util.itemtouch.ItemTouchViewHolder;
import com.obdevan.keyboard.keyboard.data.SymbolTableStore;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.util.CustomAlertDialogBuilder;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LogUtil2;

import java.util.ArrayList;
import java.util.List;

public class SettingSymbolFragment extends SettingFragment
{
    private final String TAG = SettingSymbolFragment.class.getSimpleName();
    private LinearLayout rootLayout;
    private RecyclerView symbolPanel;
    private ArrayList<String> symbols = new ArrayList<>();
    private ArrayList<String> originalSymbols = new ArrayList<>();
    private Handler handler = new Handler();
    // 선택된 위치
    private int editingIndex = -1;

    /**
     * Holds the selected cell's current text. An empty buffer counts as no pending edit, so
     * clearing a cell completely never replaces its symbol.
     */
    private StringBuilder editBuffer = new StringBuilder();

    @Override
    public View getHeaderView()
    {
        if (headerView != null)
        {
            LinearLayout ll_titleArea = (LinearLayout)getResourceHelper().findViewById(headerView, "ll_title");
            ll_titleArea.removeAllViews();
            ll_titleArea.addView(getResourceHelper().inflateLayout("libkbd_view_setting_toolbar_header_title"));
            TextView tv_title = ll_titleArea.findViewById(getResourceHelper().id.get("title"));
            tv_title.setText(getResourceHelper().getString("libkbd_btn_edit_symbol"));
            setKeyboardButtonVisible(false);
        }
        return headerView;
    }

    @Override
    public boolean onBackButtonClick()
    {
        // Commits any pending edit first, so text typed but not yet committed is counted by
        // hasChanges.
        selectIndex(-1, true);
        boolean hasChanges = hasChanges();
        getOwner().hideKeyboard();
        if (hasChanges) {
            new CustomAlertDialogBuilder(getActivity()).setMessage(getResourceHelper().getString("libkbd_alert_message_save_changed"))
                    .setPositiveButton(getResourceHelper().getString("libkbd_btn_save"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            saveAndFinish();
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // Discarding restores the snapshot taken in onCreateView, then
                                // leaves through the activity's back handling and logs the cancel.
                                setSymbolList(originalSymbols);
                                // 자신 종료
                                getOwner().getActivity().onBackPressed();
                                try {
                                    FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_SYMBOL_EDIT_CANCEL);
                                } catch (Exception e) {
                                    LogUtil2.printStackTrace(e);
                                }
                            } catch (Exception e) {
                                LogUtil2.printStackTrace(e);
                            }
                        }
                    }).show();

            // Returning true consumes this back press while the dialog decides; false lets the
            // caller handle back normally.
            return true;
        } else
            return false;
    }

    private void selectIndex(final int index, boolean notify)
    {
        // Commits the pending edit in place. For example, with editingIndex 3 and buffer "★",
        // symbols[3] becomes "★" and the list size stays the same.
        if (editingIndex > -1 && editBuffer.length() > 0) {
            symbols.remove(editingIndex);
            symbols.add(editingIndex, editBuffer.toString());
        }
        // The new index is stored and the buffer cleared in every case, so an edit is never
        // carried over to another cell.
        editingIndex = index;
        editBuffer.setLength(0);
        if (notify) {
            try {
                // Rebinding every cell makes the newly selected one show its editor and the others
                // their labels. If the call throws, it is posted again on the UI thread.
                symbolPanel.getAdapter().notifyDataSetChanged();
            } catch (Exception e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            symbolPanel.getAdapter().notifyDataSetChanged();
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    }
                });
                LogUtil2.printStackTrace(e);
            }
        }
        if (hasChanges()){
            getOwner().onSettingChanged();
        }
    }

    private void promptReset()
    {
        new CustomAlertDialogBuilder(getActivity()).setMessage(getResourceHelper().string.get("libkbd_alert_message_reset_symbol"))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        ArrayList<String> chars = new ArrayList<>();
                        // The default table is copied into a fresh list and replaces the working
                        // copy. hasChanges then compares it against the stored table.
                        chars.addAll(SymbolTableStore.resetTable(getContext()));
                        // 모든 선택 해제
                        setSymbolList(chars);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();
        try {
            // This event is written when the dialog is shown, before the user picks OK or cancel.
            FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_SYMBOL_EDIT_INIT);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }
    private boolean hasChanges()
    {
        try {
            // A pending edit counts as a change only when it differs from the symbol at the
            // selected index.
            if (editingIndex > -1 && editBuffer.length() > 0) {
                String sym = symbols.get(editingIndex);

                if (editBuffer.length() > 0 && !editBuffer.toString().equals(sym)) {
                    return true;
                }
            }

            // This local list shadows the field and is read from the store on each call, so the
            // comparison is always against what is currently saved, not the snapshot.
            List<String> originalSymbols = SymbolTableStore.getSymbolTable(getContext());
            if (originalSymbols.size() != symbols.size()) {
                return true;
            }
            // The sizes are equal by this point, so min is simply that size.
            int min = Math.min(originalSymbols.size(), symbols.size());
            for (int i = 0; i < min; i++) {
                if (!originalSymbols.get(i).equals(symbols.get(i))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    private void setSymbolList(ArrayList<String> list)
    {
        symbols.clear();
        symbols.addAll(list);
        // editingIndex is cleared before calling selectIndex. Otherwise selectIndex would write
        // the old buffer into the new list at the old index.
        editingIndex = -1;
        editBuffer.setLength(0);
        selectIndex(-1, true);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        rootLayout = (LinearLayout)getResourceHelper().inflateLayout("libkbd_view_setting_symbol");
        List<String> originalSymbols = SymbolTableStore.getSymbolTable(getContext());
        this.symbols.addAll(originalSymbols);
        this.originalSymbols.addAll(originalSymbols);
        symbolPanel = (RecyclerView) rootLayout.findViewById(getResourceHelper().id.get("symbolEditPanel"));
        // The grid uses 7 columns; the layout manager places the adapter's positions in row order.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
        symbolPanel.setLayoutManager(layoutManager);
        SymbolAdapter adapter = new SymbolAdapter();
        symbolPanel.setAdapter(adapter);
        rootLayout.findViewById(getResourceHelper().id.get("btnReset")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptReset();
            }
        });
        // The callback is built around the adapter; its onItemMove and onItemDismiss change
        // symbols directly.
        ItemTouchCallback callback = new ItemTouchCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(symbolPanel);
        return rootLayout;
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        update();
    }

    @Override
    public void update()
    {
    }

    public void saveAndFinish()
    {
        try {
            // Commits any pending edit before the working copy is written. Each later step has its
            // own try, so a failing toast or log does not stop the others or the exit.
            selectIndex(-1, true);
            SymbolTableStore.setSymbolTable(getContext(), symbols);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        try {
            showToast(getResourceHelper().getString("libkbd_toast_symbol_editing_saved"));
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        try {
            FirebaseAnalyticsHelper.getInstance(getContext()).writeLog(FirebaseAnalyticsHelper.CLICK_SYMBOL_EDIT_SAVE);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        try {
            getOwner().getActivity().onBackPressed();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    public class SymbolViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder
    {
        private EditText editor;
        private TextView label;
        /**
         * Set by bind; the click listener and the text watcher use it to tell whether this cell is
         * the one being edited.
         */
        private int position;

        public SymbolViewHolder(View itemView)
        {
            super(itemView);
            label = (TextView) getResourceHelper().findViewById(itemView, "textView");
            editor = (EditText) getResourceHelper().findViewById(itemView, "editText");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectIndex(position, true);
                }
            });
            editor.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String s = editable.toString();
                    // At 10 or more characters, the selected cell only shows a warning; the text
                    // itself is not cut here.
                    if (s.length() >= 10) {
                        if (position == editingIndex) {
                            KeyboardToast.makeText(getContext(), getResourceHelper().getString("libkbd_toast_max_symbol_alert"), Toast.LENGTH_LONG).show();
                        }
                    }
                    editor.setTextSize(TypedValue.COMPLEX_UNIT_SP, SymbolTableStore.getTextSize(s, true));
                    // Only the selected cell copies its text into the buffer. When bind sets a
                    // selected cell's own symbol, the buffer equals that symbol, so hasChanges
                    // finds no difference.
                    if (position == editingIndex) {
                        editBuffer.setLength(0);
                        editBuffer.append(s);
                    }
                    if (hasChanges())
                        getOwner().onSettingChanged();
                }
            });
        }

        @Override
        public void onItemSelected()
        {
            // Commits any pending edit and clears the selection without rebinding, then marks
            // every visible cell as selected.
            selectIndex(-1, false);
            for (int i = 0, n = symbolPanel.getChildCount(); i < n; i++) {
                try {
                    symbolPanel.getChildAt(i).setSelected(true);
                } catch (Exception e) {
                }
            }

        }

        @Override
        public void onItemClear()
        {
            selectIndex(-1, true);
            itemView.setSelected(false);
        }

        @Override
        public boolean isItemSelectable()
        {
            // A cell that is showing its editor is reported as not selectable.
            return editor.getVisibility() != View.VISIBLE;
        }

        public void bind(int position, String symbol, boolean selected)
        {
            // position must be set before setText below, because setText fires the watcher and the
            // watcher compares position with editingIndex.
            this.position = position;

            itemView.setSelected(selected);
            String text = SymbolTableStore.getDisplayText(symbol);
            label.setText(text);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, SymbolTableStore.getTextSize(text, false));
            editor.setText(symbol);
            editor.setHint(symbol);
            editor.setTextSize(TypedValue.COMPLEX_UNIT_SP, SymbolTableStore.getTextSize(symbol, true));
            // Puts the cursor after the last character so typing appends to the symbol.
            editor.setSelection(symbol.length(), symbol.length());
            editor.setVisibility(selected ? View.VISIBLE : View.GONE);
            label.setVisibility(selected ? View.GONE : View.VISIBLE);
            if (selected) {
                // 키보드 보이기
                getOwner().showKeyboard(editor);
            }
        }
    }

    public class SymbolAdapter extends RecyclerView.Adapter<SymbolViewHolder> implements ItemTouchAdapter
    {
        @Override
        public int getItemCount()
        {
            return symbols.size();
        }

        @Override
        public void onBindViewHolder(@NonNull SymbolViewHolder holder, int i)
        {
            holder.bind(i, symbols.get(i), i == editingIndex);
        }

        @NonNull
        @Override
        public SymbolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            SymbolViewHolder holder = new SymbolViewHolder(getResourceHelper().inflateLayout("libkbd_symbol_more_key_edit_label"));
            // Turning off recycling keeps holders from being reused through the recycler's pool.
            holder.setIsRecyclable(false);
            return holder;
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition)
        {
            // Both positions must lie in [0, size), and a move onto itself is refused.
            final int maxIndex = symbols.size();
            if (fromPosition < 0 || fromPosition >= maxIndex)
                return false;
            if (toPosition < 0 || toPosition >=maxIndex)
                return false;
            if (fromPosition == toPosition)
                return false;
            String fromSymbol = symbols.get(fromPosition);
            // Removing and then inserting shifts the items in between. For example, moving 0 to 2
            // in [a,b,c,d] gives [b,c,a,d].
            symbols.remove(fromPosition);
            symbols.add(toPosition, fromSymbol);
            notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(int position)
        {
            // Deletes straight from the working copy, so hasChanges reports the shorter list as a
            // change.
            symbols.remove(position);
            notifyItemRemoved(position);
        }
    }
}
