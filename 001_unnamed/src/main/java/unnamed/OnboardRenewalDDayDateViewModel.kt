package unnamed

/**
 * View model of the onboarding date step (bound as the layout's vm); the step keeps its state in
 * the fragment and the activity's OnboardRenewalViewModel, so it holds nothing itself.
 */
class OnboardRenewalDDayDateViewModel : BaseViewModel2()
