/*
 * Keeps the shared-sentence board and the user's nickname in one private preferences file. It
 * stores the board as a Gson JSON list under "board", along with the nickname, a running id
 * counter and per-sentence use counts. Board operations read the whole list, change it and write
 * it back. They then report through answer(), which stamps the result code and the current member
 * info and posts the callback to the main looper. So even though the work is synchronous, callers
 * always get the answer later. Results are 1 for success and negative otherwise: -1 for a refused
 * action, -2 for an invalid nickname.
 */
package com.obdevan.keyboard.keyboard.sentence.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdevan.keyboard.keyboard.sentence.SentenceDB;
import com.obdevan.keyboard.keyboard.sentence.data.Sentence;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared-sentence board and the writer's membership (nickname). The board's server is not
 * reachable from this app, so the board is kept on the device: writing, editing, deleting and
 * voting work on it and answer with the server's result codes (1 success). Answers arrive on the
 * main thread.
 */
public class SentenceApi {
    /**
     * The error is always null here; a failure shows only as a negative result.
     */
    public interface SentenceCallback<T> {
        void onSentenceRes(T res, VolleyError error);
    }

    /**
     * Bounds on the nickname's length, measured after trimming.
     */
    private static final int NICKNAME_MIN = 2;
    private static final int NICKNAME_MAX = 12;
    private static SentenceApi instance;

    private final Context context;
    private final SharedPreferences prefs;
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread made the call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    private SentenceApi(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = this.context.getSharedPreferences("sentence_board", Context.MODE_PRIVATE);
    }

    public static SentenceApi getInstance(Context context) {
        if (instance == null) instance = new SentenceApi(context);
        return instance;
    }

    /** The user as a writer: state NOT_REGISTERED until a nickname is set. */
    public DKeyboardRes.MemberInfo getMyInfo() {
        DKeyboardRes.MemberInfo info = new DKeyboardRes.MemberInfo();
        info.nickname = prefs.getString("nickname", null);
        // A missing or empty nickname means the user cannot write, edit or delete.
        info.state = TextUtils.isEmpty(info.nickname) ? DKeyboardRes.MEMBER_STATE_NOT_REGISTERED : DKeyboardRes.MEMBER_STATE_NORMAL;
        return info;
    }

    public boolean isMySentence(Sentence sentence) {
        String nickname = prefs.getString("nickname", null);
        // Ownership is plain nickname equality, so setNickname must rename the user's old
        // sentences to keep them counted as theirs.
        return sentence != null && nickname != null && nickname.equals(sentence.nickname);
    }

    /** Every sentence on the board, newest first. */
    public List<Sentence> getBoard() {
        String json = prefs.getString("board", null);
        // Nothing saved yet gives an empty list that callers may add to.
        if (json == null) return new ArrayList<>();
        List<Sentence> list = gson.fromJson(json, new TypeToken<List<Sentence>>() {}.getType());
        // Gson gives null for a stored JSON null, which becomes an empty list here.
        return list == null ? new ArrayList<Sentence>() : list;
    }

    private void saveBoard(List<Sentence> board) {
        // apply() updates the in-memory preferences at once, so the next getBoard() already sees
        // this list.
        prefs.edit().putString("board", gson.toJson(board)).apply();
    }

    private <T extends DKeyboardRes> void answer(final SentenceCallback<T> callback, final T res, long result) {
        // Filled in before posting, so the callback sees the member state after the change.
        res.result = result;
        res.myInfo = getMyInfo();
        // With no callback nothing is posted, but any change already saved is kept.
        if (callback != null) handler.post(() -> callback.onSentenceRes(res, null));
    }

    private static boolean isValidNickname(String nickname) {
        // Trimmed length must lie in 2..12. For example, " a " (length 1) fails, "ab" passes, and
        // a 13-character name fails.
        return nickname != null && nickname.trim().length() >= NICKNAME_MIN && nickname.trim().length() <= NICKNAME_MAX;
    }

    public void checkNickname(String nickname, SentenceCallback<Res2010> callback) {
        answer(callback, new Res2010(), isValidNickname(nickname) ? DKeyboardRes.RESULT_SUCCESS : -1);
    }

    public void setNickname(String nickname, SentenceCallback<Res2000> callback) {
        if (!isValidNickname(nickname)) {
            // An invalid nickname stores nothing.
            answer(callback, new Res2000(), -2);
            return;
        }
        String old = prefs.getString("nickname", null);
        prefs.edit().putString("nickname", nickname.trim()).apply();
        // On the first registration there are no earlier sentences to rename. Otherwise, changing
        // "kim" to "lee" rewrites every board entry written by "kim".
        if (old != null) {
            List<Sentence> board = getBoard();
            for (Sentence s : board) if (old.equals(s.nickname)) s.nickname = nickname.trim();
            saveBoard(board);
        }
        answer(callback, new Res2000(), DKeyboardRes.RESULT_SUCCESS);
    }

    /** Writes a new sentence (id -1) or changes the user's own one. */
    public void addSentence(int id, int categoryId, String content, SentenceCallback<Res1020> callback) {
        Res1020 res = new Res1020();
        res.data = new Res1020.Data();
        // Writing needs a registered nickname and non-empty content; otherwise the answer is -1
        // with nothing changed.
        if (getMyInfo().state != DKeyboardRes.MEMBER_STATE_NORMAL || TextUtils.isEmpty(content)) {
            answer(callback, res, -1);
            return;
        }
        List<Sentence> board = getBoard();
        Sentence sentence = null;
        // Ids come only from the counter, which starts at 1, so id -1 finds nothing and creates a
        // new sentence.
        for (Sentence s : board) if (s.id == id) sentence = s;
        if (sentence == null) {
            sentence = new Sentence();
            // The first sentence gets id 1 and the next gets 2. The counter only grows, so deleted
            // ids are not handed out again.
            sentence.id = prefs.getLong("next_id", 1);
            prefs.edit().putLong("next_id", sentence.id + 1).apply();
            sentence.nickname = prefs.getString("nickname", null);
            // Inserted at the front, keeping the board newest first. An edited sentence stays
            // where it was.
            board.add(0, sentence);
        } else if (!isMySentence(sentence)) {
            answer(callback, res, -1);
            return;
        }
        sentence.content = content;
        sentence.category = categoryId;
        // SentenceManager sorts "recent" by this time, so an edit moves the sentence up there.
        sentence.modifyDate = System.currentTimeMillis();
        saveBoard(board);
        res.data.id = sentence.id;
        answer(callback, res, DKeyboardRes.RESULT_SUCCESS);
    }

    public void deleteSentence(int id, SentenceCallback<Res1020> callback) {
        List<Sentence> board = getBoard();
        Sentence found = null;
        // Only a sentence that matches the id and is the user's own is removed; any other case
        // answers -1.
        for (Sentence s : board) if (s.id == id && isMySentence(s)) found = s;
        if (found != null) {
            board.remove(found);
            saveBoard(board);
        }
        answer(callback, new Res1020(), found != null ? DKeyboardRes.RESULT_SUCCESS : -1);
    }

    /** Counts that the user typed the sentence. */
    public void setUse(long id, SentenceCallback<Res1010> callback) {
        // The count lives under "use_" plus the id, starting from 0. The answer carries no vote
        // data.
        prefs.edit().putInt("use_" + id, prefs.getInt("use_" + id, 0) + 1).apply();
        answer(callback, new Res1010(), DKeyboardRes.RESULT_SUCCESS);
    }

    public void setGood(long id, boolean checked, SentenceCallback<Res1010> callback) {
        vote(id, checked, true, callback);
    }

    public void setBad(long id, boolean checked, SentenceCallback<Res1010> callback) {
        vote(id, checked, false, callback);
    }

    /** Adds or withdraws the user's vote; SentenceDB remembers which way the user voted. */
    private void vote(long id, boolean checked, boolean good, SentenceCallback<Res1010> callback) {
        List<Sentence> board = getBoard();
        Res1010 res = new Res1010();
        for (Sentence s : board) {
            if (s.id != id) continue;
            SentenceDB db = SentenceDB.getInstance(context);
            if (good) {
                // The count moves only when the requested state differs from what SentenceDB
                // reports. So checked=true while isGoodByMe is already true leaves good as it is.
                // A withdrawal never takes a count below 0. This method reads SentenceDB but does
                // not write to it.
                if (db.isGoodByMe(id) != checked) s.good = Math.max(0, s.good + (checked ? 1 : -1));
            } else {
                if (db.isBadByMe(id) != checked) s.bad = Math.max(0, s.bad + (checked ? 1 : -1));
            }
            // The board is saved even when neither count changed.
            saveBoard(board);
            res.data = new Res1010.Data();
            res.data.good = s.good;
            res.data.bad = s.bad;
            answer(callback, res, DKeyboardRes.RESULT_SUCCESS);
            return;
        }
        // An id not on the board answers -1 with data left null.
        answer(callback, res, -1);
    }
}
