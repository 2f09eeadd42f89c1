/*
 * Closed set of story events: cancel, or one carrying extra text.
 */
package unnamed

sealed class StoryEvent {
    data object Cancel : StoryEvent()

    data class Additional(val additional: String) : StoryEvent()
}
