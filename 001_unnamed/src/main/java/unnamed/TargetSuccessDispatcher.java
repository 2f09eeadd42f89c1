/*
 * Success listener for a task that branches on kind: kind 0 hands the result on to a
 * TaskCompletionSource, while other kinds load the first matching story document into a
 * WriteStoryFragment or else show its editor.
 */
package unnamed;

import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TargetSuccessDispatcher
		implements OnSuccessListener
{

	public final int kind;
	public final Object target;

	public TargetSuccessDispatcher(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onSuccess(Object e)
	{
		// Kind 0 completes the wrapped TaskCompletionSource with the result; any other kind treats
		// target as a WriteStoryFragment and the result as a QuerySnapshot.
		switch (this.kind)
		{
			case 0:
				TaskCompletionSource tcs = (TaskCompletionSource) this.target;
				tcs.setResult(e);
				break;
			default:
				WriteStoryFragment fragment = (WriteStoryFragment) this.target;
				com.google.firebase.firestore.QuerySnapshot snapshot = (com.google.firebase.firestore.QuerySnapshot) e;
				WriteStoryFragment.Factory factory = WriteStoryFragment.Companion;
				// Loading is hidden before the branch, so it clears whether or not a story was
				// found.
				fragment.hideProgressLoading();
				if (!snapshot.isEmpty())
				{
					// When several documents match, only the first is read.
					com.google.firebase.firestore.DocumentSnapshot doc = (com.google.firebase.firestore.DocumentSnapshot) CollectionUtils3.first(snapshot);
					fragment.storyData = StoryMapper.toObjectStoryData(doc);
					fragment.modifyMode = true;
					fragment.markStoryDdayAndSync();
					fragment.populateStoryFromData();
				}
				else
				{
					// With no matching document there is no story to fill in, so only the editor
					// is shown.
					fragment.setEditorVisible(true);
				}
				break;
		}
	}
}
