/*
 * Draws the today tab from a MainTodayTabUiState: the profile image, the order of the two cards,
 * the weekly survey card and the upcoming events list. render is the only public drawing entry and
 * runs the four steps on each call. The survey and event steps keep their inflated item bindings
 * in fields, keyed by option or event id, so a later render with the same ids only rebinds text
 * and styling. The profile step remembers the last url so it does not reload the image.
 * Constructor callbacks are attached to the inflated views and receive option ids or the value the
 * event binder passes.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import me.thedaybefore.lib.core.utilities.showOrGone

class TodayCardsRenderer(
    private val binding: TodayFragmentBindingBase,
    private val onSurveyOptionClick: (Int) -> Unit,
    private val onSurveySubmitClick: () -> Unit,
    private val onEventAlarmClick: (Int) -> Unit
) {
    /**
     * Pairs of option id and the binding inflated for it, in display order. After the rebuild
     * check in renderWeeklySurvey, entry i belongs to surveyUiState.options[i].
     */
    private var weeklySurveyOptionItems: List<kotlin.Pair<Int, ItemTodayWeeklySurveyOptionBinding>> = emptyList()
    /**
     * Pairs of event id and the binding inflated for it, in the same order as the last events list
     * that was built.
     */
    private var upcomingEventItems: List<kotlin.Pair<Int, UpcomingEventViewBinding>> = emptyList()
    /**
     * Needed because lastProfileImageUrl also starts null, so a null url on the first render must
     * still load the placeholder.
     */
    private var profileImageLoaded = false
    private var lastProfileImageUrl: String? = null

    fun render(state: MainTodayTabUiState) {
        renderProfileImage(state.profileImageUrl)
        renderSections(state.sections)
        renderWeeklySurvey(
            surveyUiState = state.weeklySurvey,
            isPastQuestionsVisible = state.isEmptyPastQuestionsVisible
        )
        renderUpcomingEvents(
            events = state.upcomingEvents,
            hiddenEventCount = state.hiddenUpcomingEventCount
        )
    }

    fun scrollToUpcomingEvents() {
        // post waits until the pending layout pass is done, so top reflects where renderSections
        // actually placed the card.
        binding.nestedScrollViewToday.post {
            binding.nestedScrollViewToday.smoothScrollTo(0, binding.linearLayoutUpcomingEventsCard.top)
        }
    }

    private fun renderProfileImage(profileImageUrl: String?) {
        // Skips the reload only when a load was already requested for this exact url. A first call
        // with null loads ic_profile, and a second call with null returns here.
        if (profileImageLoaded && lastProfileImageUrl == profileImageUrl) {
            return
        }
        profileImageLoaded = true
        lastProfileImageUrl = profileImageUrl
        binding.imageViewTodayProfile.run {
            if (profileImageUrl != null) {
                // Remote images skip the memory and disk caches, so every url change fetches
                // again. The thumbnail shows a copy at one tenth of the size while the full image
                // loads.
                Glide.with(this)
                    .asBitmap()
                    .load(profileImageUrl)
                    .centerCrop()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .thumbnail(0.1f)
                    .into(this)
            } else {
                Glide.with(this)
                    .load(R.drawable.ic_profile)
                    .into(this)
            }
        }
    }

    private fun renderSections(sections: List<MainTodayTabSection>) {
        val container = binding.linearLayoutTodaySections
        // Only these two sections have views, so getValue throws for any other section in the
        // list.
        val sectionViews = mapOf(
            MainTodayTabSection.WEEKLY_SURVEY to binding.linearLayoutWeeklySurveyCard,
            MainTodayTabSection.UPCOMING_EVENTS to binding.linearLayoutUpcomingEventsCard
        )
        // Hiding both cards first means a section that is absent from the list stays gone.
        sectionViews.values.forEach { it.isVisible = false }
        sections.forEachIndexed { index, section ->
            val view = sectionViews.getValue(section)
            // A card is moved only when it is not already at its list position. For
            // [UPCOMING_EVENTS, WEEKLY_SURVEY] with the survey card at 0, the events card is moved
            // to 0 and the survey card then sits at 1.
            if (container.indexOfChild(view) != index) {
                container.removeView(view)
                container.addView(view, index)
            }
            view.isVisible = true
            val params = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The first card gets the keyline margin, and later cards get 40dp in pixels. For
                // example, a density of 2.75 gives 110 px.
                topMargin = if (index == 0) {
                    view.resources.getDimensionPixelSize(R.dimen.keyline_padding_medium)
                } else {
                    view.resources.run {
                        (displayMetrics.density * 40).toInt()
                    }
                }
            }
            view.layoutParams = params
        }
    }

    private fun renderWeeklySurvey(
        surveyUiState: TodayWeeklySurveyUiItem?,
        isPastQuestionsVisible: Boolean
    ) {
        // A null survey shows the empty layout and clears the option views but leaves
        // weeklySurveyOptionItems as it is. The childCount check further down forces a rebuild
        // later.
        val isEmptyState = surveyUiState == null
        binding.linearLayoutWeeklySurveyEmpty.showOrGone(isEmptyState)
        binding.linearLayoutWeeklySurveyStatus.showOrGone(!isEmptyState)
        if (isEmptyState) {
            binding.textViewWeeklySurveyPastQuestions.showOrGone(isPastQuestionsVisible)
            binding.linearLayoutWeeklySurveyQuestion.showOrGone(false)
            binding.linearLayoutWeeklySurveyOptions.removeAllViews()
            binding.linearLayoutWeeklySurveyOptions.showOrGone(false)
            binding.linearLayoutWeeklySurveyCompleted.showOrGone(false)
            binding.linearLayoutWeeklySurveyResult.showOrGone(false)
            return
        }

        binding.textViewWeeklySurveyParticipant.text = surveyUiState.participantText
        binding.textViewWeeklySurveyDeadline.text = surveyUiState.deadlineText
        binding.textViewWeeklySurveyPastQuestions.showOrGone(surveyUiState.isPastQuestionsVisible)
        binding.textViewWeeklySurveyQuestion.text = surveyUiState.question

        val displayState = surveyUiState.displayState
        val isOptionsVisible = displayState == SurveyState.CHOOSING
        val isCompletedVisible = displayState == SurveyState.SUBMITTED
        // Plays the party animation only when the completed layout was hidden before this render,
        // so re-rendering a submitted state does not replay it.
        val shouldPlayCompletedAnimation = displayState == SurveyState.SUBMITTED &&
            binding.linearLayoutWeeklySurveyCompleted.isVisible.not()

        // Keep the completed card as tall as the question and options it replaces
        if (isCompletedVisible &&
            binding.linearLayoutWeeklySurveyQuestion.isVisible &&
            binding.linearLayoutWeeklySurveyOptions.isVisible &&
            binding.linearLayoutWeeklySurveyQuestion.height != 0 &&
            binding.linearLayoutWeeklySurveyOptions.height != 0
        ) {
            // Must run before the visibility changes below hide the question and options, because
            // it reads their current heights. Example: question 300 with margins 16 and 0, options
            // 400 with margins 0 and 24, completed margins 20 and 20 gives 300+16+0+400+24−20−20 =
            // 700.
            val questionSpaceHeight = binding.linearLayoutWeeklySurveyQuestion.height +
                ((binding.linearLayoutWeeklySurveyQuestion.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                ((binding.linearLayoutWeeklySurveyQuestion.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                ((binding.linearLayoutWeeklySurveyOptions.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                binding.linearLayoutWeeklySurveyOptions.height +
                ((binding.linearLayoutWeeklySurveyOptions.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) -
                ((binding.linearLayoutWeeklySurveyCompleted.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) -
                ((binding.linearLayoutWeeklySurveyCompleted.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)

            binding.linearLayoutWeeklySurveyCompleted.minimumHeight = maxOf(0, questionSpaceHeight)
        }
        // The participant and deadline row is hidden only in the RESULT state.
        binding.linearLayoutWeeklySurveyStatus.showOrGone(displayState != SurveyState.RESULT)
        binding.linearLayoutWeeklySurveyQuestion.showOrGone(isOptionsVisible)
        binding.linearLayoutWeeklySurveyOptions.showOrGone(isOptionsVisible)
        binding.linearLayoutWeeklySurveyCompleted.showOrGone(isCompletedVisible)
        // The tint and the animation are chosen by the voted position. When it is null, the
        // completed card keeps whatever tint it had before and no animation plays.
        surveyUiState.votedOptionPosition?.let { position ->
            val context = binding.root.context
            binding.linearLayoutWeeklySurveyCompleted.backgroundTintList =
                ContextCompat.getColorStateList(context, WeeklySurveyAccent.accentSubtlestBackground(position))
            if (shouldPlayCompletedAnimation) {
                binding.lottieViewWeeklySurveyCompleted.setAnimation(WeeklySurveyAccent.partyPopperAnimation(position))
                binding.lottieViewWeeklySurveyCompleted.playAnimation()
            }
        }
        binding.linearLayoutWeeklySurveyResult.showOrGone(displayState == SurveyState.RESULT)

        surveyUiState.result?.let { result ->
            val spannableQuestion = SpannableString(result.questionText).apply {
                // Only a leading "Q." is greyed: characters 0 and 1, with the span end exclusive
                // at 2.
                if (result.questionText.startsWith("Q.")) {
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.colorTextSubtlest
                            )
                        ),
                        0,
                        2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            binding.textViewWeeklySurveyResultQuestion.text = spannableQuestion
            binding.textViewWeeklySurveyMyChoice.text = result.myChoiceText
            binding.textViewWeeklySurveySameChoice.text = result.sameChoiceText
            val context = binding.textViewWeeklySurveyMyChoice.context
            binding.textViewWeeklySurveyMyChoice.setTextColor(
                ContextCompat.getColor(context, WeeklySurveyAccent.accentBolderText(result.myChoicePosition))
            )
            binding.textViewWeeklySurveyMyChoice.backgroundTintList =
                ContextCompat.getColorStateList(
                    context,
                    WeeklySurveyAccent.accentSubtlestBackground(result.myChoicePosition)
                )
        }

        with(binding.linearLayoutWeeklySurveyOptions) {
            // Outside the CHOOSING state the option views and their cached bindings are dropped,
            // so returning to CHOOSING inflates them fresh.
            if (isOptionsVisible.not()) {
                removeAllViews()
                weeklySurveyOptionItems = emptyList()
            } else {
                val optionIds = surveyUiState.options.map { it.optionId }
                val currentIds = weeklySurveyOptionItems.map { it.first }
                // Rebuilds when the ids differ in content or order, or when the child views were
                // cleared elsewhere, as in the empty-state path, while the cached list stayed the
                // same.
                if (currentIds != optionIds || childCount != optionIds.size) {
                    removeAllViews()
                    weeklySurveyOptionItems = surveyUiState.options.map { option ->
                        val itemBinding = ItemTodayWeeklySurveyOptionBinding.inflate(
                            LayoutInflater.from(context),
                            this,
                            false
                        )
                        // Every option has its own submit button; the loop below shows it only on
                        // the selected option.
                        itemBinding.buttonV2WeeklySurveySubmit.setOnButtonClickListener {
                            onSurveySubmitClick()
                        }
                        itemBinding.root.setOnClickListener {
                            onSurveyOptionClick(option.optionId)
                        }
                        addView(itemBinding.root)
                        option.optionId to itemBinding
                    }
                }

                // Relies on weeklySurveyOptionItems matching options by index after the check
                // above. The accent colour and button style come from the index, not from the
                // option id.
                surveyUiState.options.forEachIndexed { index, option ->
                    val itemBinding = weeklySurveyOptionItems[index].second
                    val context = itemBinding.root.context
                    itemBinding.textViewWeeklySurveyOptionContent.text = option.content
                    itemBinding.textViewWeeklySurveyOptionContent.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (option.isSelected) R.color.colorTextDefault else R.color.colorTextSubtle
                        )
                    )
                    val radio = itemBinding.imageViewWeeklySurveyOptionRadio
                    if (option.isSelected) {
                        radio.setImageResource(R.drawable.ic_survey_option_check_white)
                        radio.setBackgroundResource(R.drawable.bg_survey_option_radio_on)
                        radio.backgroundTintList =
                            ContextCompat.getColorStateList(context, WeeklySurveyAccent.accentBackground(index))
                        itemBinding.buttonV2WeeklySurveySubmit.apply {
                            // The style is set and then refresh is called, so the button redraws
                            // with the accent for this position.
                            setButtonStyle(WeeklySurveyAccent.accentButtonStyle(index))
                            refresh()
                        }
                    } else {
                        radio.setImageResource(R.drawable.ic_radio_checkbox1_off)
                        // Clearing the background removes the tinted circle left over from an
                        // earlier selected render.
                        radio.background = null
                    }
                    itemBinding.buttonV2WeeklySurveySubmit.showOrGone(option.isSelected)
                }
            }
        }
    }

    /**
     * The view reuse uses the same id-and-childCount check as the survey options. An empty list
     * after a non-empty one differs in ids, so the old rows are removed and the cache becomes
     * empty.
     */
    private fun renderUpcomingEvents(events: List<UpcomingEvent>, hiddenEventCount: Int) {
        val isEmpty = events.isEmpty()
        binding.linearLayoutUpcomingEventsEmpty.showOrGone(isEmpty)
        binding.linearLayoutUpcomingEvents.showOrGone(!isEmpty)
        with(binding.linearLayoutUpcomingEvents) {
            val eventIds = events.map { it.eventId }
            val currentIds = upcomingEventItems.map { it.first }
            if (currentIds != eventIds || childCount != eventIds.size) {
                removeAllViews()
                upcomingEventItems = events.map { event ->
                    val itemBinding = UpcomingEventViewBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        false
                    )
                    // -2 is the WRAP_CONTENT height, so each row is full width and only as tall as
                    // its content.
                    addView(itemBinding.root, LinearLayout.LayoutParams.MATCH_PARENT, -2)
                    event.eventId to itemBinding
                }
            }
            // Every event is bound again on every render, even when the rows were reused, so
            // changed titles or alarm state show up. Each bind gets a new Invoker that forwards to
            // onEventAlarmClick.
            events.forEachIndexed { index, event ->
                UpcomingEventBinder.INSTANCE.bind(
                    upcomingEventItems[index].second,
                    event,
                    Invoker<Int, Unit> { onEventAlarmClick(it) }
                )
            }
        }
        // The count is formatted with a leading plus into the string resource: 3 hidden events
        // gives "+3". When the count is 0 the text is not updated, only hidden.
        binding.textViewUpcomingEventsMore.showOrGone(hiddenEventCount > 0)
        if (hiddenEventCount > 0) {
            binding.textViewUpcomingEventsMore.text = binding.root.context.getString(
                R.string.today_upcoming_event_more,
                "+$hiddenEventCount"
            )
        }
    }

    companion object
}
