package com.alvefen.thedaybefore.story;

import com.alvefen.thedaybefore.story.StoryOnboardActivity;

/**
 * Receives a StoryOnboardActivity so its dependencies can be set on it.
 */
public interface StoryOnboardActivityInjector {
    void injectStoryOnboardActivity(StoryOnboardActivity storyOnboardActivity);
}
