/*
 * A task-failure listener that closes the image background picker whenever the task it is attached
 * to fails.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import com.google.android.gms.tasks.OnFailureListener;

import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity;

public final class ImageBackgroundPickFailureListener
    implements OnFailureListener {

  public final ImageBackgroundPickActivity activity;

  public ImageBackgroundPickFailureListener(ImageBackgroundPickActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFailure(Exception e) {
    ImageBackgroundPickActivity.Companion companion = ImageBackgroundPickActivity.Companion;
    // A null exception fails here with NullPointerException before finish runs.
    requireNonNull(e);
    this.activity.finish();
  }
}
