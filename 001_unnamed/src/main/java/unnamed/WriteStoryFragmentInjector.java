/*
 * Declares one injection method that receives a WriteStoryFragment instance.
 */
package unnamed;

import com.alvefen.thedaybefore.story.WriteStoryFragment;

public interface WriteStoryFragmentInjector {
    void injectWriteStoryFragment(WriteStoryFragment writeStoryFragment);
}
