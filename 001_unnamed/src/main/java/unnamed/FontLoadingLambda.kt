/*
 * Resolves a typeface for one font request. For a FontListFamily it narrows the family's fonts to
 * the requested weight and style, and falls back to the nearest weight by rules that depend on
 * where the request sits. It then walks those fonts by loading strategy against the adapter's
 * shared typeface cache. The first font that yields a typeface ends the walk. Async fonts that are
 * not yet cached are collected along the way and handed to an AsyncFontListLoader, launched in the
 * adapter's scope, which reports through onAsyncCompletion. Other families are served by the
 * platform typefaces, and a family none of these handles ends in an error.
 */
package unnamed

import android.graphics.Typeface
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.Pair as Pair3

/**
 * request supplies the font list adapter, loader, platform adapter and default typeface factory;
 * resolveRequest supplies the family, weight, style and synthesis flags.
 */
class FontLoadingLambda(
    private val request: FontResolveRequest,
    private val resolveRequest: FontSpecRequest
) : LambdaBase2<Any?>(1), Function1<(Any?) -> Unit, Any?> {
    /**
     * onAsyncCompletion is never called here; it is only passed on to the AsyncFontListLoader when
     * async fonts are pending.
     */
    override fun invoke(onAsyncCompletion: (Any?) -> Unit): Any? {
        val doResolve = request
        val e: FontResolver = doResolve.fontListAdapter
        val fontResolveResult = resolveRequest
        val fontLoader: FontLoader = doResolve.fontLoader
        val currentOnComplete = doResolve.defaultTypefaceFactory

        // Stays null unless the family is a FontListFamily, in which case both branches at the end
        // of that block set it.
        var asyncLoader: TypefaceLoadResult? = null
        val fontFamily = fontResolveResult.fontFamily
        if (fontFamily is FontListFamily) {
            val fontSpecList = fontFamily.fonts
            val weight = fontResolveResult.fontWeight
            val style = fontResolveResult.fontStyle

            // Fonts matching both weight and style are tried first; any number may match, and they
            // keep list order.
            var availableFonts = fontSpecList.filter { fontSpec ->
                weight == fontSpec.weight &&
                        fontSpec.getStyle___LCdwA() == style
            }

            if (availableFonts.isEmpty()) {
                // Fallback: fonts of the requested style, or all fonts when none has it
                val fontsWithMatchingStyle = fontSpecList.filter { it.getStyle___LCdwA() == style }.ifEmpty {
                    fontSpecList
                }

                // Example: an empty font list leaves no fallback weight, so the filters match
                // nothing and the default typeface factory supplies the result further down.
                val requestedWeight = weight.value

                // With one font on each side of the requested weight, the lighter one wins here
                // however much closer the heavier one is.
                if (weight < FontWeight.Normal) {
                    // Prefer the closest lighter weight, then the closest heavier one
                    var lighter: FontWeight? = null
                    var heavier: FontWeight? = null
                    // Each scan keeps the nearest weight below and the nearest weight above the
                    // request; an exact match sets both and stops the scan.
                    for (fontSpec in fontsWithMatchingStyle) {
                        val candidate = fontSpec.weight
                        if (candidate.value < requestedWeight) {
                            if (lighter == null || candidate.value > lighter.value) {
                                lighter = candidate
                            }
                        } else if (candidate.value > requestedWeight) {
                            if (heavier == null || candidate.value < heavier.value) {
                                heavier = candidate
                            }
                        } else {
                            lighter = candidate
                            heavier = candidate
                            break
                        }
                    }
                    // Every font sharing the chosen weight is kept, not only the first.
                    val fallbackWeight = lighter ?: heavier
                    availableFonts = fontsWithMatchingStyle.filter {
                        it.weight == fallbackWeight
                    }
                } else if (weight > FontWeight.Medium) {
                    // Prefer the closest heavier weight, then the closest lighter one
                    var lighter: FontWeight? = null
                    var heavier: FontWeight? = null
                    for (fontSpec in fontsWithMatchingStyle) {
                        val candidate = fontSpec.weight
                        if (candidate.value < requestedWeight) {
                            if (lighter == null || candidate.value > lighter.value) {
                                lighter = candidate
                            }
                        } else if (candidate.value > requestedWeight) {
                            if (heavier == null || candidate.value < heavier.value) {
                                heavier = candidate
                            }
                        } else {
                            lighter = candidate
                            heavier = candidate
                            break
                        }
                    }
                    val fallbackWeight = heavier ?: lighter
                    availableFonts = fontsWithMatchingStyle.filter {
                        it.weight == fallbackWeight
                    }
                } else {
                    // Between Normal and Medium: closest weight up to Medium, heavier first
                    var lighter: FontWeight? = null
                    var heavier: FontWeight? = null
                    for (fontSpec in fontsWithMatchingStyle) {
                        val candidate = fontSpec.weight
                        // Only weights up to Medium take part in this scan, so a font heavier than
                        // Medium is ignored here even when it is the nearest.
                        if (candidate.value <= FontWeight.Medium.value) {
                            if (candidate.value < requestedWeight) {
                                if (lighter == null || candidate.value > lighter.value) {
                                    lighter = candidate
                                }
                            } else if (candidate.value > requestedWeight) {
                                if (heavier == null || candidate.value < heavier.value) {
                                    heavier = candidate
                                }
                            } else {
                                lighter = candidate
                                heavier = candidate
                                break
                            }
                        }
                    }
                    val fallbackWeight = heavier ?: lighter
                    availableFonts = fontsWithMatchingStyle.filter {
                        it.weight == fallbackWeight
                    }

                    // Reached when no font weighs Medium or less, or when no fonts are left at
                    // all.
                    if (availableFonts.isEmpty()) {
                        // Otherwise the closest weight from Medium upwards, heavier first
                        var lighterAboveMedium: FontWeight? = null
                        var heavierAboveMedium: FontWeight? = null
                        for (fontSpec in fontsWithMatchingStyle) {
                            val candidate = fontSpec.weight
                            if (candidate.value >= FontWeight.Medium.value) {
                                if (candidate.value < requestedWeight) {
                                    if (lighterAboveMedium == null || candidate.value > lighterAboveMedium.value) {
                                        lighterAboveMedium = candidate
                                    }
                                } else if (candidate.value > requestedWeight) {
                                    if (heavierAboveMedium == null || candidate.value < heavierAboveMedium.value) {
                                        heavierAboveMedium = candidate
                                    }
                                } else {
                                    lighterAboveMedium = candidate
                                    heavierAboveMedium = candidate
                                    break
                                }
                            }
                        }
                        // Every candidate here weighs at least Medium, and the request weighs at
                        // most Medium, so this picks the lightest font weighing Medium or more.
                        val weightAboveMedium = heavierAboveMedium ?: lighterAboveMedium
                        availableFonts = fontsWithMatchingStyle.filter {
                            it.weight == weightAboveMedium
                        }
                    }
                }
            }

            // The adapter's cache is shared, so each lookup holds cacheLock and checks resultCache
            // before permanentCache.
            val asyncCache = e.asyncTypefaceCache
            var pendingFonts: MutableList<FontSpec>? = null
            var combinedOptionsList: Pair3<MutableList<FontSpec>?, Any?>? = null
            // Fonts are tried in list order. The first one that yields a typeface stops the loop,
            // and any async fonts queued before it stay queued.
            for (fontSpec in availableFonts) {
                val loadingStrategy = fontSpec.getLoadingStrategy_PKNRLFQ()

                if (loadingStrategy == 0) { // blocking: the font has to load
                    // A cache hit is reused without loading; a miss loads on this thread and
                    // passes the outcome to TypefaceCache.put.
                    val key = TypefaceCache.Key(fontSpec, null)
                    val cached = synchronized(asyncCache.cacheLock) {
                        asyncCache.resultCache.get(key) ?: asyncCache.permanentCache.get(key)
                    }
                    val typefaceBridge = if (cached != null) {
                        cached.result
                    } else {
                        val newSysFont = try {
                            fontLoader.loadBlocking(fontSpec)
                        } catch (ex: Exception) {
                            throw IllegalStateException("Unable to load font $fontSpec", ex)
                        }
                        TypefaceCache.put(asyncCache, fontSpec, fontLoader, newSysFont)
                        newSysFont
                    }
                    // A null result, whether cached or freshly loaded, also aborts, unlike in the
                    // optional case.
                    if (typefaceBridge == null) {
                        error("Unable to load font $fontSpec")
                    }
                    val asyncTypeface = FontCrossfadeAnim.synthesizeTypeface(
                        resolveRequest.fontSynthesis,
                        typefaceBridge,
                        fontSpec,
                        fontResolveResult.fontWeight,
                        fontResolveResult.fontStyle
                    )
                    // The fonts queued so far travel with the typeface, so they still load in the
                    // background.
                    combinedOptionsList = Pair3(pendingFonts, asyncTypeface)
                    break
                } else if (loadingStrategy == 1) { // optional: skipped when it fails to load
                    val key = TypefaceCache.Key(fontSpec, null)
                    val cached = synchronized(asyncCache.cacheLock) {
                        asyncCache.resultCache.get(key) ?: asyncCache.permanentCache.get(key)
                    }
                    val loadResult = if (cached != null) {
                        cached.result
                    } else {
                        // A failure becomes null instead of an exception, and that null is still
                        // handed to TypefaceCache.put.
                        val newSysFont = runCatching {
                            fontLoader.loadBlocking(fontSpec)
                        }.getOrNull()
                        TypefaceCache.put(asyncCache, fontSpec, fontLoader, newSysFont)
                        newSysFont
                    }
                    // A null outcome, cached or fresh, moves on to the next font.
                    if (loadResult == null) {
                        continue
                    }
                    val asyncTypeface = FontCrossfadeAnim.synthesizeTypeface(
                        resolveRequest.fontSynthesis,
                        loadResult,
                        fontSpec,
                        fontResolveResult.fontWeight,
                        fontResolveResult.fontStyle
                    )
                    combinedOptionsList = Pair3(pendingFonts, asyncTypeface)
                    break
                } else if (loadingStrategy == 2) { // async: fonts not cached yet are loaded later
                    val key = TypefaceCache.Key(fontSpec, null)
                    val cached = synchronized(asyncCache.cacheLock) {
                        asyncCache.resultCache.get(key) ?: asyncCache.permanentCache.get(key)
                    }
                    // An uncached async font is never loaded here. It is queued and the scan moves
                    // on, so a later blocking or optional font can serve in the meantime.
                    if (cached == null) {
                        if (pendingFonts == null) {
                            pendingFonts = mutableListOf(fontSpec)
                        } else {
                            pendingFonts.add(fontSpec)
                        }
                        continue
                    }
                    // A cached entry with no typeface is skipped, like a failed optional font.
                    val loadResult = cached.result ?: continue
                    val asyncTypeface = FontCrossfadeAnim.synthesizeTypeface(
                        resolveRequest.fontSynthesis,
                        loadResult,
                        fontSpec,
                        fontResolveResult.fontWeight,
                        fontResolveResult.fontStyle
                    )
                    combinedOptionsList = Pair3(pendingFonts, asyncTypeface)
                    break
                } else {
                    // Any strategy other than 0, 1 or 2 throws.
                    error("Unknown font type $fontSpec")
                }
            }
            // When no font produced a typeface, the default factory's typeface for this request
            // stands in, and any queued async fonts are kept.
            val resolved = combinedOptionsList ?: Pair3(pendingFonts, currentOnComplete.invoke(fontResolveResult))
            val candidateIndices = resolved.first
            val blockingBridge = resolved.second

            // With nothing queued, the chosen typeface is returned directly as Loaded.
            if (candidateIndices == null) {
                asyncLoader = TypefaceLoadResult.Loaded(blockingBridge, true)
            } else {
                // Kick off async loading
                val fontLoaderToCacheManagerBlocking = request.fontListAdapter
                // The loader starts from the typeface just chosen and works through the queued
                // fonts with the same cache, request and font loader.
                val asyncFontListLoader = AsyncFontListLoader(
                    candidateIndices,
                    blockingBridge,
                    resolveRequest,
                    fontLoaderToCacheManagerBlocking.asyncTypefaceCache,
                    onAsyncCompletion,
                    fontLoader
                )
                // UNDISPATCHED runs the coroutine on the calling thread until its first
                // suspension, before launch returns.
                fontLoaderToCacheManagerBlocking.loadScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = AsyncFontListLoaderContinuation(asyncFontListLoader, null)
                )
                // The caller gets a handle to the running loader instead of a final typeface.
                asyncLoader = TypefaceLoadResult.FontListAsyncFontLoader(asyncFontListLoader)
            }
        }

        // Reached only for families that are not a FontListFamily.
        if (asyncLoader == null) {
            val platformTypefaces = request.platformAdapter.platformTypefaces
            val family = resolveRequest.fontFamily
            val style = resolveRequest.fontStyle
            val weight = resolveRequest.fontWeight
            asyncLoader = when {
                family == null || family is DefaultFamily ->
                    TypefaceLoadResult.Loaded(platformTypefaces.createDefault(weight, style), true)
                family is NamedFontFamily ->
                    TypefaceLoadResult.Loaded(platformTypefaces.createNamed(family, weight, style), true)
                // The native typeface of a loaded family is cast to android.graphics.Typeface.
                family is LoadedTypefaceFamily ->
                    TypefaceLoadResult.Loaded(family.typeface.nativeTypeface as Typeface, true)
                else -> null
            }
        }
        // Any other family type leaves the result null, which ends in an error.
        return asyncLoader ?: error("Could not load font")
    }
}
