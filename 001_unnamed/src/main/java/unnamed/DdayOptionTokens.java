/*
 * Decides which additional-info options a D-day record can show, and converts between saved
 * additional-info types and option tokens. buildOptionItems gathers tokens in display order into
 * an insertion-ordered set. It then turns each known token into an AdditionalOptionItem of string
 * resource ids and drops the rest. The helper methods decide whether the record uses lunar age,
 * whether it is a pet template, and how to rewrite a legacy saved token. The title rule for the
 * age item is shared with resolveAgeTitleResId.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DdayData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import me.thedaybefore.lib.core.data.DDayConfigurationInfo;
import me.thedaybefore.lib.core.data.EditViewItem;
import kotlin.jvm.internal.Intrinsics;

public final class DdayOptionTokens {
    public static final int $stable = 8;
    public static final DdayOptionTokens INSTANCE = new DdayOptionTokens();
    public static final String TOKEN_AGE = "age";
    public static final String TOKEN_ALIVE_DAY_COUNT = "aliveDayCount";
    public static final String TOKEN_BABY = "baby";
    public static final String TOKEN_COUNT_DOWN = "countDown";
    public static final String TOKEN_KOREAN_AGE = "koreanAge";
    public static final String TOKEN_LUNA_AGE = "lunaAge";
    public static final String TOKEN_NEXT_BIRTHDAY = "nextBrithDDay";
    public static final String TOKEN_PET_HUMAN_AGE_HOUSE_CAT = "petHumanAge_house_cat";
    public static final String TOKEN_PET_HUMAN_AGE_LARGE_DOG = "petHumanAge_large_dog";
    public static final String TOKEN_PET_HUMAN_AGE_MEDIUM_DOG = "petHumanAge_medium_dog";
    public static final String TOKEN_PET_HUMAN_AGE_SMALL_DOG = "petHumanAge_small_dog";
    public static final String TOKEN_PET_HUMAN_AGE_STRAY_CAT = "petHumanAge_stray_cat";
    public static final String TOKEN_REPEAT_COUNT = "repeatCount";
    /**
     * The five pet tokens appear in this order whenever a pet template adds them. The same list is
     * the set of pet values that the two mapping methods accept.
     */
    public static final List<String> petHumanAgeTokens = java.util.Arrays.asList(TOKEN_PET_HUMAN_AGE_SMALL_DOG, TOKEN_PET_HUMAN_AGE_MEDIUM_DOG, TOKEN_PET_HUMAN_AGE_LARGE_DOG, TOKEN_PET_HUMAN_AGE_HOUSE_CAT, TOKEN_PET_HUMAN_AGE_STRAY_CAT);

    /**
     * ddayData must not be null. templateAlias and dDayConfigurationInfo may be null, and a null
     * configuration simply contributes no extra types.
     */
    public static List<AdditionalOptionItem> buildOptionItems(DdayData ddayData, String templateAlias, DDayConfigurationInfo dDayConfigurationInfo) {
        AdditionalOptionItem additionalOptionItem;
        Intrinsics.checkNotNullParameter(ddayData, "ddayData");
        List<String> additionalTypes = (dDayConfigurationInfo == null || dDayConfigurationInfo.getEditView() == null) ? null : dDayConfigurationInfo.getEditView().getAdditionalTypes();
        if (additionalTypes == null) {
            additionalTypes = java.util.Collections.emptyList();
        }
        boolean repeatEnabled = CalcType.Companion.isRepeatEnabled(ddayData.calcType, ddayData.getCalcRepeatType());
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        // countDown is added first, and repeatCount second when the record repeats. Both keep
        // these positions, because re-adding an element does not move it in a LinkedHashSet.
        linkedHashSet.add(TOKEN_COUNT_DOWN);
        if (repeatEnabled) {
            linkedHashSet.add(TOKEN_REPEAT_COUNT);
        }
        // Configured types are appended in their given order. Null and blank entries are skipped,
        // and duplicates keep their first position. For example, ["age", "countDown", ""] with
        // repeat off gives the order countDown, age.
        for (String additionalType : additionalTypes) {
            if (additionalType != null && !kotlin.text.StringsKt.isBlank(additionalType)) {
                linkedHashSet.add(additionalType);
            }
        }
        if (isPetTemplate(ddayData, templateAlias)) {
            linkedHashSet.addAll(petHumanAgeTokens);
        }
        // The record's saved choice goes last, but only when it is recognised and not already
        // listed. This keeps an existing selection available even when the configuration no longer
        // offers it. For example, optionCalcType "age_luna" with saved "lunaAge" is normalised to
        // "age".
        String savedToken = normalizeSavedTokenForLegacy(ddayData, mapAdditionalInfoTypeToToken(ddayData.getDecoInfo().getAdditionalInfoType()));
        if (savedToken != null && !kotlin.text.StringsKt.isBlank(savedToken) && !linkedHashSet.contains(savedToken)) {
            linkedHashSet.add(savedToken);
        }
        // Computed once, outside the loop. Only the age case uses it.
        boolean lunarAgeCalc = isLunarAgeCalc(ddayData, dDayConfigurationInfo);
        ArrayList arrayList = new ArrayList();
        for (String token : linkedHashSet) {
            INSTANCE.getClass();
            // The nested switches act as one lookup from token to resources. A configured type
            // that matches none of the constants yields null and is dropped below, so unknown
            // types never reach the result.
            switch (token) {
                case TOKEN_PET_HUMAN_AGE_HOUSE_CAT:
                    additionalOptionItem = new AdditionalOptionItem(token, StringResourceIds2.onboarding_cat_type_indoor, StringResourceIds2.age_chart_extra_info_desc, null);
                    break;
                case TOKEN_PET_HUMAN_AGE_STRAY_CAT:
                    additionalOptionItem = new AdditionalOptionItem(token, StringResourceIds2.onboarding_cat_type_outdoor, StringResourceIds2.age_chart_extra_info_desc, null);
                    break;
                case TOKEN_PET_HUMAN_AGE_LARGE_DOG:
                    additionalOptionItem = new AdditionalOptionItem(token, StringResourceIds2.onboarding_pet_size_large, StringResourceIds2.age_chart_extra_info_desc, null);
                    break;
                default:
                    switch (token) {
                        case TOKEN_PET_HUMAN_AGE_SMALL_DOG:
                            additionalOptionItem = new AdditionalOptionItem(token, StringResourceIds2.onboarding_pet_size_small, StringResourceIds2.age_chart_extra_info_desc, null);
                            break;
                        case TOKEN_PET_HUMAN_AGE_MEDIUM_DOG:
                            additionalOptionItem = new AdditionalOptionItem(token, StringResourceIds2.onboarding_pet_size_medium, StringResourceIds2.age_chart_extra_info_desc, null);
                            break;
                        default:
                            switch (token) {
                                case TOKEN_AGE:
                                    // The age item uses the lunar title and description only when
                                    // templateAlias contains "age" (any case) and the record uses lunar age.
                                    // The title must follow the same rule as resolveAgeTitleResId.
                                    additionalOptionItem = (!StringUtil.containsIgnoreCase(templateAlias, TOKEN_AGE, true) || !lunarAgeCalc) ? new AdditionalOptionItem(token, StringResourceIds2.deco_additional_type_age_title, StringResourceIds2.deco_additional_type_age_description, null) : new AdditionalOptionItem(token, StringResourceIds2.deco_additional_type_luna_age_title, StringResourceIds2.deco_additional_type_luna_age_description, null);
                                    break;
                                case TOKEN_LUNA_AGE:
                                    additionalOptionItem = new AdditionalOptionItem(token, StringResourceIds2.deco_additional_type_luna_age_title, StringResourceIds2.deco_additional_type_luna_age_description, null);
                                    break;
                                case TOKEN_BABY:
                                    additionalOptionItem = new AdditionalOptionItem(token, StringResourceIds2.deco_additional_type_baby_title, StringResourceIds2.deco_additional_type_baby_description, null);
                                    break;
                                case TOKEN_KOREAN_AGE:
                                    additionalOptionItem = new AdditionalOptionItem(token, StringResourceIds2.deco_additional_type_korean_age_title, StringResourceIds2.deco_additional_type_korean_age_description, null);
                                    break;
                                default:
                                    switch (token) {
                                        case TOKEN_NEXT_BIRTHDAY:
                                            additionalOptionItem = new AdditionalOptionItem(token, StringResourceIds2.deco_additional_type_next_brith_dday_title, StringResourceIds2.deco_additional_type_next_brith_dday_description, null);
                                            break;
                                        case TOKEN_COUNT_DOWN:
                                            // Only the countdown item carries a third,
                                            // widget-specific description. Every other item passes
                                            // null.
                                            additionalOptionItem = new AdditionalOptionItem(token, StringResourceIds2.deco_additional_type_countdown_title, StringResourceIds2.deco_additional_type_countdown_description, Integer.valueOf(StringResourceIds2.deco_dday_additional_countdown_widget_description));
                                            break;
                                        case TOKEN_REPEAT_COUNT:
                                            additionalOptionItem = new AdditionalOptionItem(token, StringResourceIds2.deco_additional_type_repeat_count_title, StringResourceIds2.deco_additional_type_repeat_count_description, null);
                                            break;
                                        case TOKEN_ALIVE_DAY_COUNT:
                                            additionalOptionItem = new AdditionalOptionItem(token, StringResourceIds2.deco_additional_type_alive_daycount_title, StringResourceIds2.deco_additional_type_alive_daycount_description, null);
                                            break;
                                        default:
                                            additionalOptionItem = null;
                                            break;
                                    }
                                    break;
                            }
                    }
            }
            // Items come out in the same order as the set, minus the tokens that were not
            // recognised.
            if (additionalOptionItem != null) {
                arrayList.add(additionalOptionItem);
            }
        }
        return arrayList;
    }

    /**
     * True when the configured calendar type is "luna" or "lunar" in any case, when the repeat
     * type is 4, or when optionCalcType is exactly "age_luna_year" or "age_luna". Without a
     * configuration the calendar type is treated as empty, so only the record's own fields decide.
     */
    public static boolean isLunarAgeCalc(DdayData ddayData, DDayConfigurationInfo dDayConfigurationInfo) {
        String calendarType;
        EditViewItem view = dDayConfigurationInfo != null ? dDayConfigurationInfo.getEditView() : null;
        if (view == null || (calendarType = view.getCalendarType()) == null) {
            calendarType = "";
        }
        return calendarType.equalsIgnoreCase("luna") || calendarType.equalsIgnoreCase("lunar") || ddayData.getCalcRepeatType() == 4 || Intrinsics.areEqual(ddayData.getOptionCalcType(), "age_luna_year") || Intrinsics.areEqual(ddayData.getOptionCalcType(), "age_luna");
    }

    /**
     * True when either templateAlias or the option calc type contains "pet", ignoring case.
     */
    public static boolean isPetTemplate(DdayData ddayData, String templateAlias) {
        Intrinsics.checkNotNullParameter(ddayData, "ddayData");
        return StringUtil.containsIgnoreCase(templateAlias, "pet", true) || StringUtil.containsIgnoreCase(ddayData.getOptionCalcType(), "pet", true);
    }

    /**
     * Returns the same string for each known token, including the five pet values, and null for
     * anything else. For example, "koreanAge" maps to "koreanAge" and an unrecognised type maps to
     * null.
     */
    public static String mapAdditionalInfoTypeToToken(String additionalInfoType) {
        if (Intrinsics.areEqual(additionalInfoType, TOKEN_COUNT_DOWN)) {
            return TOKEN_COUNT_DOWN;
        }
        if (Intrinsics.areEqual(additionalInfoType, TOKEN_AGE)) {
            return TOKEN_AGE;
        }
        if (Intrinsics.areEqual(additionalInfoType, TOKEN_LUNA_AGE)) {
            return TOKEN_LUNA_AGE;
        }
        if (Intrinsics.areEqual(additionalInfoType, TOKEN_BABY)) {
            return TOKEN_BABY;
        }
        if (Intrinsics.areEqual(additionalInfoType, TOKEN_KOREAN_AGE)) {
            return TOKEN_KOREAN_AGE;
        }
        if (Intrinsics.areEqual(additionalInfoType, TOKEN_NEXT_BIRTHDAY)) {
            return TOKEN_NEXT_BIRTHDAY;
        }
        if (Intrinsics.areEqual(additionalInfoType, TOKEN_ALIVE_DAY_COUNT)) {
            return TOKEN_ALIVE_DAY_COUNT;
        }
        if (Intrinsics.areEqual(additionalInfoType, TOKEN_REPEAT_COUNT)) {
            return TOKEN_REPEAT_COUNT;
        }
        if (petHumanAgeTokens.contains(additionalInfoType)) {
            return additionalInfoType;
        }
        return null;
    }

    /**
     * Filters in the opposite direction by the same rule: known tokens come back unchanged and
     * everything else becomes null.
     */
    public static String mapTokenToAdditionalInfoType(String token) {
        if (Intrinsics.areEqual(token, TOKEN_COUNT_DOWN)) {
            return TOKEN_COUNT_DOWN;
        }
        if (Intrinsics.areEqual(token, TOKEN_AGE)) {
            return TOKEN_AGE;
        }
        if (Intrinsics.areEqual(token, TOKEN_LUNA_AGE)) {
            return TOKEN_LUNA_AGE;
        }
        if (Intrinsics.areEqual(token, TOKEN_BABY)) {
            return TOKEN_BABY;
        }
        if (Intrinsics.areEqual(token, TOKEN_KOREAN_AGE)) {
            return TOKEN_KOREAN_AGE;
        }
        if (Intrinsics.areEqual(token, TOKEN_NEXT_BIRTHDAY)) {
            return TOKEN_NEXT_BIRTHDAY;
        }
        if (Intrinsics.areEqual(token, TOKEN_ALIVE_DAY_COUNT)) {
            return TOKEN_ALIVE_DAY_COUNT;
        }
        if (Intrinsics.areEqual(token, TOKEN_REPEAT_COUNT)) {
            return TOKEN_REPEAT_COUNT;
        }
        if (petHumanAgeTokens.contains(token)) {
            return token;
        }
        return null;
    }

    /**
     * Rewrites "lunaAge" to "age" only for records whose optionCalcType is a lunar-age type. This
     * matches buildOptionItems, which shows lunar wording on the age item for such records. Every
     * other token, including null, passes through unchanged.
     */
    public static String normalizeSavedTokenForLegacy(DdayData ddayData, String savedToken) {
        Intrinsics.checkNotNullParameter(ddayData, "ddayData");
        return ((Intrinsics.areEqual(ddayData.getOptionCalcType(), "age_luna_year") || Intrinsics.areEqual(ddayData.getOptionCalcType(), "age_luna")) && Intrinsics.areEqual(savedToken, TOKEN_LUNA_AGE)) ? TOKEN_AGE : savedToken;
    }

    /**
     * Example: templateAlias "AgeCalc" with calendar type "lunar" gives the lunar age title.
     * templateAlias "birthday" gives the plain age title whatever the calendar.
     */
    public static int resolveAgeTitleResId(DdayData ddayData, String templateAlias, DDayConfigurationInfo dDayConfigurationInfo) {
        Intrinsics.checkNotNullParameter(ddayData, "ddayData");
        return (StringUtil.containsIgnoreCase(templateAlias, TOKEN_AGE, true) && isLunarAgeCalc(ddayData, dDayConfigurationInfo)) ? StringResourceIds2.deco_additional_type_luna_age_title : StringResourceIds2.deco_additional_type_age_title;
    }
}
