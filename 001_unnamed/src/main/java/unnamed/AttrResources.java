/*
 * Re-exports the core library's styleable arrays and attribute indexes under this package. Every
 * field is read from R.styleable when this class is initialised, and each array field refers to
 * the same array object as its R counterpart. Callers pass an array to obtainStyledAttributes,
 * then pass the matching index fields to the TypedArray getters.
 */
package unnamed;

import me.thedaybefore.lib.core.R;

/**
 * The styleables of the design-system views: each array lists a view's attributes and each
 * Name_attr field is that attribute's index in it.
 */
public final class AttrResources {
    /**
     * Index fields such as BlurCapsuleLayout_blurCapsuleTintColor are positions into this array
     * and are valid only for a TypedArray obtained with this same array.
     */
    public static final int[] BlurCapsuleLayout = R.styleable.BlurCapsuleLayout;

    public static final int BlurCapsuleLayout_blurCapsuleCornerRadius = R.styleable.BlurCapsuleLayout_blurCapsuleCornerRadius;

    public static final int BlurCapsuleLayout_blurCapsuleTintAlpha = R.styleable.BlurCapsuleLayout_blurCapsuleTintAlpha;

    public static final int BlurCapsuleLayout_blurCapsuleTintColor = R.styleable.BlurCapsuleLayout_blurCapsuleTintColor;

    /**
     * Like the other arrays here, ButtonV2Attrs holds attribute resource ids, while the Name_attr
     * ints are indexes into such an array.
     */
    public static final int[] ButtonV2Attrs = R.styleable.ButtonV2Attrs;

    /**
     * The fourteen ListV2ViewAttrs_ fields below index into this array; using one with another
     * styleable's TypedArray reads the wrong attribute.
     */
    public static final int[] ListV2ViewAttrs = R.styleable.ListV2ViewAttrs;

    public static final int ListV2ViewAttrs_list_v2_bgColorRes = R.styleable.ListV2ViewAttrs_list_v2_bgColorRes;

    public static final int ListV2ViewAttrs_list_v2_leadingContent = R.styleable.ListV2ViewAttrs_list_v2_leadingContent;

    public static final int ListV2ViewAttrs_list_v2_paddingBottom = R.styleable.ListV2ViewAttrs_list_v2_paddingBottom;

    public static final int ListV2ViewAttrs_list_v2_paddingEnd = R.styleable.ListV2ViewAttrs_list_v2_paddingEnd;

    public static final int ListV2ViewAttrs_list_v2_paddingStart = R.styleable.ListV2ViewAttrs_list_v2_paddingStart;

    public static final int ListV2ViewAttrs_list_v2_paddingTop = R.styleable.ListV2ViewAttrs_list_v2_paddingTop;

    public static final int ListV2ViewAttrs_list_v2_subText = R.styleable.ListV2ViewAttrs_list_v2_subText;

    public static final int ListV2ViewAttrs_list_v2_text = R.styleable.ListV2ViewAttrs_list_v2_text;

    public static final int ListV2ViewAttrs_list_v2_textColorRes = R.styleable.ListV2ViewAttrs_list_v2_textColorRes;

    public static final int ListV2ViewAttrs_list_v2_textDrawableIconRes = R.styleable.ListV2ViewAttrs_list_v2_textDrawableIconRes;

    public static final int ListV2ViewAttrs_list_v2_textStyleRes = R.styleable.ListV2ViewAttrs_list_v2_textStyleRes;

    public static final int ListV2ViewAttrs_list_v2_textSubColorRes = R.styleable.ListV2ViewAttrs_list_v2_textSubColorRes;

    public static final int ListV2ViewAttrs_list_v2_textSubStyleRes = R.styleable.ListV2ViewAttrs_list_v2_textSubStyleRes;

    public static final int ListV2ViewAttrs_list_v2_trailingContent = R.styleable.ListV2ViewAttrs_list_v2_trailingContent;

    /**
     * The two OutlineTextAttrs_ fields index the border color and width entries of this array.
     */
    public static final int[] OutlineTextAttrs = R.styleable.OutlineTextAttrs;

    public static final int OutlineTextAttrs_textBorderColor = R.styleable.OutlineTextAttrs_textBorderColor;

    public static final int OutlineTextAttrs_textBorderWidth = R.styleable.OutlineTextAttrs_textBorderWidth;

    /**
     * The seven TagV2Attrs_ fields below index into this array alone.
     */
    public static final int[] TagV2Attrs = R.styleable.TagV2Attrs;

    public static final int TagV2Attrs_tag_v2_backgroundTintColor = R.styleable.TagV2Attrs_tag_v2_backgroundTintColor;

    public static final int TagV2Attrs_tag_v2_iconRes = R.styleable.TagV2Attrs_tag_v2_iconRes;

    public static final int TagV2Attrs_tag_v2_iconTintColor = R.styleable.TagV2Attrs_tag_v2_iconTintColor;

    public static final int TagV2Attrs_tag_v2_tagStyleRes = R.styleable.TagV2Attrs_tag_v2_tagStyleRes;

    public static final int TagV2Attrs_tag_v2_text = R.styleable.TagV2Attrs_tag_v2_text;

    public static final int TagV2Attrs_tag_v2_textColorRes = R.styleable.TagV2Attrs_tag_v2_textColorRes;

    /**
     * Like every index here, this one is meaningful only against the TagV2Attrs array.
     */
    public static final int TagV2Attrs_tag_v2_textStyleRes = R.styleable.TagV2Attrs_tag_v2_textStyleRes;
}
