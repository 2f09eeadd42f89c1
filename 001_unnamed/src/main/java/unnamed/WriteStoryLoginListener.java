/*
 * Refreshes WriteStoryFragment after a social login succeeds. It looks up the dday row by the
 * fragment's ddayIdx, copies its ddayId, reinitializes login state, informs the host and clears
 * the story text. onLoginLater does nothing.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment;
import com.alvefen.thedaybefore.story.WriteStoryFragment;

import java.util.Objects;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;

public final class WriteStoryLoginListener implements PopupSocialLoginFragment.OnLoginListener {
    public final WriteStoryFragment storyFragment;

    public WriteStoryLoginListener(WriteStoryFragment storyFragment) {
        this.storyFragment = storyFragment;
    }

    @Override
    public void onLoginSuccess(boolean loggedIn) {
        DdayData ddayByDdayIdx = RoomDataManager.Companion.getRoomManager().getDdayByDdayIdx(this.storyFragment.ddayIdx);
        // A missing row throws NullPointerException here, before any fragment state changes.
        Objects.requireNonNull(ddayByDdayIdx);
        this.storyFragment.ddayId = ddayByDdayIdx.ddayId;
        this.storyFragment.loadingPending = true;
        this.storyFragment.initLoginState();
        OnFragmentInteractionListener mListener = this.storyFragment.getMListener();
        // The host hears "loginSuccess" only when a listener is attached; the not-logged-in layout
        // is hidden and the text cleared either way.
        if (mListener != null) {
            mListener.onFragmentInteraction("loginSuccess", null);
        }
        this.storyFragment.setVisibilityNotLoggedInLayout();
        this.storyFragment.getCastedBinding().editTextWriteStory.setText("");
    }

    @Override
    public void onLoginLater() {
    }
}
