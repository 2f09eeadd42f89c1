/*
 * Converts a bootstrap welcome bottom sheet into the legacy welcome message model. It copies the
 * texts, URLs, display frequency and id, pairs each text with a color pair taken from the optional
 * decoration, and derives an image aspect ratio. colorPair is the shared null-tolerant color
 * conversion, and the singleton INSTANCE carries no state.
 */
package unnamed;

import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo;
import me.thedaybefore.clean.data.model.AppBootstrapColorModePair;
import me.thedaybefore.clean.data.model.AppBootstrapWelcomeBottomSheet;
import me.thedaybefore.clean.data.model.AppBootstrapWelcomeBottomSheetDecoration;
import me.thedaybefore.clean.data.model.ColorPairItem;
import me.thedaybefore.clean.data.model.StyledTextItem;

/**
 * app/v2 bootstrap welcome message를 legacy modal 렌더러 모델로 변환한다.
 */
public final class LegacyWelcomeMapper {
    public static final int $stable = 0;
    public static final LegacyWelcomeMapper INSTANCE = new LegacyWelcomeMapper();

    /**
     * Returns null for a null pair; otherwise copies dark and then light into ColorPairItem, in
     * that order.
     */
    public static ColorPairItem colorPair(AppBootstrapColorModePair pair) {
        if (pair == null) {
            return null;
        }
        return new ColorPairItem(pair.getDark(), pair.getLight());
    }

    /**
     * AppBootstrapWelcomeBottomSheet를 AdminInAppWelcomeMessageInfo로 변환
     *
     * @param source welcome message 원본 데이터
     * @return 변환된 legacy welcome message 모델
     */
    public final AdminInAppWelcomeMessageInfo toLegacyWelcomeMessage(AppBootstrapWelcomeBottomSheet source) {
        // A null source throws NullPointerException here; a null decoration only makes every color
        // pair below null.
        AppBootstrapWelcomeBottomSheetDecoration deco = source.getDeco();

        // deco.backgroundColor → containerColor
        ColorPairItem containerColor = colorPair(deco != null ? deco.getBackgroundColor() : null);

        AppBootstrapWelcomeBottomSheetDecoration ctaTextDeco;
        AppBootstrapWelcomeBottomSheetDecoration ctaBackgroundDeco;
        // The third argument is the background pair; the overline, subtitle and title items pass
        // null there.
        StyledTextItem mainButton = new StyledTextItem(source.getCtaButtonTitle(),
                // deco.ctaButtonTextColor: 버튼 텍스트 색상
                colorPair((ctaTextDeco = source.getDeco()) != null ? ctaTextDeco.getCtaButtonTextColor() : null),
                // deco.ctaButtonBackgroundColor: 버튼 배경색
                colorPair((ctaBackgroundDeco = source.getDeco()) != null
                        ? ctaBackgroundDeco.getCtaButtonBackgroundColor() : null));

        String mainButtonUrl = source.getCtaButtonUrl();

        AppBootstrapWelcomeBottomSheetDecoration overlineDeco;
        StyledTextItem overlineText = new StyledTextItem(source.getOverlineText(),
                // deco.overlineTextColor: 오버라인 텍스트 색상
                colorPair((overlineDeco = source.getDeco()) != null ? overlineDeco.getOverlineTextColor() : null),
                null);

        // 이미지 비율 계산: imageWidth / imageHeight (둘 다 0보다 클 때만)
        Float imageRatio = null;
        // intValue() truncates, so a width of 0.9 counts as 0 and leaves the ratio null. The float
        // cast avoids integer division: 1080 by 720 gives 1.5f, not 1.
        Number imageWidth = source.getImageWidth();
        if (imageWidth != null && imageWidth.intValue() > 0) {
            int width = imageWidth.intValue();
            Number imageHeight = source.getImageHeight();
            if (imageHeight != null && imageHeight.intValue() > 0) {
                imageRatio = (float) width / imageHeight.intValue();
            }
        }

        String imgUrl = source.getImageUrl();

        AppBootstrapWelcomeBottomSheetDecoration subtitleDeco;
        StyledTextItem subTitle = new StyledTextItem(source.getSubtitle(),
                // deco.subtitleColor: 부제목 색상
                colorPair((subtitleDeco = source.getDeco()) != null ? subtitleDeco.getSubtitleColor() : null),
                null);

        AppBootstrapWelcomeBottomSheetDecoration titleDeco;
        StyledTextItem title = new StyledTextItem(source.getTitle(),
                // deco.titleColor: 제목 색상
                colorPair((titleDeco = source.getDeco()) != null ? titleDeco.getTitleColor() : null),
                null);

        String displayFrequency = source.getDisplayFrequency();

        // id는 Long을 String으로 변환
        Long sourceId = source.getId();
        // Id 42 becomes "42"; a missing id stays null.
        String id = sourceId != null ? String.valueOf(sourceId.longValue()) : null;

        // Positions three, nine, eleven, thirteen and fifteen are always null; the rest take the
        // values computed above, in this order.
        return new AdminInAppWelcomeMessageInfo(containerColor, mainButton, null, mainButtonUrl, overlineText,
                imageRatio, imgUrl, subTitle, null, title, null, displayFrequency, null, id, null);
    }
}
