/*
 * Maps a paywall style's configured action to the CoroutineScopeRef result the UI should carry
 * out, building it once on first access. Locale-specific urls are chosen with the current locale
 * and fall back to the url map's own entry. None gives null, and so does Custom when the style has
 * no componentId.
 */
package unnamed

/**
 * localeProvider is a function rather than a value, so the locale is read when the action is first
 * accessed, not at construction.
 */
public class PaywallActionProvider(
    private val style: PaywallStyle,
    private val localeProvider: () -> LocaleItem,
) {

    // Picks the url for the locale, falling back to the map's guaranteed entry.
    private fun resolve(urls: NonEmptyMap<LocaleId, String>, localeId: LocaleId): String {
        // urls.entry is the NonEmptyMap's guaranteed entry, so a locale missing from the map, such
        // as fr when only en is listed, still resolves to a url.
        return urls.getOrDefault(localeId, urls.entry.value)
    }

    /**
     * Lazy, so the locale is read and the result is built only once; later locale changes do not
     * alter it.
     */
    public val action: CoroutineScopeRef? by lazy {
        val action = style.action
        val localeId = localeProvider().toLocaleId()
        val componentId = style.componentId
        // Each action kind maps to one result. Promo and Offer open with no url, and Sheet shows
        // its destination as the sheet content.
        when (action) {
            is PaywallStyle.Action.None -> null

            is PaywallStyle.Action.Navigate -> when (val destination = action.destination) {
                is PaywallStyle.Action.Navigate.Destination.Home -> CoroutineScopeRef.Result.Navigate(destination = CoroutineScopeRef.Result.Navigate.Destination.Home)

                is PaywallStyle.Action.Navigate.Destination.Sheet -> CoroutineScopeRef.Sheet.Show(content = CoroutineScopeRef.Sheet.Show.Kind.Content(view = destination))

                is PaywallStyle.Action.Navigate.Destination.Web -> CoroutineScopeRef.Result.Navigate(
                    destination = CoroutineScopeRef.Result.Navigate.Destination.Web(url = resolve(destination.urls, localeId), method = destination.method),
                )
            }

            is PaywallStyle.Action.Close -> CoroutineScopeRef.Result.Close

            is PaywallStyle.Action.Custom -> componentId?.let { CoroutineScopeRef.Result.Custom(variable = it, ActionTrigger.ON_PRESS) }

            is PaywallStyle.Action.OpenUrl -> CoroutineScopeRef.Result.Open(
                url = resolve(action.urls, localeId),
                openMethod = action.openMethod,
                autoDismiss = action.autoDismiss,
                content = CoroutineScopeRef.Result.Open.Kind.Content(
                    packageParam = action.packageParam,
                    rcPackage = action.rcPackage,
                    appUserIdParam = action.appUserIdParam,
                    envParam = action.envParam,
                ),
            )

            is PaywallStyle.Action.Promo -> CoroutineScopeRef.Result.Open(
                url = null,
                openMethod = action.openMethod,
                autoDismiss = action.autoDismiss,
                content = CoroutineScopeRef.Result.Open.Kind.Promo,
            )

            is PaywallStyle.Action.Offer -> CoroutineScopeRef.Result.Open(
                url = null,
                openMethod = action.openMethod,
                autoDismiss = action.autoDismiss,
                content = CoroutineScopeRef.Result.Open.Kind.Content(rcPackage = action.rcPackage, packageParam = null),
            )

            is PaywallStyle.Action.Purchase -> CoroutineScopeRef.Result.Purchase(
                rcPackage = action.rcPackage,
                resolvedOffer = action.resolvedOffer,
            )

            is PaywallStyle.Action.Restore -> CoroutineScopeRef.Result.Restore

            is PaywallStyle.Action.Dismiss -> CoroutineScopeRef.Result.Dismiss
        }
    }
}
