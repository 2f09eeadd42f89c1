/*
 * Describes an image element decoded by kotlinx.serialization, in which only source is required.
 * Every other key falls back to a default: a Fill and Fit size, FIT mode, zero padding and margin,
 * no overrides, or null. Mask shape and fit mode are read through their own custom serializers.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoded polymorphically as a Component, the serial name "image" is the discriminator value
 * that selects this class.
 */
@Serializable
@SerialName("image")
data class ImageComponent(
    @SerialName("source")
    val source: ImageSource,
    @SerialName("visible")
    val visible: Boolean? = null,
    @SerialName("size")
    val size: Size = Size(SizeConstraint.Fill, SizeConstraint.Fit()),
    @SerialName("override_source_lid")
    val overrideSourceLid: LocalizationKey? = null,
    @SerialName("mask_shape")
    @Serializable(with = MaskShapeSerializer::class)
    val maskShape: MaskShapeType? = null,
    @SerialName("color_overlay")
    val colorOverlay: ColorOverlay? = null,
    @SerialName("fit_mode")
    @Serializable(with = FitModeSerializer::class)
    val fitMode: ImageFitMode = ImageFitMode.FIT,
    @SerialName("padding")
    val padding: EdgeInsets = EdgeInsets.zero,
    @SerialName("margin")
    val margin: EdgeInsets = EdgeInsets.zero,
    @SerialName("border")
    val border: Border? = null,
    @SerialName("shadow")
    val shadow: Shadow? = null,
    @SerialName("overrides")
    val overrides: List<Override<OverrideValue>> = emptyList(),
) : Component
