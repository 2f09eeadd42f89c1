/*
 * Maps integer style resource ids to newly built style objects for buttons, tags and Compose text.
 * Each public converter compares the incoming id against a fixed chain of StyleResourceIds
 * constants and returns a ButtonStyleItem, TagStyleItem or TextStyle. Along the way it reads only
 * the dimensions and booleans that branch needs from the Context's Resources, and it passes
 * ColorResources constants through as they are. An id outside a converter's chain yields null from
 * the button and tag converters and TextStyle.Default from the typography converter. The
 * typography converter reads the current Density from the Composer, so it has to run during
 * composition, and it divides pixel sizes by density and font scale before building the style.
 * Items from convertToButton carry one of the Ts_v2_700 UI typography ids, and the typography
 * converter accepts those ids.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import kotlin.Triple;

/**
 * Holds no per-instance state besides the shared INSTANCE. Every method works only from its
 * arguments, the app resources and constants, and builds a fresh item on each call, so two calls
 * with the same id and configuration give equal content but separate objects.
 */
public final class ButtonStyleConverter {
    /*
    * This is singleton implementation.
    * Converts theme button, tag and typography styles to their style items.
    * */
    public static final ButtonStyleConverter INSTANCE = new ButtonStyleConverter();

    /* To Convert Button Style Into its Actual Button Style. */
    public final ButtonStyleItem convertToButton(Context context, int style) {
        // Fetched once before the chain, so even an unmatched id pays for this call. The matching
        // branch then does five getDimension lookups and one getBoolean lookup of its own. Android
        // throws Resources.NotFoundException if one of those resource ids is absent.
        Resources resource = context.getResources();
        // Comparison is plain int equality against resource ids, and the chain stops at the first
        // match. If two constants ever shared a value, only the earlier branch could be reached.
        // The branches come in five size groups (Block, Xlarge, large, Medium, Small) of 19
        // variants each, in the same variant order in every group.
        if (style == StyleResourceIds.Button_Block_Default_Emphasize) {
            // Block group template. The Ts_v2_700_UI1 typography id and the padding_start_block /
            // padding_end_block pair set Block apart from the other groups. Corner size, the
            // all-caps flag and the minimum height and width come from the same shared resources
            // in every branch of this method. The 14th and 15th arguments here,
            // colorBackgroundNeutralDefault and colorTextSubtle, are the pair convertToButtonV2
            // uses for ButtonV2_SecondaryDefault_Enabled.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextSubtle, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Default) {
            // Differs from the emphasized default only in the 14th argument,
            // colorBackgroundNeutralTransparent instead of colorBackgroundNeutralDefault, and
            // keeps colorTextSubtle. ButtonV2_Tertiary_Enable uses the same background and text
            // pair.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundNeutralTransparent, ColorResources.colorTextSubtle, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Highcontrast_Emphasize) {
            // NeutralBoldest background with inverse text, the pair ButtonV2_PrimaryHighContrast
            // also uses. In each emphasized variant other than Default_Emphasize, the text color
            // is colorTextInverse or colorTextDarkstatic.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundNeutralBoldest, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Highcontrast) {
            // Keeps inverse text but moves to colorBackgroundAccentGrayBolder. This is the
            // background and text pair of ButtonV2_PrimaryAccentGray,
            // ButtonV2_SecondaryAccentGray_Active and Tag_Primary_Gray, so the plain high-contrast
            // style does not step down to a subtlest background as the colored variants do.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundAccentGrayBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Disabled) {
            // Disabled has no emphasized twin. It pairs colorBackgroundDisabled with
            // colorTextDisabled, the same two colors that ButtonV2_Secondary_Disabled and
            // ButtonV2_Tertiary_Disabled use, and its sizes and paddings stay the Block values.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundDisabled, ColorResources.colorTextDisabled, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Red_Emphasize) {
            // Bolder red background with inverse text. Every size group repeats this pair
            // literally, so restyling red buttons means editing it in all five groups.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundAccentRedBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Red) {
            // Swaps to the subtlest red background and moves the red into the text,
            // colorTextAccentRedBolder. Tag_Secondary_Red and ButtonV2_SecondaryAccentRed_Enabled
            // use the same background and text pair. Only the 14th and 15th arguments differ from
            // the emphasized red item.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundAccentRedSubtlest, ColorResources.colorTextAccentRedBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Blue_Emphasize) {
            // Same shape as the emphasized red item with blue colors: AccentBlueBolder background
            // and inverse text. ButtonV2_PrimaryAccentBlue, ButtonV2_SecondaryAccentBlue_Active
            // and Tag_Primary_Blue share this pair.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundAccentBlueBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Blue) {
            // Subtlest blue background with bolder blue text. Button_Block_Information further
            // down uses the same colorTextAccentBlueBolder on NeutralDefault, so those two items
            // differ only in the 14th argument.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundAccentBlueSubtlest, ColorResources.colorTextAccentBlueBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Pink_Emphasize) {
            // Bolder pink background with inverse text, matching Tag_Primary_Pink,
            // ButtonV2_PrimaryAccentPink and ButtonV2_SecondaryAccentPink_Active.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundAccentPinkBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Pink) {
            // Subtlest pink background with bolder pink text. Red, blue and pink are the accent
            // hues this method offers, each as an emphasized and plain pair in every size group.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundAccentPinkSubtlest, ColorResources.colorTextAccentPinkBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Warning_Emphasize) {
            // The only emphasized variant with colorTextDarkstatic text, placed on
            // colorBackgroundWarning. In convertToButtonV2 that text color appears only for
            // ButtonV2_PrimaryLightStatic.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundWarning, ColorResources.colorTextDarkstatic, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Warning) {
            // Plain warning uses colorBackgroundNeutralDefault, as do danger, information and
            // success below, and shows its tone only through the text color, here
            // colorTextAccentOrangeBolder. Orange appears nowhere else in this method.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentOrangeBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Danger_Emphasize) {
            // colorBackgroundDanger with inverse text, the pair ButtonV2_PrimaryDanger and
            // ButtonV2_SecondaryDanger_Active also use.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundDanger, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Danger) {
            // Neutral background with colorTextAccentRedBolder, the text color of
            // Button_Block_Red, so Danger and Red differ only in background (NeutralDefault
            // against AccentRedSubtlest). ButtonV2_SecondaryDanger_Enabled uses colorTextDanger
            // instead.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentRedBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Information_Emphasize) {
            // colorBackgroundInformation appears only in this method's Information_Emphasize
            // branches; neither convertToButtonV2 nor convertToTag uses it.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundInformation, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Information) {
            // Neutral background with colorTextAccentBlueBolder, the same text color as
            // Block_Blue; only the background separates the two.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentBlueBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Success_Emphasize) {
            // colorBackgroundSuccess with inverse text. Like the information background, it is
            // used only in this method's Success_Emphasize branches.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundSuccess, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Block_Success) {
            // Last Block variant: neutral background with colorTextAccentGreenBolder. An id that
            // equals none of the Block constants carries on into the Xlarge group instead of
            // stopping here.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI1, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_block), resource.getDimension(DimenResourceIds2.padding_end_block), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentGreenBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Default_Emphasize) {
            // Xlarge group template. Compared with Block, the typography id becomes Ts_v2_700_UI3
            // and padding comes from padding_start_xlarge and padding_end_xlarge; the corner, caps
            // and minimum size resources are unchanged. The colors repeat Block's
            // Default_Emphasize pair.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextSubtle, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Default) {
            // As in Block, the plain default differs from its emphasized twin only by the
            // transparent neutral background.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundNeutralTransparent, ColorResources.colorTextSubtle, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Highcontrast_Emphasize) {
            // NeutralBoldest background and inverse text as in Block, with Xlarge typography and
            // padding.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundNeutralBoldest, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Highcontrast) {
            // Gray bolder background with inverse text, the same as Block_Highcontrast apart from
            // the UI3 typography id and the xlarge padding.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundAccentGrayBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Disabled) {
            // The disabled look is chosen by this id alone. The method does not derive it from
            // another variant or from any flag.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundDisabled, ColorResources.colorTextDisabled, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Red_Emphasize) {
            // Worked case: Button_Xlarge_Red_Emphasize yields typography Ts_v2_700_UI3, the xlarge
            // padding pair, background colorBackgroundAccentRedBolder and text colorTextInverse,
            // plus the shared corner, caps and minimum sizes.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundAccentRedBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Red) {
            // Subtlest red with bolder red text, repeated from Block; only the typography id and
            // the paddings differ.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundAccentRedSubtlest, ColorResources.colorTextAccentRedBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Blue_Emphasize) {
            // Bolder blue background with inverse text, at Xlarge size.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundAccentBlueBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Blue) {
            // Subtlest blue background with bolder blue text, at Xlarge size.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundAccentBlueSubtlest, ColorResources.colorTextAccentBlueBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Pink_Emphasize) {
            // Bolder pink with inverse text. The 16th argument, 15, and the trailing null are the
            // same literals in every branch of this method, so they never vary by variant or size.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundAccentPinkBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Pink) {
            // Subtlest pink background with bolder pink text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundAccentPinkSubtlest, ColorResources.colorTextAccentPinkBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Warning_Emphasize) {
            // Warning background with dark-static text, unchanged from Block.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundWarning, ColorResources.colorTextDarkstatic, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Warning) {
            // Neutral background with orange text; every size group uses
            // colorTextAccentOrangeBolder for plain warning.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentOrangeBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Danger_Emphasize) {
            // Danger background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundDanger, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Danger) {
            // Neutral background with bolder red text, the same text color as Xlarge_Red.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentRedBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Information_Emphasize) {
            // Information background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundInformation, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Information) {
            // Neutral background with bolder blue text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentBlueBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Success_Emphasize) {
            // Success background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundSuccess, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Xlarge_Success) {
            // Closes the Xlarge group. The next group's constants are spelled Button_large with a
            // lowercase l, unlike Block, Xlarge, Medium and Small, and a search by name has to
            // match that spelling.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_xlarge), resource.getDimension(DimenResourceIds2.padding_end_xlarge), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentGreenBolder, 15, null);
        } else if (style == StyleResourceIds.Button_large_Default_Emphasize) {
            // large group template. It uses the same Ts_v2_700_UI3 typography id as Xlarge and
            // Medium, so those three groups differ from one another only in the padding pair read,
            // here padding_start_large and padding_end_large.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextSubtle, 15, null);
        } else if (style == StyleResourceIds.Button_large_Default) {
            // Transparent neutral background with subtle text, the plain default for large.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundNeutralTransparent, ColorResources.colorTextSubtle, 15, null);
        } else if (style == StyleResourceIds.Button_large_Highcontrast_Emphasize) {
            // NeutralBoldest background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundNeutralBoldest, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_large_Highcontrast) {
            // Gray bolder background with inverse text; the same item as Xlarge_Highcontrast
            // except for the padding resources.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundAccentGrayBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_large_Disabled) {
            // Disabled background and text colors at large size.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundDisabled, ColorResources.colorTextDisabled, 15, null);
        } else if (style == StyleResourceIds.Button_large_Red_Emphasize) {
            // Bolder red background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundAccentRedBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_large_Red) {
            // Subtlest red background with bolder red text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundAccentRedSubtlest, ColorResources.colorTextAccentRedBolder, 15, null);
        } else if (style == StyleResourceIds.Button_large_Blue_Emphasize) {
            // Bolder blue background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundAccentBlueBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_large_Blue) {
            // Subtlest blue background with bolder blue text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundAccentBlueSubtlest, ColorResources.colorTextAccentBlueBolder, 15, null);
        } else if (style == StyleResourceIds.Button_large_Pink_Emphasize) {
            // Bolder pink background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundAccentPinkBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_large_Pink) {
            // Subtlest pink background with bolder pink text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundAccentPinkSubtlest, ColorResources.colorTextAccentPinkBolder, 15, null);
        } else if (style == StyleResourceIds.Button_large_Warning_Emphasize) {
            // Warning background with dark-static text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundWarning, ColorResources.colorTextDarkstatic, 15, null);
        } else if (style == StyleResourceIds.Button_large_Warning) {
            // Neutral background with orange text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentOrangeBolder, 15, null);
        } else if (style == StyleResourceIds.Button_large_Danger_Emphasize) {
            // Danger background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundDanger, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_large_Danger) {
            // Neutral background with bolder red text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentRedBolder, 15, null);
        } else if (style == StyleResourceIds.Button_large_Information_Emphasize) {
            // Information background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundInformation, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_large_Information) {
            // Neutral background with bolder blue text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentBlueBolder, 15, null);
        } else if (style == StyleResourceIds.Button_large_Success_Emphasize) {
            // Success background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundSuccess, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_large_Success) {
            // Neutral background with bolder green text; the last large variant before the Medium
            // group.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_large), resource.getDimension(DimenResourceIds2.padding_end_large), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentGreenBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Default_Emphasize) {
            // Medium group template: UI3 typography with padding_start_medium and
            // padding_end_medium, and the Default_Emphasize colors, neutral default background and
            // subtle text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextSubtle, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Default) {
            // Transparent neutral background with subtle text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundNeutralTransparent, ColorResources.colorTextSubtle, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Highcontrast_Emphasize) {
            // NeutralBoldest background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundNeutralBoldest, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Highcontrast) {
            // Gray bolder background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundAccentGrayBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Disabled) {
            // Disabled background and text colors at medium size.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundDisabled, ColorResources.colorTextDisabled, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Red_Emphasize) {
            // Bolder red background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundAccentRedBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Red) {
            // Worked case: Button_Medium_Red returns Ts_v2_700_UI3, the medium paddings,
            // colorBackgroundAccentRedSubtlest and colorTextAccentRedBolder. The same colors
            // appear for red at every size.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundAccentRedSubtlest, ColorResources.colorTextAccentRedBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Blue_Emphasize) {
            // Bolder blue background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundAccentBlueBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Blue) {
            // Subtlest blue background with bolder blue text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundAccentBlueSubtlest, ColorResources.colorTextAccentBlueBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Pink_Emphasize) {
            // Bolder pink background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundAccentPinkBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Pink) {
            // Subtlest pink background with bolder pink text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundAccentPinkSubtlest, ColorResources.colorTextAccentPinkBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Warning_Emphasize) {
            // Warning background with dark-static text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundWarning, ColorResources.colorTextDarkstatic, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Warning) {
            // Neutral background with orange text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentOrangeBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Danger_Emphasize) {
            // Danger background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundDanger, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Danger) {
            // Neutral background with bolder red text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentRedBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Information_Emphasize) {
            // Information background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundInformation, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Information) {
            // Neutral background with bolder blue text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentBlueBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Success_Emphasize) {
            // Success background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundSuccess, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Medium_Success) {
            // Neutral background with bolder green text; the last Medium variant.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI3, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_medium), resource.getDimension(DimenResourceIds2.padding_end_medium), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentGreenBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Default_Emphasize) {
            // Small group template. It is the only group using Ts_v2_700_UI5, with
            // padding_start_small and padding_end_small. Minimum height and width still come from
            // the shared base_button resources, so this method gives Small buttons no smaller
            // minimum than the other sizes.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextSubtle, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Default) {
            // Transparent neutral background with subtle text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundNeutralTransparent, ColorResources.colorTextSubtle, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Highcontrast_Emphasize) {
            // NeutralBoldest background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundNeutralBoldest, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Highcontrast) {
            // Gray bolder background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundAccentGrayBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Disabled) {
            // Disabled background and text colors at small size.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundDisabled, ColorResources.colorTextDisabled, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Red_Emphasize) {
            // Bolder red background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundAccentRedBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Red) {
            // Subtlest red background with bolder red text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundAccentRedSubtlest, ColorResources.colorTextAccentRedBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Blue_Emphasize) {
            // Bolder blue background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundAccentBlueBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Blue) {
            // Subtlest blue background with bolder blue text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundAccentBlueSubtlest, ColorResources.colorTextAccentBlueBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Pink_Emphasize) {
            // Bolder pink background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundAccentPinkBolder, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Pink) {
            // Subtlest pink background with bolder pink text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundAccentPinkSubtlest, ColorResources.colorTextAccentPinkBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Warning_Emphasize) {
            // Warning background with dark-static text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundWarning, ColorResources.colorTextDarkstatic, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Warning) {
            // Neutral background with orange text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentOrangeBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Danger_Emphasize) {
            // Danger background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundDanger, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Danger) {
            // Neutral background with bolder red text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentRedBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Information_Emphasize) {
            // Information background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundInformation, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Information) {
            // Neutral background with bolder blue text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentBlueBolder, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Success_Emphasize) {
            // Success background with inverse text.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundSuccess, ColorResources.colorTextInverse, 15, null);
        } else if (style == StyleResourceIds.Button_Small_Success) {
            // Final button branch; a non-matching id falls out of the chain after this test.
            return new ButtonStyleItem(null, 0, 0f, 0, resource.getDimension(DimenResourceIds2.material_shape_corner_size), StyleResourceIds.Ts_v2_700_UI5, resource.getBoolean(AppResourceIds.base_button_text_all_caps), 1, resource.getDimension(DimenResourceIds2.base_button_min_height), resource.getDimension(DimenResourceIds2.base_button_min_width), resource.getDimension(DimenResourceIds2.padding_start_small), resource.getDimension(DimenResourceIds2.padding_end_small), 1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextAccentGreenBolder, 15, null);
        }
        // Reached for any id that is none of the 95 button constants, including V2, tag and
        // typography ids. The caller gets null rather than an exception, so the item has to be
        // checked before use.
        return null;
    }

    /* To Convert Button Style Into its Actual Button Style. Used For Button V2*/
    public final ButtonStyleItem convertToButtonV2(Context context, int style) {
        // Read once per call. In this method each branch uses the resources only for the all-caps
        // flag and the two minimum sizes, because the corner size and both paddings are passed as
        // 0f.
        Resources r = context.getResources();

        // Each test is a separate if with its own return, so the order matters only if two ids
        // compare equal. The checks run through ten Primary styles, then the Secondary Enabled,
        // Active and Disabled styles, then three Tertiary styles.
        if (style == StyleResourceIds.ButtonV2_PrimaryHighContrast) {
            // Argument layout compared with convertToButton: the fourth argument is a colorIcon
            // constant where the older method passes 0. The fifth, 11th and 12th are 0f instead of
            // the corner and padding dimensions, the sixth is 0 instead of a typography id, and
            // the 16th is 3127 instead of 15.
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundNeutralBoldest, ColorResources.colorTextInverse, 3127, null);
        }
        // The only V2 style whose icon and text are the dark-static colors, on
        // colorBackgroundLightstatic. Every other Primary style uses inverse icon and inverse
        // text.
        if (style == StyleResourceIds.ButtonV2_PrimaryLightStatic) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconDarkstatic, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundLightstatic, ColorResources.colorTextDarkstatic, 3127, null);
        }
        // Primary red: inverse icon and text on the bolder red background.
        if (style == StyleResourceIds.ButtonV2_PrimaryAccentRed) {
            // Built argument for argument the same as the ButtonV2_SecondaryAccentRed_Active item,
            // so changing one without the other makes the two ids diverge.
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentRedBolder, ColorResources.colorTextInverse, 3127, null);
        }
        // Primary blue: inverse icon and text on the bolder blue background.
        if (style == StyleResourceIds.ButtonV2_PrimaryAccentBlue) {
            // Same item as ButtonV2_SecondaryAccentBlue_Active.
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentBlueBolder, ColorResources.colorTextInverse, 3127, null);
        }
        // Primary green. convertToButton has no green background; there, green appears only as the
        // success text color.
        if (style == StyleResourceIds.ButtonV2_PrimaryAccentGreen) {
            // Inverse icon and text on colorBackgroundAccentGreenBolder.
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentGreenBolder, ColorResources.colorTextInverse, 3127, null);
        }
        // Primary yellow; convertToButton offers no yellow variant.
        if (style == StyleResourceIds.ButtonV2_PrimaryAccentYellow) {
            // Inverse icon and text on colorBackgroundAccentYellowBolder.
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentYellowBolder, ColorResources.colorTextInverse, 3127, null);
        }
        // Primary violet; convertToButton offers no violet variant either.
        if (style == StyleResourceIds.ButtonV2_PrimaryAccentViolet) {
            // Inverse icon and text on colorBackgroundAccentVioletBolder.
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentVioletBolder, ColorResources.colorTextInverse, 3127, null);
        }
        // Primary pink: inverse icon and text on the bolder pink background.
        if (style == StyleResourceIds.ButtonV2_PrimaryAccentPink) {
            // Same item as ButtonV2_SecondaryAccentPink_Active.
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentPinkBolder, ColorResources.colorTextInverse, 3127, null);
        }
        // Primary gray: inverse icon and text on the bolder gray background.
        if (style == StyleResourceIds.ButtonV2_PrimaryAccentGray) {
            // Same item as ButtonV2_SecondaryAccentGray_Active, and the same background and text
            // pair as the Highcontrast variants of convertToButton.
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentGrayBolder, ColorResources.colorTextInverse, 3127, null);
        }
        // Primary danger: inverse icon and text on colorBackgroundDanger.
        if (style == StyleResourceIds.ButtonV2_PrimaryDanger) {
            // Same item as ButtonV2_SecondaryDanger_Active.
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundDanger, ColorResources.colorTextInverse, 3127, null);
        }
        // Secondary default, enabled: the icon uses colorIconSubtler while the text uses
        // colorTextSubtle, on the neutral default background.
        if (style == StyleResourceIds.ButtonV2_SecondaryDefault_Enabled) {
            // The background and text pair matches Button_*_Default_Emphasize in convertToButton;
            // only the icon slot and the V2-specific zero slots differ.
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconSubtler, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextSubtle, 3127, null);
        }
        // Secondary default, active: colorBackgroundNeutralBolder is used only here. The result
        // therefore differs from ButtonV2_PrimaryHighContrast, which uses NeutralBoldest.
        if (style == StyleResourceIds.ButtonV2_SecondaryDefault_Active) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundNeutralBolder, ColorResources.colorTextInverse, 3127, null);
        }
        // Secondary accent Enabled styles, starting with red, color the icon and text with the
        // hue's bolder tone over its subtlest background.
        if (style == StyleResourceIds.ButtonV2_SecondaryAccentRed_Enabled) {
            // Red enabled: bolder red icon and text on the subtlest red background.
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconAccentRedBolder, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentRedSubtlest, ColorResources.colorTextAccentRedBolder, 3127, null);
        }
        // Secondary Active styles switch to inverse icon and text on the bolder hue background,
        // which for red equals ButtonV2_PrimaryAccentRed.
        if (style == StyleResourceIds.ButtonV2_SecondaryAccentRed_Active) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentRedBolder, ColorResources.colorTextInverse, 3127, null);
        }
        // Blue enabled: bolder blue icon and text on the subtlest blue background.
        if (style == StyleResourceIds.ButtonV2_SecondaryAccentBlue_Enabled) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconAccentBlueBolder, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentBlueSubtlest, ColorResources.colorTextAccentBlueBolder, 3127, null);
        }
        // Green enabled: bolder green icon and text on the subtlest green background.
        if (style == StyleResourceIds.ButtonV2_SecondaryAccentGreen_Enabled) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconAccentGreenBolder, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentGreenSubtlest, ColorResources.colorTextAccentGreenBolder, 3127, null);
        }
        // Yellow enabled: bolder yellow icon and text on the subtlest yellow background.
        if (style == StyleResourceIds.ButtonV2_SecondaryAccentYellow_Enabled) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconAccentYellowBolder, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentYellowSubtlest, ColorResources.colorTextAccentYellowBolder, 3127, null);
        }
        // Violet enabled: bolder violet icon and text on the subtlest violet background.
        if (style == StyleResourceIds.ButtonV2_SecondaryAccentViolet_Enabled) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconAccentVioletBolder, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentVioletSubtlest, ColorResources.colorTextAccentVioletBolder, 3127, null);
        }
        // Blue active, placed after the violet case; the position is harmless because every branch
        // returns on its own exact match.
        if (style == StyleResourceIds.ButtonV2_SecondaryAccentBlue_Active) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentBlueBolder, ColorResources.colorTextInverse, 3127, null);
        }
        // Pink enabled: bolder pink icon and text on the subtlest pink background.
        if (style == StyleResourceIds.ButtonV2_SecondaryAccentPink_Enabled) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconAccentPinkBolder, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentPinkSubtlest, ColorResources.colorTextAccentPinkBolder, 3127, null);
        }
        // Pink active: inverse icon and text on the bolder pink background.
        if (style == StyleResourceIds.ButtonV2_SecondaryAccentPink_Active) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentPinkBolder, ColorResources.colorTextInverse, 3127, null);
        }
        // Gray enabled departs from the accent pattern and uses colorIconDefault and
        // colorTextDefault on the subtlest gray background. Tag_Secondary_Gray puts the subtle
        // icon and text on that same background.
        if (style == StyleResourceIds.ButtonV2_SecondaryAccentGray_Enabled) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconDefault, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentGraySubtlest, ColorResources.colorTextDefault, 3127, null);
        }
        // Gray active: inverse icon and text on the bolder gray background.
        if (style == StyleResourceIds.ButtonV2_SecondaryAccentGray_Active) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundAccentGrayBolder, ColorResources.colorTextInverse, 3127, null);
        }
        // Danger enabled: colorIconDanger and colorTextDanger on the neutral default background,
        // rather than a subtlest danger tone.
        if (style == StyleResourceIds.ButtonV2_SecondaryDanger_Enabled) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconDanger, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundNeutralDefault, ColorResources.colorTextDanger, 3127, null);
        }
        // Danger active: inverse icon and text on colorBackgroundDanger.
        if (style == StyleResourceIds.ButtonV2_SecondaryDanger_Active) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconInverse, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundDanger, ColorResources.colorTextInverse, 3127, null);
        }
        // Builds the same item as ButtonV2_Tertiary_Disabled: the disabled icon, background and
        // text colors.
        if (style == StyleResourceIds.ButtonV2_Secondary_Disabled) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconDisabled, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundDisabled, ColorResources.colorTextDisabled, 3127, null);
        }
        // Tertiary enabled: colorIconSubtlest with subtle text on the transparent neutral
        // background, the same background and text pair as Button_*_Default.
        if (style == StyleResourceIds.ButtonV2_Tertiary_Enable) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconSubtlest, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundNeutralTransparent, ColorResources.colorTextSubtle, 3127, null);
        }
        // Tertiary pressed reuses the disabled icon and text colors but places them on
        // colorBackgroundNeutralSubtle instead of the disabled background.
        if (style == StyleResourceIds.ButtonV2_Tertiary_Pressed) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconDisabled, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundNeutralSubtle, ColorResources.colorTextDisabled, 3127, null);
        }
        // Tertiary disabled: disabled icon, background and text, identical to the Secondary
        // disabled item.
        if (style == StyleResourceIds.ButtonV2_Tertiary_Disabled) {
            return new ButtonStyleItem(null, 0, 0f,
                    ColorResources.colorIconDisabled, 0f, 0, r.getBoolean(AppResourceIds.base_button_text_all_caps),
                    1, r.getDimension(DimenResourceIds2.base_button_min_height), r.getDimension(DimenResourceIds2.base_button_min_width), 0f, 0f,
                    1, ColorResources.colorBackgroundDisabled, ColorResources.colorTextDisabled, 3127, null);
        }

        // Any id outside these V2 constants returns null, including every Button_ id that
        // convertToButton accepts.
        return null;
    }

    /* To Convert Tag Style Into its Actual Tag Style. */
    public final TagStyleItem convertToTag(Context context, int style) {

        Resources r = context.getResources();

        // The arguments are a colorIcon, a colorBackground and a colorText constant, in that
        // order, so the result never depends on resources. Primary tags put inverse icon and text
        // on the hue's bolder background. Each Secondary tag except gray uses the hue's subtlest
        // background with its bolder icon and text.
        if (style == StyleResourceIds.Tag_Primary_Red) {
            return new TagStyleItem(ColorResources.colorIconInverse, ColorResources.colorBackgroundAccentRedBolder, ColorResources.colorTextInverse);
        }

        // Secondary red: the same background and text pair as Button_*_Red and
        // ButtonV2_SecondaryAccentRed_Enabled.
        if (style == StyleResourceIds.Tag_Secondary_Red) {
            return new TagStyleItem(ColorResources.colorIconAccentRedBolder, ColorResources.colorBackgroundAccentRedSubtlest, ColorResources.colorTextAccentRedBolder);
        }

        // Primary blue: bolder blue background with inverse icon and text.
        if (style == StyleResourceIds.Tag_Primary_Blue) {
            return new TagStyleItem(ColorResources.colorIconInverse, ColorResources.colorBackgroundAccentBlueBolder, ColorResources.colorTextInverse);
        }
        // Secondary blue: subtlest blue background with bolder blue icon and text.
        if (style == StyleResourceIds.Tag_Secondary_Blue) {
            return new TagStyleItem(ColorResources.colorIconAccentBlueBolder, ColorResources.colorBackgroundAccentBlueSubtlest, ColorResources.colorTextAccentBlueBolder);
        }
        // Primary pink: bolder pink background with inverse icon and text.
        if (style == StyleResourceIds.Tag_Primary_Pink) {
            return new TagStyleItem(ColorResources.colorIconInverse, ColorResources.colorBackgroundAccentPinkBolder, ColorResources.colorTextInverse);
        }
        // Secondary pink: subtlest pink background with bolder pink icon and text.
        if (style == StyleResourceIds.Tag_Secondary_Pink) {
            return new TagStyleItem(ColorResources.colorIconAccentPinkBolder, ColorResources.colorBackgroundAccentPinkSubtlest, ColorResources.colorTextAccentPinkBolder);
        }
        // Primary violet: bolder violet background with inverse icon and text.
        if (style == StyleResourceIds.Tag_Primary_Violet) {
            return new TagStyleItem(ColorResources.colorIconInverse, ColorResources.colorBackgroundAccentVioletBolder, ColorResources.colorTextInverse);
        }
        // Secondary violet: subtlest violet background with bolder violet icon and text.
        if (style == StyleResourceIds.Tag_Secondary_Violet) {
            return new TagStyleItem(ColorResources.colorIconAccentVioletBolder, ColorResources.colorBackgroundAccentVioletSubtlest, ColorResources.colorTextAccentVioletBolder);
        }
        // Primary orange. This converter is the only one in the class that puts an orange
        // background or an orange icon in its result.
        if (style == StyleResourceIds.Tag_Primary_Orange) {
            return new TagStyleItem(ColorResources.colorIconInverse, ColorResources.colorBackgroundAccentOrangeBolder, ColorResources.colorTextInverse);
        }
        // Secondary orange: subtlest orange background with bolder orange icon and text.
        if (style == StyleResourceIds.Tag_Secondary_Orange) {
            return new TagStyleItem(ColorResources.colorIconAccentOrangeBolder, ColorResources.colorBackgroundAccentOrangeSubtlest, ColorResources.colorTextAccentOrangeBolder);
        }
        // Primary yellow: bolder yellow background with inverse icon and text.
        if (style == StyleResourceIds.Tag_Primary_Yellow) {
            return new TagStyleItem(ColorResources.colorIconInverse, ColorResources.colorBackgroundAccentYellowBolder, ColorResources.colorTextInverse);
        }
        // Secondary yellow: subtlest yellow background with bolder yellow icon and text.
        if (style == StyleResourceIds.Tag_Secondary_Yellow) {
            return new TagStyleItem(ColorResources.colorIconAccentYellowBolder, ColorResources.colorBackgroundAccentYellowSubtlest, ColorResources.colorTextAccentYellowBolder);
        }
        // Primary green: bolder green background with inverse icon and text.
        if (style == StyleResourceIds.Tag_Primary_Green) {
            return new TagStyleItem(ColorResources.colorIconInverse, ColorResources.colorBackgroundAccentGreenBolder, ColorResources.colorTextInverse);
        }
        // Secondary green: subtlest green background with bolder green icon and text.
        if (style == StyleResourceIds.Tag_Secondary_Green) {
            return new TagStyleItem(ColorResources.colorIconAccentGreenBolder, ColorResources.colorBackgroundAccentGreenSubtlest, ColorResources.colorTextAccentGreenBolder);
        }
        // Primary teal; teal colors appear only in these two tag branches.
        if (style == StyleResourceIds.Tag_Primary_Teal) {
            return new TagStyleItem(ColorResources.colorIconInverse, ColorResources.colorBackgroundAccentTealBolder, ColorResources.colorTextInverse);
        }
        // Secondary teal: subtlest teal background with bolder teal icon and text.
        if (style == StyleResourceIds.Tag_Secondary_Teal) {
            return new TagStyleItem(ColorResources.colorIconAccentTealBolder, ColorResources.colorBackgroundAccentTealSubtlest, ColorResources.colorTextAccentTealBolder);
        }
        // Primary gray: bolder gray background with inverse icon and text.
        if (style == StyleResourceIds.Tag_Primary_Gray) {
            return new TagStyleItem(ColorResources.colorIconInverse, ColorResources.colorBackgroundAccentGrayBolder, ColorResources.colorTextInverse);
        }
        // Secondary gray is the exception to the bolder-tone rule: it uses colorIconSubtle and
        // colorTextSubtle on the subtlest gray background.
        if (style == StyleResourceIds.Tag_Secondary_Gray) {
            return new TagStyleItem(ColorResources.colorIconSubtle, ColorResources.colorBackgroundAccentGraySubtlest, ColorResources.colorTextSubtle);
        }
        // An unknown id returns null, as in convertToButton, so the caller must check for it.
        return null;
    }

    /* To Convert Typography Into its Actual Typography Style. */
    public final TextStyle convertTypographyToTextStyle(Context context, int style, long color, Composer composer, int changed) {
        // Null means no id has matched yet. It stays null only when every branch fails, and that
        // case alone selects the default style at the end.
        Triple textStyleData = null;
        // consume reads the LocalDensity composition local, so the caller's Composer must be
        // composing when this runs. The density is read before matching and goes unused when the
        // id falls through to the default style.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // Each branch below reads three resources through this instance. getDimension returns
        // pixels, and the density read above converts them back.
        Resources r = context.getResources();


        // Every branch stores the text size first, the line height second and the bold flag third.
        // The final conversion relies on that order when it unboxes getFirst and getSecond as
        // Number and getThird as Boolean, so swapping positions gives wrong sizes or a
        // ClassCastException.
        if (style == StyleResourceIds.Ts_v2_700_Display1) {
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Display1_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Display1_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Display1_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Display2) {
            // Display2 reads its own size, line height and bold resources.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Display2_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Display2_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Display2_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Heading1) {
            // Heading1 size, line height and bold flag.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Heading1_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Heading1_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Heading1_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Heading2) {
            // Heading2 size, line height and bold flag.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Heading2_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Heading2_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Heading2_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Heading3) {
            // Heading3 size, line height and bold flag.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Heading3_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Heading3_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Heading3_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Heading4) {
            // Heading4 size, line height and bold flag.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Heading4_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Heading4_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Heading4_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Heading5) {
            // Heading5 size, line height and bold flag.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Heading5_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Heading5_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Heading5_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Heading6) {
            // Heading6, the last heading style; the Body pairs follow.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Heading6_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Heading6_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Heading6_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_400_Body1) {
            // Body1 with the 400 prefix. Its weight still comes from the Ts400Body1_TextStyleBold
            // resource, not from the name.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts400Body1_TextSize),
                    r.getDimension(DimenResourceIds2.Ts400Body1_LineHeight),
                    r.getBoolean(AppResourceIds.Ts400Body1_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Body1) {
            // Body1 with the 700 prefix reads a separate set of three resources, so its size and
            // line height may differ from the 400 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Body1_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Body1_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Body1_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_400_Body2) {
            // Body2, 400 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts400Body2_TextSize),
                    r.getDimension(DimenResourceIds2.Ts400Body2_LineHeight),
                    r.getBoolean(AppResourceIds.Ts400Body2_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Body2) {
            // Body2, 700 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Body2_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Body2_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Body2_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_400_Caption1) {
            // Caption1, 400 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts400Caption1_TextSize),
                    r.getDimension(DimenResourceIds2.Ts400Caption1_LineHeight),
                    r.getBoolean(AppResourceIds.Ts400Caption1_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Caption1) {
            // Caption1, 700 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Caption1_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Caption1_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Caption1_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_400_Caption2) {
            // Caption2, 400 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts400Caption2_TextSize),
                    r.getDimension(DimenResourceIds2.Ts400Caption2_LineHeight),
                    r.getBoolean(AppResourceIds.Ts400Caption2_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Caption2) {
            // Caption2, 700 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Caption2_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Caption2_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Caption2_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_400_UI1) {
            // UI1, 400 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts400UI1_TextSize),
                    r.getDimension(DimenResourceIds2.Ts400UI1_LineHeight),
                    r.getBoolean(AppResourceIds.Ts400UI1_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_UI1) {
            // UI1, 700 variant: the typography id that convertToButton stores for every Block
            // button.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700UI1_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700UI1_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700UI1_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_400_UI2) {
            // UI2, 400 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts400UI2_TextSize),
                    r.getDimension(DimenResourceIds2.Ts400UI2_LineHeight),
                    r.getBoolean(AppResourceIds.Ts400UI2_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_UI2) {
            // UI2, 700 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700UI2_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700UI2_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700UI2_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_400_UI3) {
            // UI3, 400 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts400UI3_TextSize),
                    r.getDimension(DimenResourceIds2.Ts400UI3_LineHeight),
                    r.getBoolean(AppResourceIds.Ts400UI3_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_UI3) {
            // UI3, 700 variant, stored by convertToButton for Xlarge, large and Medium buttons.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700UI3_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700UI3_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700UI3_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_400_UI4) {
            // UI4, 400 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts400UI4_TextSize),
                    r.getDimension(DimenResourceIds2.Ts400UI4_LineHeight),
                    r.getBoolean(AppResourceIds.Ts400UI4_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_UI4) {
            // UI4, 700 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700UI4_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700UI4_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700UI4_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_400_UI5) {
            // UI5, 400 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts400UI5_TextSize),
                    r.getDimension(DimenResourceIds2.Ts400UI5_LineHeight),
                    r.getBoolean(AppResourceIds.Ts400UI5_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_UI5) {
            // UI5, 700 variant, stored by convertToButton for Small buttons.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700UI5_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700UI5_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700UI5_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_400_Paragraph1) {
            // Paragraph1, 400 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts400Paragraph1_TextSize),
                    r.getDimension(DimenResourceIds2.Ts400Paragraph1_LineHeight),
                    r.getBoolean(AppResourceIds.Ts400Paragraph1_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Paragraph1) {
            // Paragraph1, 700 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Paragraph1_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Paragraph1_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Paragraph1_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_400_Paragraph2) {
            // Paragraph2, 400 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts400Paragraph2_TextSize),
                    r.getDimension(DimenResourceIds2.Ts400Paragraph2_LineHeight),
                    r.getBoolean(AppResourceIds.Ts400Paragraph2_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Paragraph2) {
            // Paragraph2, 700 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Paragraph2_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Paragraph2_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Paragraph2_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_400_Small1) {
            // Small1, 400 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts400Small1_TextSize),
                    r.getDimension(DimenResourceIds2.Ts400Small1_LineHeight),
                    r.getBoolean(AppResourceIds.Ts400Small1_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_700_Small1) {
            // Small1, 700 variant.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts700Small1_TextSize),
                    r.getDimension(DimenResourceIds2.Ts700Small1_LineHeight),
                    r.getBoolean(AppResourceIds.Ts700Small1_TextStyleBold));
        } else if (style == StyleResourceIds.Ts_v2_400_Small2) {
            // Final branch; an id that matches nothing up to here leaves textStyleData null.
            textStyleData = new Triple<>(
                    r.getDimension(DimenResourceIds2.Ts400Small2_TextSize),
                    r.getDimension(DimenResourceIds2.Ts400Small2_LineHeight),
                    r.getBoolean(AppResourceIds.Ts400Small2_TextStyleBold)
            );
        }


        // Non-null only after a match, so the casts below always see the Float, Float, Boolean
        // layout built above.
        if (textStyleData != null) {
            // Worked example: with TextSize read as 42px, LineHeight as 63px, density 2.625 and
            // font scale 1.0, the size passed is 16 and the line height 24. A true bold resource
            // picks FontWeight Black (weight 900) and false picks Normal (400), with nothing in
            // between. The color is handed on unchanged as the first argument.
            return TypographyTextStyleKt.typographyTextStyle(color, pxToEm(density, ((Number) textStyleData.getFirst()).floatValue()),
                    ((Boolean) textStyleData.getThird()) ? FontWeight.Companion.getBlack() : FontWeight.Companion.getNormal(),
                    pxToEm(density, ((Number) textStyleData.getSecond()).floatValue()));
        }
        // Fallback for unmatched ids: Compose's default TextStyle. The color argument is not
        // applied on this path.
        return TextStyle.Companion.getDefault();
    }

    // Pixels back to sp through the composition density and font scale, as Density.toSp does.
    private static float pxToEm(Density density, float px) {
        // Worked example: with density 2.0 and font scale 1.5 the divisor is 3.0, so 48px becomes
        // 16. A larger font scale therefore shrinks the returned number for the same pixel input.
        return px / (density.getDensity() * density.getFontScale());
    }
}
