package unnamed

/**
 * Provides the text of a component with its variables replaced. When a package applies,
 * its monthly price is compared with the most expensive monthly price to get the discount.
 */
fun processedTextProvider(
    state: PaywallScreenState.Loaded.Content,
    textState: VariableTextState,
): () -> String = {
    val locale = state.locale.toJavaLocale()
    val currencyLocale = state.currencyLocale.toJavaLocale()
    val applicablePackage = textState.applicablePackage
    val priceFormat = if (applicablePackage != null) {
        // May be null; discountPercentage then gets a null amount to compare with the most
        // expensive monthly price.
        val pricePerMonth = applicablePackage.product.pricePerMonth()
        // The second argument is the inverse of showPricesWithDecimals.
        PriceFormat(
            discountPercentage(pricePerMonth?.amountMicros, state.mostExpensivePricePerMonthMicros),
            !state.showPricesWithDecimals,
        )
    } else {
        // Without a package, no discount or price format is passed.
        null
    }
    VariableProcessor.processVariables(
        textState.text,
        textState.localizedVariableKeys,
        state.variableConfig,
        state.variableDataProvider,
        priceFormat,
        applicablePackage,
        textState.subscriptionOption,
        currencyLocale,
        locale,
        state.currentDate,
        textState.countdownTime,
        textState.countFrom,
        state.customVariables,
        state.defaultCustomVariables,
    )
}
