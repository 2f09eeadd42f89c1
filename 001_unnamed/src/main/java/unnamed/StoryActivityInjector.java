package unnamed;

import com.alvefen.thedaybefore.story.StoryActivity;

/**
 * Receives a StoryActivity so its dependencies can be set on it.
 */
public interface StoryActivityInjector {
    void injectStoryActivity(StoryActivity storyActivity);
}
