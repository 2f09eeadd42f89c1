/*
 * Maps a TopicRequest to a ConfigTopic through one method.
 */
package unnamed;

public interface TopicSource {
    ConfigTopic topic(TopicRequest topicRequest);
}
