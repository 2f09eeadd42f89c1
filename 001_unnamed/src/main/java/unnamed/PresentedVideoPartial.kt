/*
 * Holds a video partial together with its sources and its resolved overlay, border and shadow
 * styles, and merges two such values field by field. The companion factory turns the partial's raw
 * color overlay, border and shadow into styles using the alias map. It gathers every conversion
 * error before failing, and otherwise builds the presented value with the sources as given.
 * combine lets the argument's non-null fields override this one's, including each field inside the
 * nested partial.
 */
package unnamed

class PresentedVideoPartial(
	val sources: Sources<LocaleId, VideoSource>?,
	val fallbackSources: Sources<LocaleId, FallbackVideoSource>?,
	overlay: Overlay?,
	border: BorderStyles?,
	shadow: ShadowStyles?,
	partial: VideoPartial
) : Combinable<PresentedVideoPartial> {
	val overlay: Overlay? = overlay

	val border: BorderStyles? = border
	val shadow: ShadowStyles? = shadow
	val partial: VideoPartial = partial
	/**
	 * Each field takes the argument's value when it is non-null, else keeps this one's, and a null
	 * argument yields a copy with equal fields. Example: if with.partial.loop is null and
	 * partial.loop is true, the merged partial keeps loop true.
	 */
	override fun combine(with: PresentedVideoPartial?): PresentedVideoPartial {
		val otherPartial = with?.partial
		val basePartial = partial
		return PresentedVideoPartial(
			sources = with?.sources ?: this.sources,
			fallbackSources = with?.fallbackSources ?: this.fallbackSources,
			overlay = with?.overlay ?: this.overlay,
			border = with?.border ?: this.border,
			shadow = with?.shadow ?: this.shadow,
			partial = VideoPartial(
				source = otherPartial?.source ?: basePartial.source,
				fallbackSource = otherPartial?.fallbackSource ?: basePartial.fallbackSource,
				visible = otherPartial?.visible ?: basePartial.visible,
				showControls = otherPartial?.showControls ?: basePartial.showControls,
				autoplay = otherPartial?.autoplay ?: basePartial.autoplay,
				loop = otherPartial?.loop ?: basePartial.loop,
				muteAudio = otherPartial?.muteAudio ?: basePartial.muteAudio,
				size = otherPartial?.size ?: basePartial.size,
				fitMode = otherPartial?.fitMode ?: basePartial.fitMode,
				maskShape = otherPartial?.maskShape ?: basePartial.maskShape,
				colorOverlay = otherPartial?.colorOverlay ?: basePartial.colorOverlay,
				padding = otherPartial?.padding ?: basePartial.padding,
				margin = otherPartial?.margin ?: basePartial.margin,
				border = otherPartial?.border ?: basePartial.border,
				shadow = otherPartial?.shadow ?: basePartial.shadow
			)
		)
	}

	override fun equals(other: Any?): Boolean {
		return this === other || other is PresentedVideoPartial && sources == other.sources && fallbackSources == other.fallbackSources && overlay == other.overlay && border == other.border && shadow == other.shadow && partial == other.partial
	}

	override fun hashCode(): Int {
		// Folds the six fields in the same order as equals with multiplier 31, counting null as 0,
		// so values that are equal also hash equally.
		return 31 * (31 * (31 * (31 * (31 * (sources?.hashCode() ?: 0) + (fallbackSources?.hashCode() ?: 0)) + (overlay?.hashCode() ?: 0)) + (border?.hashCode() ?: 0)) + (shadow?.hashCode() ?: 0)) + partial.hashCode()
	}

	override fun toString(): String {
		return "PresentedVideoPartial(sources=$sources, fallbackSources=$fallbackSources, overlay=$overlay, border=$border, shadow=$shadow, partial=$partial)"
	}

	companion object {
		/**
		 * Only the three style fields are converted here, while sources and the raw partial pass
		 * through unchanged.
		 */
		operator fun invoke(
			from: VideoPartial,
			sources: Sources<LocaleId, VideoSource>?,
			fallbackSources: Sources<LocaleId, FallbackVideoSource>?,
			aliases: Map<*, *>
		): Either2<NonEmptyList<ApiError>, PresentedVideoPartial> {
			// A null raw style skips conversion, so the matching style can end up null.
			val overlay = orSuccessfullyNull(from.colorOverlay?.let { colorOverlay: ColorOverlay -> colorOverlay.toColorStyles(aliases) })
			val border = orSuccessfullyNull(from.border?.let { border: Border -> border.toBorderStyles(aliases) })
			val shadow = orSuccessfullyNull(from.shadow?.let { shadow: Shadow -> shadow.toShadowStyles(aliases) })
			// Any failed style conversion fails the whole partial with all collected errors
			collectErrors(listOf(overlay, border, shadow)).toNonEmptyListOrNull()?.let { return Either2.Failure(it) }

			// The casts rely on the error check above having already returned for any failed
			// conversion, so each result here is a success whose value is unwrapped.
			return Either2.Success(
					PresentedVideoPartial(
							sources = sources,
							fallbackSources = fallbackSources,
							overlay = (overlay as Either2.Success<*>).value as Overlay?,
							border = (border as Either2.Success<*>).value as BorderStyles?,
							shadow = (shadow as Either2.Success<*>).value as ShadowStyles?,
							partial = from
					)
			)
		}
	}
}
