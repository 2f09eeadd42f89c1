/*
 * Starts an image search in the owning fragment when the keyboard's search action fires on
 * non-empty text.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.alvefen.thedaybefore.input.dialog.fragment.background.SearchBackgroundImageFragment;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchBackgroundImageFragment fragment;

    public SearchEditorActionListener(SearchBackgroundImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchBackgroundImageFragment.Companion companion = SearchBackgroundImageFragment.Companion;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i == 3) {
            CharSequence text = textView.getText();
            // Empty input is skipped, so the fragment is not asked to search for a blank query;
            // text made only of spaces still passes this check.
            if (text.length() > 0) {
                String obj = textView.getText().toString();
                SearchBackgroundImageFragment searchBackgroundImageFragment = this.fragment;

                searchBackgroundImageFragment.search(obj);
            }
        }
        // Returns false even after a search, which leaves the event unconsumed so the default
        // editor action handling still runs.
        return false;
    }
}
