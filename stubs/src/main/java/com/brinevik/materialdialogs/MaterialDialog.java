// Stand-in for MaterialDialog of the material-dialogs 0.9.x fork that the app carries relocated to
// com.brinevik.materialdialogs. The served 0.9.6.0 jar can't be used: it shares its package
// com.afollestad.materialdialogs with 3.3.0, which other files use, it is built on the old support
// library, and it lacks the fork's members (Builder.headingInfoText). Own code written from the
// app's calls: a plain Dialog laid out in code with a title, a heading, content, a progress bar,
// a custom view, an input field, a check box, a list and up to two buttons.
package com.brinevik.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import unnamed.DialogAware;

public class MaterialDialog extends android.app.Dialog {

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    public interface InputCallback {
        void onInput(@NonNull MaterialDialog dialog, CharSequence input);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    private static final int TEXT_DARK = 0xDE000000;
    private static final int TEXT_SECONDARY = 0x8A000000;

    protected final Builder builder;
    private View rootView;
    private TextView titleView;
    private TextView contentView;
    private ProgressBar progressBar;
    private TextView progressLabel;
    private EditText inputEditText;
    private TextView inputCounter;
    private Button positiveButton;
    private Button negativeButton;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        setCancelable(builder.cancelable);
        if (builder.showListener != null) setOnShowListener(builder.showListener);
        if (builder.dismissListener != null) setOnDismissListener(builder.dismissListener);
        setContentView(buildLayout());
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (inputEditText != null) updateInputState();
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics()));
    }

    private TextView text(CharSequence value, int color, float sp) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return view;
    }

    private View buildLayout() {
        Context context = getContext();
        int pad = dp(24);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.backgroundColor);
        root.setPadding(0, pad, 0, dp(8));
        LinearLayout.LayoutParams full = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(pad, 0, pad, 0);
        root.addView(body, full);

        titleView = text(null, builder.titleColor, 20);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(0, 0, 0, dp(16));
        body.addView(titleView, full);
        setTitle(builder.title);
        if (!TextUtils.isEmpty(builder.headingInfoText)) {
            TextView heading = text(builder.headingInfoText, builder.titleColor, 16);
            heading.setTypeface(Typeface.DEFAULT_BOLD);
            heading.setPadding(0, 0, 0, dp(12));
            body.addView(heading, full);
        }
        if (builder.content != null) {
            contentView = text(builder.content, builder.contentColor, 16);
            body.addView(contentView, full);
        }
        if (builder.progressMax >= 0) {
            if (builder.progressIndeterminate) {
                progressBar = new ProgressBar(context);
            } else {
                progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                progressBar.setMax(builder.progressMax);
            }
            progressBar.setPadding(0, dp(16), 0, 0);
            body.addView(progressBar, full);
            if (!builder.progressIndeterminate && builder.showMinMax) {
                progressLabel = text("", builder.contentColor, 12);
                progressLabel.setGravity(Gravity.END);
                body.addView(progressLabel, full);
                updateProgressLabel();
            }
        }
        if (builder.inputCallback != null) {
            inputEditText = new EditText(context);
            inputEditText.setHint(builder.inputHint);
            inputEditText.setText(builder.inputPrefill);
            if (builder.inputType != -1) inputEditText.setInputType(builder.inputType);
            inputEditText.setTextColor(builder.contentColor);
            body.addView(inputEditText, full);
            if (builder.inputMaxLength > 0) {
                inputCounter = text("", builder.contentColor, 12);
                inputCounter.setGravity(Gravity.END);
                body.addView(inputCounter, full);
            }
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    updateInputState();
                    if (builder.alwaysCallInputCallback) builder.inputCallback.onInput(MaterialDialog.this, s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        if (builder.checkBoxPrompt != null) {
            CheckBox checkBox = new CheckBox(context);
            checkBox.setText(builder.checkBoxPrompt);
            checkBox.setTextColor(builder.contentColor);
            checkBox.setChecked(builder.checkBoxPromptInitiallyChecked);
            checkBox.setOnCheckedChangeListener(builder.checkBoxPromptListener);
            body.addView(checkBox, full);
        }
        if (builder.customView != null) {
            View custom = builder.customView;
            if (custom.getParent() instanceof ViewGroup) ((ViewGroup) custom.getParent()).removeView(custom);
            if (builder.wrapCustomViewInScroll) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(custom);
                custom = scroll;
            }
            root.addView(custom, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        if (builder.adapter != null || builder.items != null) {
            RecyclerView list = new RecyclerView(context);
            list.setLayoutManager(builder.layoutManager != null ? builder.layoutManager : new LinearLayoutManager(context));
            RecyclerView.Adapter<?> adapter = builder.adapter != null ? builder.adapter : new ItemsAdapter();
            if (adapter instanceof DialogAware) ((DialogAware) adapter).setDialog(this);
            list.setAdapter(adapter);
            root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        if (builder.positiveText != null || builder.negativeText != null) {
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            buttons.setPadding(dp(8), dp(8), dp(8), 0);
            negativeButton = button(builder.negativeText, builder.negativeColor, DialogAction.NEGATIVE);
            positiveButton = button(builder.positiveText, builder.positiveColor, DialogAction.POSITIVE);
            if (negativeButton != null) buttons.addView(negativeButton);
            if (positiveButton != null) buttons.addView(positiveButton);
            root.addView(buttons, full);
        }
        rootView = root;
        return root;
    }

    public final View getView() {
        return rootView;
    }

    private Button button(CharSequence label, int color, final DialogAction which) {
        if (label == null) return null;
        Button button = new Button(getContext());
        button.setText(label);
        button.setTextColor(color);
        button.setBackgroundColor(Color.TRANSPARENT);
        // A plain colour background brings no padding, so each button keeps its own room.
        button.setPadding(dp(12), 0, dp(12), 0);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(which);
            }
        });
        return button;
    }

    private void onButtonClick(DialogAction which) {
        if (which == DialogAction.POSITIVE) {
            if (builder.onPositiveCallback != null) builder.onPositiveCallback.onClick(this, which);
            if (inputEditText != null && !builder.alwaysCallInputCallback) {
                builder.inputCallback.onInput(this, inputEditText.getText());
            }
        } else if (builder.onNegativeCallback != null) {
            builder.onNegativeCallback.onClick(this, which);
        }
        // Every button click dismisses the dialog here. In the library, a click dismisses only
        // while autoDismiss is on; it is on by default, and the builder can turn it off.
        dismiss();
    }

    private void updateInputState() {
        int length = inputEditText.getText().length();
        boolean ok = builder.inputAllowEmpty || length > 0;
        if (builder.inputMaxLength > 0) {
            ok = ok && length >= builder.inputMinLength && length <= builder.inputMaxLength;
            inputCounter.setText(length + "/" + builder.inputMaxLength);
        }
        if (positiveButton != null) positiveButton.setEnabled(ok);
    }

    public final ProgressBar getProgressBar() {
        return progressBar;
    }

    private void updateProgressLabel() {
        if (progressLabel != null) progressLabel.setText(progressBar.getProgress() + "/" + progressBar.getMax());
    }

    /** Rows for Builder.items: one text line each, reported to the ListCallback on click. */
    private class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = text("", builder.contentColor, 16);
            row.setPadding(dp(24), dp(12), dp(24), dp(12));
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(builder.items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = holder.getAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) return;
                    if (builder.listCallback != null) {
                        builder.listCallback.onSelection(MaterialDialog.this, v, index, builder.items.get(index));
                    }
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return builder.items.size();
        }
    }

    public final Builder getBuilder() {
        return builder;
    }

    public final Button getActionButton(@NonNull DialogAction which) {
        return which == DialogAction.POSITIVE ? positiveButton : negativeButton;
    }

    public final TextView getContentView() {
        return contentView;
    }

    public final View getCustomView() {
        return builder.customView;
    }

    public final EditText getInputEditText() {
        return inputEditText;
    }

    public final void incrementProgress(int by) {
        if (progressBar == null) return;
        progressBar.setProgress(progressBar.getProgress() + by);
        updateProgressLabel();
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setTypeface(TextView target, Typeface typeface) {
        if (target != null && typeface != null) target.setTypeface(typeface);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence headingInfoText;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected int titleColor = TEXT_DARK;
        protected int contentColor = TEXT_SECONDARY;
        protected int positiveColor;
        protected int negativeColor;
        protected int backgroundColor = Color.WHITE;
        protected Typeface regularFont;
        protected SingleButtonCallback onPositiveCallback;
        protected SingleButtonCallback onNegativeCallback;
        protected View customView;
        protected boolean wrapCustomViewInScroll;
        protected InputCallback inputCallback;
        protected CharSequence inputHint;
        protected CharSequence inputPrefill;
        protected boolean inputAllowEmpty = true;
        protected int inputType = -1;
        protected int inputMinLength;
        protected int inputMaxLength = -1;
        protected boolean alwaysCallInputCallback;
        protected List<CharSequence> items;
        protected ListCallback listCallback;
        protected RecyclerView.Adapter<?> adapter;
        protected RecyclerView.LayoutManager layoutManager;
        protected boolean cancelable = true;
        protected boolean canceledOnTouchOutside = true;
        protected boolean progressIndeterminate;
        protected int progressMax = -1;
        protected boolean showMinMax;
        protected CharSequence checkBoxPrompt;
        protected boolean checkBoxPromptInitiallyChecked;
        protected CompoundButton.OnCheckedChangeListener checkBoxPromptListener;
        protected DialogInterface.OnShowListener showListener;
        protected DialogInterface.OnDismissListener dismissListener;

        public Builder(@NonNull Context context) {
            this.context = context;
            TypedValue accent = new TypedValue();
            boolean found = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                    && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
            positiveColor = found ? accent.data : 0xFF009688;
            negativeColor = positiveColor;
        }

        public final Context getContext() {
            return context;
        }

        public final Typeface getRegularFont() {
            return regularFont;
        }

        /** LIGHT, the only theme the app asks for: dark text on white. */
        public Builder theme(@NonNull Theme theme) {
            // The theme argument is ignored, and every theme gives these light colours. In the
            // library, Theme.DARK gives a dark background with light text.
            backgroundColor = Color.WHITE;
            titleColor = TEXT_DARK;
            contentColor = TEXT_SECONDARY;
            return this;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder headingInfoText(CharSequence text) {
            this.headingInfoText = text;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(int contentRes, boolean html) {
            if (!html) return content(contentRes);
            return content(Html.fromHtml(context.getString(contentRes), Html.FROM_HTML_MODE_LEGACY));
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder positiveText(int positiveRes) {
            return positiveText(context.getText(positiveRes));
        }

        public Builder positiveText(@NonNull CharSequence message) {
            this.positiveText = message;
            return this;
        }

        public Builder positiveColor(int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder negativeText(int negativeRes) {
            return negativeText(context.getText(negativeRes));
        }

        public Builder negativeText(@NonNull CharSequence message) {
            this.negativeText = message;
            return this;
        }

        public Builder negativeColor(int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegativeCallback = callback;
            return this;
        }

        public Builder customView(@NonNull View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapCustomViewInScroll = wrapInScrollView;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmptyInput,
                             @NonNull InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputAllowEmpty = allowEmptyInput;
            this.inputCallback = callback;
            return this;
        }

        public Builder input(CharSequence hint, CharSequence prefill, @NonNull InputCallback callback) {
            return input(hint, prefill, true, callback);
        }

        public Builder inputType(int type) {
            this.inputType = type;
            return this;
        }

        public Builder inputRange(int minLength, int maxLength) {
            this.inputMinLength = minLength;
            this.inputMaxLength = maxLength;
            return this;
        }

        public Builder alwaysCallInputCallback() {
            this.alwaysCallInputCallback = true;
            return this;
        }

        public Builder items(int itemsRes) {
            return items(context.getResources().getTextArray(itemsRes));
        }

        public Builder items(@NonNull CharSequence... items) {
            this.items = Arrays.asList(items);
            return this;
        }

        public Builder itemsCallback(@NonNull ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        public Builder adapter(@NonNull RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
            this.adapter = adapter;
            this.layoutManager = layoutManager;
            return this;
        }

        public Builder checkBoxPrompt(@NonNull CharSequence prompt, boolean initiallyChecked,
                                      CompoundButton.OnCheckedChangeListener listener) {
            this.checkBoxPrompt = prompt;
            this.checkBoxPromptInitiallyChecked = initiallyChecked;
            this.checkBoxPromptListener = listener;
            return this;
        }

        public Builder checkBoxPromptRes(int prompt, boolean initiallyChecked,
                                         CompoundButton.OnCheckedChangeListener listener) {
            return checkBoxPrompt(context.getText(prompt), initiallyChecked, listener);
        }

        public Builder progress(boolean indeterminate, int max) {
            return progress(indeterminate, max, false);
        }

        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            this.progressIndeterminate = indeterminate;
            this.progressMax = Math.max(max, 0);
            this.showMinMax = showMinMax;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder showListener(@NonNull DialogInterface.OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public Builder dismissListener(@NonNull DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
