package abtest

/**
 * Onboarding A/B setting read from remote config (abtest_onboarding) as JSON; a missing or invalid
 * value gives a default instance.
 */
class WelcomeOnboard
