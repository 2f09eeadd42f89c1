/*
 * Drives the keyboard's sentence panel: a grid of shared sentences and a detail view for one of
 * them, both read from the SentenceManager singleton rather than from local copies. The grid
 * adapter asks the manager for the count and each item on every bind, and the holder registers
 * itself as the manager's data listener in show, so onSentenceLoaded resyncs tabs, menus and the
 * grid after loads. Tapping a cell opens the detail view by index, and a non-null currentSentence
 * is the shared flag meaning the detail view is open, which back handling, voting, input and
 * delete all test. Votes, deletes and use reports go through SentenceApi callbacks and are
 * mirrored into SentenceDB before updateButtons repaints. initViews must run before the detail,
 * click and load paths, since they dereference the views and adapter it sets up.
 */
package com.obdevan.keyboard.keyboard.view.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.obdevan.keyboard.activity.KeyboardAlertActivity;
import com.obdevan.keyboard.activity.SentenceWriteActivity;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.sentence.SentenceDB;
import com.obdevan.keyboard.keyboard.sentence.SentenceManager;
import com.obdevan.keyboard.keyboard.sentence.data.Sentence;
import com.obdevan.keyboard.keyboard.sentence.net.Res1010;
import com.obdevan.keyboard.keyboard.sentence.net.Res1020;
import com.obdevan.keyboard.keyboard.sentence.net.SentenceApi;
import com.obdevan.keyboard.keyboard.view.KeyboardBodyView;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.keyboard.view.SentenceKeyboardListView;
import com.obdevan.keyboard.keyboard.view.modal.ModalDialogBuilder;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ScreenInfo;

public class SentenceViewHolder extends BaseViewHolder2 implements View.OnClickListener, SentenceManager.SentenceDataListener {

    /**
     * Two alternative menu rows; onSentenceLoaded shows exactly one of them depending on whether
     * the manager is in my-sentence mode.
     */
    private View etcMenu, myMenu;
    private TextView mySentenceButton;
    private TextView myFavoriteButton;
    /**
     * Holds the two tab buttons; index 0 is the recent tab and index 1 the best tab, and
     * onSentenceLoaded marks one selected and the other not.
     */
    private View[] iconButtons;

    private View sentenceListContainer;
    private SentenceKeyboardListView sentenceList;
    /**
     * Created in initViews and null until then, which is why updateButtons checks it before
     * notifying.
     */
    private RecyclerView.Adapter<SentenceItemViewHolder> adapter;

    private View detailContainer;
    private TextView writerInitView, writerNameView, goodCountView, badCountView, contentView;

    private View goodButton, badButton, inputButton, prevButton, nextButton;

    /**
     * Non-null exactly while the detail view is open; showSentenceDetail(false, ...) resets it to
     * null, and the vote, delete and input handlers act on it.
     */
    private Sentence currentSentence;
    /**
     * Position of the detail sentence in the manager's list, used by prev/next; it is left
     * unchanged when the detail view closes, so it is only meaningful while currentSentence is
     * set.
     */
    private int currentIndex;

    /**
     * One grid cell; it keeps its bound position and sentence so a click can report them back to
     * the owning holder without asking the adapter.
     */
    public static class SentenceItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public SentenceViewHolder mOwner;
        public Sentence mSentence;
        public int mPosition;
        public TextView mGoodCountView;
        public TextView mContentView;

        private TextView writerInitView, writerNameView;

        /**
         * View ids are resolved by name through ResourceHelper, so a layout missing one of these
         * names yields a null field and a failure later in bindData.
         */
        public SentenceItemViewHolder(SentenceViewHolder owner, View itemView) {
            super(itemView);

            ResourceHelper resources = ResourceHelper.createInstance(itemView.getContext());
            mOwner = owner;
            itemView.setOnClickListener(this);

            mGoodCountView = (TextView) itemView.findViewById(resources.id.get("good_count"));
            mContentView = (TextView) itemView.findViewById(resources.id.get("content"));
            writerInitView = (TextView) itemView.findViewById(resources.id.get("write_id_init"));
            writerNameView = (TextView) itemView.findViewById(resources.id.get("write_id"));
        }

        /**
         * Overwrites the cell in place on every bind, since RecyclerView reuses cells for
         * different positions. An empty or null nickname falls back to "Unknown", so charAt(0)
         * always has a character, e.g. "Unknown" shows the initial "U".
         */
        public void bindData(int pos, Sentence sentence) {
            mPosition = pos;
            mSentence = sentence;
            mGoodCountView.setText(String.valueOf(mSentence.good));
            mContentView.setText(mSentence.content);

            String nickname = sentence.nickname;
            if (TextUtils.isEmpty(nickname)) {
                nickname = "Unknown";
            }
            writerInitView.setText(String.valueOf(nickname.charAt(0)));
            writerNameView.setText(nickname);
        }

        @Override
        public void onClick(View v) {
            // The owner ignores the sentence argument and reloads the sentence by position from
            // the manager.
            mOwner.onItemClick(mPosition, mSentence);
        }
    }

    public SentenceViewHolder(View anchorView, ViewGroup parent) {
        super(anchorView, parent);
    }

    /**
     * Three columns in landscape, two otherwise; it is read only once, when initViews builds the
     * GridLayoutManager.
     */
    private static int getSpanCount(Context context) {
        ScreenInfo screenInfo = ScreenInfo.getInstance(context);
        if(screenInfo.isLandscape()) {
            return 3;
        } else {
            return 2;
        }
    }

    /**
     * Static pass-throughs like this one and selectCategory, refreshButtons and
     * deleteMySentenceStatic let callers reach the private state and methods through a holder
     * reference.
     */
    public static Sentence getSentence(SentenceViewHolder holder) {
        return holder.currentSentence;
    }

    public static void selectCategory(SentenceViewHolder holder, String type) {
        holder.setSentenceType(type);
    }

    /**
     * Changing the type on the manager is what triggers a reload; this holder only sees the result
     * later through onSentenceLoaded.
     */
    private void setSentenceType(String type) {
        SentenceManager sentenceManager = SentenceManager.getInstance(getContext());
        sentenceManager.setType(type);
    }

    /**
     * With shown true, it opens the detail view for the manager's sentence at itemPosition; a null
     * sentence (out of range) returns early and leaves the current screen untouched. With shown
     * false, it returns to the grid, and itemPosition is ignored.
     */
    private void showSentenceDetail(boolean shown, int itemPosition) {
        if (shown) {
            SentenceManager sentenceManager = SentenceManager.getInstance(getContext());
            Sentence sentence = sentenceManager.getSentenceAt(itemPosition);
            if (sentence == null) {
                return;
            }
            // Prev and next are hidden at the ends of the loaded list, e.g. with 5 sentences and
            // itemPosition 4 prev is visible and next is gone, and at itemPosition 0 prev is gone.
            int sentenceCount = sentenceManager.getSentenceCount();
            currentIndex = itemPosition;
            prevButton.setVisibility(itemPosition > 0 ? View.VISIBLE : View.GONE);
            nextButton.setVisibility(itemPosition < (sentenceCount-1) ? View.VISIBLE : View.GONE);

            currentSentence = sentence;
            sentenceListContainer.setVisibility(View.GONE);
            detailContainer.setVisibility(View.VISIBLE);

            // Same nickname fallback as the grid cell, so the initial and name match what the cell
            // showed.
            String nickname = sentence.nickname;
            if (TextUtils.isEmpty(nickname)) {
                nickname = "Unknown";
            }

            writerInitView.setText(String.valueOf(nickname.charAt(0)));
            writerNameView.setText(nickname);
            goodCountView.setText(String.valueOf(sentence.good));
            badCountView.setText(String.valueOf(sentence.bad));
            contentView.setText(sentence.content);

            // Repaints vote/edit/delete icons and counts for the sentence just made current; it
            // must come after currentSentence is assigned, since updateButtons reads that field.
            updateButtons();
        } else {
            currentSentence = null;
            sentenceListContainer.setVisibility(View.VISIBLE);
            detailContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes only the user's own sentence. Only result 1 removes it locally, using the sentence
     * that was current when the delete was requested. Any other outcome, including a null response on a
     * network error, shows the error toast.
     */
    private void deleteMySentence() {
        // When nothing is open or the sentence is not the user's, no request is sent and no toast
        // appears.
        final Context context = getContext();
        final SentenceManager manager = SentenceManager.getInstance(context);
        SentenceApi api = SentenceApi.getInstance(context);
        if(currentSentence != null && api.isMySentence(currentSentence)) {
            // The sentence is captured before the asynchronous call so the callback deletes the
            // one that was current at request time, even if the user moves to another sentence
            // before the response.
            final Sentence sentence = currentSentence;
            SentenceApi.getInstance(context).deleteSentence((int)currentSentence.id, new SentenceApi.SentenceCallback<Res1020>() {
                @Override
                public void onSentenceRes(Res1020 res1020, VolleyError error) {
                    if(res1020 != null && res1020.result == 1
                            && manager != null) {
                        manager.deleteSentence(sentence.id);
                    } else {
                        KeyboardToast.makeText(context, NR.string.get("libkbd_toast_msg_sentence_delete_error")
                                , Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    public static void refreshButtons(SentenceViewHolder holder) {
        holder.updateButtons();
    }

    /**
     * Asks for confirmation in a modal on the keyboard container before deleting; without a live
     * ImeCommon.mIme the request is dropped silently.
     */
    private void confirmDeleteSentence() {
        final ImeCommon ime = ImeCommon.mIme;
        if(ime == null) return;

        ModalDialogBuilder builder = new ModalDialogBuilder(ime)
                .setTitle(NR.getString("libkbd_title_delete_sentence"))
                .setContent(NR.getString("libkbd_sentence_delete_confirm"))
                .setOnOkListener(null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete is only started here and finishes asynchronously; the modal
                        // is hidden right away rather than after the response.
                        deleteMySentenceStatic(SentenceViewHolder.this);
                        ime.getKeyboardContainer().hideModal();
                    }
                })
                .setOnCancelListener(null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only closes the modal; no state changes.
                        ime.getKeyboardContainer().hideModal();
                    }
                });

        ime.getKeyboardContainer().showModal(builder);
    }

    public static void deleteMySentenceStatic(SentenceViewHolder holder) {
        holder.deleteMySentence();
    }

    /**
     * Always refreshes the grid so its good counts follow any changed sentence, then repaints the
     * detail-view buttons only when a sentence is open.
     */
    private void updateButtons() {
        RecyclerView.Adapter<SentenceItemViewHolder> adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        Sentence sentence = currentSentence;
        if (sentence != null) {
            SentenceApi api = SentenceApi.getInstance(getContext());
            // Ownership outranks votes: for the user's own sentence the two buttons become edit
            // and delete, whatever SentenceDB records about votes.
            final boolean isMine = api.isMySentence(sentence);

            SentenceDB db = SentenceDB.getInstance(getContext());
            boolean isGoodByMe = db.isGoodByMe(sentence.id);
            boolean isBadByMe = db.isBadByMe(sentence.id);

            int onColor = this.NR.getColor("libkbd_main_on_color");
            int offColor = this.NR.getColor("libkbd_main_off_color");

            ImageView imageView = (ImageView) this.findViewById("icon_good");
            Drawable drawableGood = null;

            if (isMine) {
                drawableGood = this.NR.getDrawable("libkbd_sentence_edit");
                // Tinting is wrapped so that a failure is only logged and the icon is still set
                // below, just untinted.
                try {
                    DisplayUtil.setImageColor(drawableGood, onColor);
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            } else if (isGoodByMe) {
                drawableGood = this.NR.getDrawable("libkbd_sentence_icon5");
                try {
                    DisplayUtil.setImageColor(drawableGood, onColor);
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            } else {
                // The plain good icon is set without tinting, which is how a not-yet-voted state
                // looks different from the voted one.
                drawableGood = NR.getDrawable("libkbd_sentence_good_icon");
            }

            imageView.setImageDrawable(drawableGood);

            imageView = (ImageView) this.findViewById("icon_bad");
            Drawable drawableBad = null;

            // Mirrors the good-button choice: delete for own sentences, tinted filled icon when
            // already voted bad, plain icon otherwise.
            if (isMine) {
                drawableBad = this.NR.getDrawable("libkbd_sentence_delete");
                try {
                    DisplayUtil.setImageColor(drawableBad, onColor);
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            } else if (isBadByMe) {
                drawableBad = this.NR.getDrawable("libkbd_sentence_icon6");
                try {
                    DisplayUtil.setImageColor(drawableBad, onColor);
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            } else {
                drawableBad = this.NR.getDrawable("libkbd_sentence_bad_icon");
            }
            imageView.setImageDrawable(drawableBad);

            TextView labelGood = (TextView) this.findViewById("btn_label_good");
            TextView labelBad = (TextView) this.findViewById("btn_label_bad");

            labelGood.setText(this.NR.string.get(isMine ? "libkbd_button_sentence_edit" : "libkbd_button_sentence_good"));
            labelBad.setText(this.NR.string.get(isMine ? "libkbd_button_sentence_delete" : "libkbd_button_sentence_bad"));

            // A label gets the on color only for an active vote on someone else's sentence; edit
            // and delete labels always use the off color.
            labelGood.setTextColor(isGoodByMe && !isMine ? onColor : offColor);
            labelBad.setTextColor(isBadByMe && !isMine ? onColor : offColor);

            // Counts are read back from the Sentence object, which the vote callbacks update from
            // the server response before calling here.
            goodCountView.setText(String.valueOf(sentence.good));
            badCountView.setText(String.valueOf(sentence.bad));
        }
    }

    @Override
    public void initViews() {
        iconButtons = new View[2];
        iconButtons[0] = findViewById("btn_icon_1");
        iconButtons[1] = findViewById("btn_icon_2");

        // Missing tab buttons are skipped here, so a layout without them still inflates.
        for(View view : iconButtons) {
            if(view != null) {
                view.setOnClickListener(this);
            }
        }

        int onColor = this.NR.getColor("libkbd_main_on_color");

        View writeView = findViewById("btn_sentence_write");
        if (writeView != null) {
            writeView.setOnClickListener(this);
        }
        ImageView imageWrite = (ImageView)findViewById("iv_sentence_write");
        DisplayUtil.setImageColor(imageWrite.getDrawable(), onColor);

        View writeView2 = findViewById("btn_sentence_write_2");
        if (writeView2 != null) {
            writeView2.setOnClickListener(this);
        }
        imageWrite = (ImageView)findViewById("iv_sentence_write_2");
        DisplayUtil.setImageColor(imageWrite.getDrawable(), onColor);

        View nicknameView = findViewById("btn_sentence_nickname");
        if (nicknameView != null) {
            nicknameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KeyboardAlertActivity.showWriteNicknameAlert(getContext());
                }
            });
        }
        imageWrite = (ImageView)findViewById("iv_sentence_nickname");
        DisplayUtil.setImageColor(imageWrite.getDrawable(), onColor);

        etcMenu = findViewById("menu_etc");
        myMenu = findViewById("menu_my");
        mySentenceButton = (TextView)findViewById("btn_mysentence");
        myFavoriteButton = (TextView)findViewById("btn_myfavorite");

        try {
            // State order matters: StateListDrawable picks the first state set that matches, so
            // the pressed and selected entries must come before the empty catch-all set, or the
            // tinted icon would never show.
            StateListDrawable stateListDrawable = new StateListDrawable();
            Drawable drawable = NR.getDrawable("libkbd_sentence_icon1_over");
            DisplayUtil.setImageColor(drawable, onColor);
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable);
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, drawable);
            // An empty state array matches every state, making this the default icon.
            stateListDrawable.addState(new int[0], NR.getDrawable("libkbd_sentence_icon1"));
            ((ImageView)findViewById("iv_btn_icon_1")).setImageDrawable(stateListDrawable);
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }

        try {
            StateListDrawable stateListDrawable = new StateListDrawable();
            Drawable drawable = NR.getDrawable("libkbd_sentence_icon2_over");
            DisplayUtil.setImageColor(drawable, onColor);
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable);
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, drawable);
            stateListDrawable.addState(new int[0], NR.getDrawable("libkbd_sentence_icon2"));
            ((ImageView)findViewById("iv_btn_icon_2")).setImageDrawable(stateListDrawable);
        } catch(Exception e) {
            LogUtil2.printStackTrace(e);
        }

        if(mySentenceButton != null) {
            mySentenceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In my-sentence mode these two buttons reuse the recent and best types, which
                    // is why onSentenceLoaded drives their selection from isRecentMode.
                    selectCategory(SentenceViewHolder.this, "recent");
                }
            });
        }

        if(myFavoriteButton != null) {
            myFavoriteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectCategory(SentenceViewHolder.this, "best");
                }
            });
        }

        // The adapter holds no data itself; count and items come from the manager on each call, so
        // notifyDataSetChanged is enough to reflect a reload.
        adapter = new RecyclerView.Adapter<SentenceItemViewHolder>() {
            @Override
            public int getItemCount() {
                return SentenceManager.getInstance(getContext()).getSentenceCount();
            }

            @Override
            public void onBindViewHolder(SentenceItemViewHolder holder, int position) {
                Sentence sentence = SentenceManager.getInstance(getContext()).getSentenceAt(position);
                // A null item is skipped, leaving the recycled cell with whatever it showed
                // before.
                if (sentence != null) {
                    holder.bindData(position, sentence);
                }
            }

            @Override
            public SentenceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Cells are inflated by layout name without using the parent argument.
                View view = NR.inflateLayout("libkbd_keyboard_sentence_item");
                return new SentenceItemViewHolder(SentenceViewHolder.this, view);
            }
        };

        Context context = getContext();
        sentenceListContainer = findViewById("sentence_list_container");

        sentenceList = (SentenceKeyboardListView) findViewById("sentencelist");
        if (sentenceList != null) {
            sentenceList.setLayoutManager(new GridLayoutManager(context, getSpanCount(context)));
            sentenceList.setAdapter(adapter);
            // Paging is pulled by the list view: when it reports it needs more, the manager loads
            // the next batch, and the new items arrive through onSentenceLoaded.
            sentenceList.setOnNeedMoreListener(new SentenceKeyboardListView.NeedMoreListener() {
                @Override
                public void onNeedMore(SentenceKeyboardListView listView) {
                    SentenceManager.getInstance(getContext()).loadSentenceMore();
                }
            });
        }

        // These detail views share ids such as write_id_init with the grid cell layout; they are
        // looked up from the holder's own root, not from a cell.
        detailContainer = findViewById("sentence_detail_container");
        writerInitView = (TextView)findViewById("write_id_init");
        writerNameView = (TextView)findViewById("write_id");
        goodCountView = (TextView)findViewById("good_count");
        badCountView = (TextView)findViewById("bad_count");
        contentView = (TextView)findViewById("sentence_content");

        goodButton = findViewById("btn_sentence_good");
        badButton = findViewById("btn_sentence_bad");

        inputButton = findViewById("btn_sentence_input");

        DisplayUtil.setImageColor(((ImageView)findViewById("iv_sentence_input")).getDrawable(), onColor);

        // Prev and next get this holder as listener; onClick tells them apart by comparing against
        // their ids at the end of the dispatch chain.
        prevButton = findViewById("btn_sentence_prev");
        nextButton = findViewById("btn_sentence_next");

        if(prevButton != null) {
            prevButton.setOnClickListener(this);
        }

        if(nextButton != null) {
            nextButton.setOnClickListener(this);
        }

        if (goodButton != null) {
            goodButton.setOnClickListener(this);
        }

        if (badButton != null) {
            badButton.setOnClickListener(this);
        }

        if (inputButton != null) {
            inputButton.setOnClickListener(this);
        }
    }

    /**
     * Opening goes through showSentenceDetail, which refetches by position and ignores the
     * sentence passed in.
     */
    public void onItemClick(int position, Sentence sentence) {
        showSentenceDetail(true, position);
    }

    @Override
    public boolean onBackButtonClick() {
        // Back first closes an open detail view and reports the event as handled; only from the
        // grid does it fall through to the base behaviour.
        if(currentSentence != null) {
            showSentenceDetail(false, -1);
            return true;
        }

        return super.onBackButtonClick();
    }

    @Override
    public void onCategoryButtonClick(long categoryCode) {
        showSentenceDetail(false, -1);
    }

    @Override
    public void onClick(final View view) {
        final Context context = getContext();
        final SentenceDB db = SentenceDB.getInstance(context);
        final SentenceApi api = SentenceApi.getInstance(context);

        int id = view.getId();
        if(id == NR.id.get("btn_icon_1")) {
            setSentenceType("recent");
        } else if(id == NR.id.get("btn_icon_2")) {
            setSentenceType("best");
        } else if(id == NR.id.get("btn_sentence_good")) {
            if (currentSentence != null) {
                long sentence_id = currentSentence.id;
                // On the user's own sentence the good button opens the editor instead of voting.
                if(api.isMySentence(currentSentence)) {
                    SentenceWriteActivity.startActivity(getContext(), currentSentence);
                } else {
                    // Good and bad are exclusive: while a bad vote exists, good is refused with a
                    // toast and no request is sent.
                    if (db.isBadByMe(sentence_id)) {
                        KeyboardToast.makeText(context, NR.string.get("libkbd_toast_already_set_good_bad"), Toast.LENGTH_LONG).show();
                    } else {
                        // The button stays disabled until a response, error or not, arrives, which
                        // blocks a second request for the same tap sequence.
                        view.setEnabled(false);
                        // The request toggles the current state, e.g. when SentenceDB says the
                        // user already voted good, checked is false and the call withdraws the
                        // vote.
                        final boolean checked = !db.isGoodByMe(sentence_id);
                        final Sentence sentence = currentSentence;
                        api.setGood(sentence_id, checked, new SentenceApi.SentenceCallback<Res1010>() {
                            @Override
                            public void onSentenceRes(Res1010 res1010, VolleyError error) {
                                view.setEnabled(true);
                                // For good votes result -3 is accepted as well as 1, and the local
                                // state is still applied; for bad votes only 1 is.
                                if (res1010 != null && (res1010.result == 1 || res1010.result == -3)) {
                                    try {
                                        // The local DB is written first; if reading res1010.data
                                        // then throws, the exception is printed and the vote stays
                                        // recorded while the counts remain old.
                                        db.setGood(sentence.id, checked);
                                        sentence.good = res1010.data.good;
                                        sentence.bad = res1010.data.bad;

                                        // 화면 갱신
                                        refreshButtons(SentenceViewHolder.this);

                                        // The toast follows the direction of the request, set when
                                        // checked is true and cancel when false.
                                        if (checked) {
                                            KeyboardToast.makeText(context, NR.string.get("libkbd_toast_set_good"), Toast.LENGTH_LONG).show();
                                        } else {
                                            KeyboardToast.makeText(context, NR.string.get("libkbd_toast_cancel_good"), Toast.LENGTH_LONG).show();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                }
            }
        } else if(id == NR.id.get("btn_sentence_bad")) {
            if (currentSentence != null) {
                long sentence_id = currentSentence.id;
                if(api.isMySentence(currentSentence)) {
                    confirmDeleteSentence();
                } else {
                    // The mirror of the good-button rule: an existing good vote blocks a bad vote.
                    if (db.isGoodByMe(sentence_id)) {
                        KeyboardToast.makeText(context, NR.string.get("libkbd_toast_already_set_good_bad"), Toast.LENGTH_LONG).show();
                    } else {
                        final boolean checked = !db.isBadByMe(sentence_id);
                        final Sentence sentence = currentSentence;

                        view.setEnabled(false);
                        api.setBad(sentence_id, checked, new SentenceApi.SentenceCallback<Res1010>() {
                            @Override
                            public void onSentenceRes(Res1010 res1010, VolleyError error) {
                                view.setEnabled(true);
                                // Only result 1 applies here; any other result, or a null response
                                // on error, just re-enables the button with no toast.
                                if (res1010 != null && res1010.result == 1) {
                                    try {
                                        db.setBad(sentence.id, checked);
                                        sentence.good = res1010.data.good;
                                        sentence.bad = res1010.data.bad;

                                        // 화면 갱신
                                        refreshButtons(SentenceViewHolder.this);

                                        if (checked) {
                                            KeyboardToast.makeText(context, NR.string.get("libkbd_toast_set_bad"), Toast.LENGTH_LONG).show();
                                        } else {
                                            KeyboardToast.makeText(context, NR.string.get("libkbd_toast_cancel_bad"), Toast.LENGTH_LONG).show();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                }
            }

        } else if(id == NR.id.get("btn_sentence_input")) {
            // Uses the open sentence; with none open the null dereference is caught by the
            // Throwable handler and nothing is typed.
            try {
                // The use report is sent with no callback, so its outcome is not observed here.
                SentenceApi.getInstance(getContext()).setUse(currentSentence.id, null);
                final KeyboardBodyView.KeyboardViewHandler handler = keyboardViewHandler;
                if (handler != null) {
                    // The content is read before showSentenceDetail(false, -1) below, which clears
                    // currentSentence; reversing the two lines would lose the text.
                    handler.onStringKeyPressed(currentSentence.content);
                }
                showSentenceDetail(false, -1);
                if(inputListener != null) {
                    inputListener.onSentenceInputed();
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if(id == NR.id.get("btn_sentence_write")
                || id == NR.id.get("btn_sentence_write_2")) {
            // Opens the editor with no sentence, for writing a new one.
            SentenceWriteActivity.startActivity(getContext());
        } else if(id == nextButton.getId()) {
            // The count is fetched again because the list may have grown or shrunk since the
            // detail view opened, e.g. with 5 sentences and currentIndex 4 nothing happens.
            int count = SentenceManager.getInstance(getContext()).getSentenceCount();
            if(currentIndex < count-1) {
                showSentenceDetail(true, currentIndex+1);
            }
        } else if(id == prevButton.getId()) {
            // Stepping back from index 0 is ignored, matching the hidden prev button.
            if(currentIndex > 0) {
                showSentenceDetail(true, currentIndex-1);
            }
        }
    }

    @Override
    public void onSentenceLoaded() {
        // When the list is empty the scroll position is reset to the top, so the next load starts
        // from the first row.
        if(adapter.getItemCount() < 1 && sentenceList != null) {
            sentenceList.scrollToPosition(0);
        }

        SentenceManager sentenceManager = SentenceManager.getInstance(getContext());
        sentenceManager.getCurrentType();

        // The recent flag drives both the tab pair and the my-menu pair, so exactly one of each
        // pair appears selected.
        boolean bRecent = sentenceManager.isRecentMode();
        iconButtons[0].setSelected(bRecent);
        iconButtons[1].setSelected(!bRecent);

        boolean bMySentence = sentenceManager.isMySentenceMode();

        // The two menus are shown exclusively: the my menu in my-sentence mode, the etc menu
        // otherwise.
        etcMenu.setVisibility(bMySentence ? View.GONE : View.VISIBLE);
        myMenu.setVisibility(bMySentence ? View.VISIBLE : View.GONE);

        mySentenceButton.setSelected(bRecent);
        myFavoriteButton.setSelected(!bRecent);

        showSentenceDetail(false, -1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void show(boolean animate) {
        SentenceManager sentenceManager = SentenceManager.getInstance(getContext());
        if(animate) {
            // Sizes the sentence container to the anchor view's current height so the panel fills
            // the same space.
            ViewGroup.LayoutParams params = sentenceContainer.getLayoutParams();
            if(params != null) {
                params.height = anchorView.getHeight();
                sentenceContainer.setLayoutParams(params);
            }

            showSentenceDetail(false, -1);

            // The listener is registered before the category is applied and the reload is started,
            // so notifications they trigger reach this holder.
            sentenceManager.addDataChangeListeners(this);

            sentenceManager.setCategory(sentenceManager.getCurrentCategory());
            // Syncs the UI with whatever data the manager already holds, so the panel is not blank
            // while the reload runs.
            onSentenceLoaded();

            sentenceManager.reloadSentence();
        } else {
            // Unsubscribing stops later loads from touching this holder's views.
            sentenceManager.removeDataChangeListeners(this);
        }

        super.show(animate);
    }
}
