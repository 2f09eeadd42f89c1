/*
 * Loads a default D-day configuration for the current locale from raw JSON, rewrites legacy map
 * keys to their current names, and layers an optional override configuration on top of a base one.
 * Both public entry points run normalizeConfiguration first, so merges always compare keys in
 * their current form. Scalar fields take the override's non-null value and fall back to the base.
 * Nested objects are merged field by field, and keyed rule maps are unioned with a merge per
 * entry. The object holds only read-only maps and keeps no mutable state between calls.
 */
package unnamed

import android.content.Context
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.CalcRule
import me.thedaybefore.lib.core.data.DDayConfigurationInfo
import me.thedaybefore.lib.core.data.DateComponentFormat
import me.thedaybefore.lib.core.data.NotificationRule

/**
 * D-day 설정의 기본값 로드, 레거시 키 정규화, 설정 병합 규칙 모음.
 */
internal object DDayConfigMerger {

    /** 이전 버전 D-day 설정 키를 현재 키로 정규화하기 위한 매핑. */
    val legacyDdayKeys = mapOf(
        "dday_startAt1" to "dday_startsAt1",
        "dayCount_startAt1" to "dayCount_startsAt1",
    )

    /**
     * [legacyDdayKeys] 에 repeat 계열 키를 추가한 레거시 키 매핑.
     * storyCalcRules 정규화에 사용한다.
     */
    val legacyKeys = legacyDdayKeys + mapOf(
        "repeatDaily_startAtToday" to "repeatDaily_startsAtToday",
        "repeatWeekly_startAtToday" to "repeatWeekly_startsAtToday",
        "repeatMonthly_startAtToday" to "repeatMonthly_startsAtToday",
        "repeatYearly_startAtToday" to "repeatYearly_startsAtToday",
    )

    /**
     * 알림 룰 키 별칭 매핑. `dday_100` 을 `dday_100_past` 키로 옮긴다.
     */
    val pastKeyAliases = mapOf(
        "dday_100" to "dday_100_past",
        "dayCount_100" to "dayCount_100_past",
    )

    /**
     * 맵 키를 [renameMap]에 따라 옛 이름에서 새 이름으로 바꾼다.
     *
     * 새 이름이 이미 존재하면 기존 값을 우선하고, 옛 키는 항상 제거한다.
     * null 이거나 빈 맵이면 빈 맵을 반환한다.
     */
    private fun <V> Map<String, V>?.renameKeys(renameMap: Map<String, String>): Map<String, V> {
        // Because a null or empty receiver returns emptyMap, every map field that passes through
        // here comes out non-null.
        if (isNullOrEmpty()) return emptyMap()
        // Works on a mutable copy, so the caller's map is left unchanged.
        val result = this.toMutableMap()
        // Example with legacyDdayKeys: {dday_startAt1: A} becomes {dday_startsAt1: A}, while
        // {dday_startAt1: A, dday_startsAt1: B} becomes {dday_startsAt1: B} and A is discarded.
        renameMap.forEach { (oldKey, newKey) ->
            if (!result.containsKey(newKey) && result.containsKey(oldKey)) {
                result[newKey] = result.getValue(oldKey)
            }
            // Runs even when the new key already existed, so an old key never survives beside its
            // replacement.
            result.remove(oldKey)
        }
        return result
    }

    /**
     * 두 설정의 [DDayConfigurationInfo.calcRules] 맵을 병합한다.
     *
     * null 과 빈 맵을 동등하게 다룬다. 같은 키가 양쪽에 있으면 override의 null 아닌
     * [CalcRule] 필드가 우선되고, others 맵은 base와 override를 union한다.
     */
    private fun mergeCalcRules(
        base: Map<String, CalcRule>?,
        override: Map<String, CalcRule>?,
    ): Map<String, CalcRule> {
        // Returns emptyMap when both are empty, so a merged result is never null.
        if (base.isNullOrEmpty() && override.isNullOrEmpty()) return emptyMap()
        val merged = mutableMapOf<String, CalcRule>()
        // Base entries go in first, so the override can only change keys it actually names.
        base.orEmpty().forEach { (k, v) -> merged[k] = v }
        override.orEmpty().forEach { (k, v) ->
            val existing = merged[k]
            // Chooses per key: a key only in the override takes its rule, a null override value
            // keeps the base rule, and otherwise the two rules are combined field by field.
            merged[k] = when {
                existing == null -> v ?: CalcRule()
                v == null -> existing
                else -> {
                    // The override's entries are put in second, so on a shared key they win. For
                    // example, base others {a:1, b:2} plus override {b:3} gives {a:1, b:3}.
                    val mergedOthers = linkedMapOf<String, String>().apply {
                        existing.others?.let { putAll(it) }
                        v.others?.let { putAll(it) }
                    }
                    // Copies the base rule, so any CalcRule field not listed here keeps the base
                    // value.
                    existing.copy(
                        past = v.past ?: existing.past,
                        previous = v.previous ?: existing.previous,
                        current = v.current ?: existing.current,
                        next = v.next ?: existing.next,
                        future = v.future ?: existing.future,
                        one = v.one ?: existing.one,
                        other = v.other ?: existing.other,
                        others = mergedOthers.takeIf { it.isNotEmpty() } ?: existing.others ?: v.others,
                    )
                }
            }
        }
        // Keys found only in the override are added. Keys found only in the base are kept
        // unchanged.
        return merged
    }

    /**
     * 기본 설정을 JSON 리소스에서 읽어 [DDayConfigurationInfo]로 반환한다.
     *
     * 토픽 로케일에 맞는 리소스를 우선 시도하고, 없으면 영어 리소스를 쓴다.
     * 파싱 에러 시 [DDayConfigurationInfo] 기본 인스턴스를 반환한다.
     */
    fun getDefaultConfiguration(context: Context): DDayConfigurationInfo {
        // A locale with no entry in the table, for example "fr", falls back to the "en" entry. The
        // final elvis applies only if "en" is also missing.
        val resId = defaultConfigurationByLocale[LocaleUtil.getTopicLocaleString()]
            ?: defaultConfigurationByLocale["en"]
            ?: R.raw.dday_configuration_default_en
        return try {
            // The parsed object is normalized before it is returned, so callers never see legacy
            // keys in the defaults.
            normalizeConfiguration(
                CommonUtil.getJsonResourceFromRawToObject(context, resId, DDayConfigurationInfo::class.java)
            ) ?: DDayConfigurationInfo()
        } catch (e: Exception) {
            // Any exception from reading or parsing gives an all-default instance rather than
            // propagating.
            DDayConfigurationInfo()
        }
    }

    /**
     * Keys must match the strings returned by LocaleUtil.getTopicLocaleString(). Chinese is split
     * into the Hans and Hant script tags.
     */
    private val defaultConfigurationByLocale = mapOf(
        "ko" to R.raw.dday_configuration_default_ko,
        "en" to R.raw.dday_configuration_default_en,
        "zh-Hans" to R.raw.dday_configuration_default_zh_hans,
        "zh-Hant" to R.raw.dday_configuration_default_zh_hant,
        "ja" to R.raw.dday_configuration_default_ja,
        "vi" to R.raw.dday_configuration_default_vi,
        "es" to R.raw.dday_configuration_default_es,
    )

    /**
     * JSON으로 로드한 설정 객체의 레거시 키를 현재 규격으로 변환한다.
     *
     * calcRules, notificationRules, storyCalcRules 의 별칭(예: `dday_startAt1` 등)을
     * 현재 키로 리네임한다.
     */
    fun normalizeConfiguration(info: DDayConfigurationInfo?): DDayConfigurationInfo? {
        // A null input stays null. Callers decide what fallback to use.
        if (info == null) return null
        // Each map gets its own rename table. calcRules is renamed only with the dday/dayCount
        // keys, storyCalcRules also gets the repeat keys, and notificationRules moves the 100-day
        // keys to their _past names.
        return info.copy(
            calcRules = info.calcRules.renameKeys(legacyDdayKeys),
            notificationRules = info.notificationRules.renameKeys(pastKeyAliases),
            storyCalcRules = info.storyCalcRules.renameKeys(legacyKeys),
        )
    }

    /**
     * override 설정을 기본 설정에 병합한다.
     *
     * override 에서 null 인 필드는 기본 설정 값으로 채우고, 맵 타입 필드는
     * 두 설정의 항목을 union한다. override 가 null이면 정규화한 기본 설정을 그대로 반환한다.
     */
    fun mergeWithOverride(base: DDayConfigurationInfo, override: DDayConfigurationInfo?): DDayConfigurationInfo {
        // The base is normalized again here, so a base that was not loaded through
        // getDefaultConfiguration still has its keys renamed before the merge.
        val baseNormalized = normalizeConfiguration(base) ?: DDayConfigurationInfo()

        // The override is normalized too, so a legacy key on one side and the current key on the
        // other land on the same entry.
        normalizeConfiguration(override)?.let {
            // Built from a copy of the base, so any field not named in this copy keeps only the
            // base value and the override's value for it is ignored.
            val merged = baseNormalized.copy(

                anniversaryFormatPlural = listOf(
                    it.anniversaryFormatPlural,
                    baseNormalized.anniversaryFormatPlural
                ).firstNotNullOfOrNull { it },

                anniversaryStartTitle = listOf(
                    it.anniversaryStartTitle,
                    baseNormalized.anniversaryStartTitle
                ).firstNotNullOfOrNull { it },

                dateTitle = listOf(
                    it.dateTitle, baseNormalized.dateTitle
                ).firstNotNullOfOrNull { it },

                ddayDayFormat = listOf(
                    it.ddayDayFormat, baseNormalized.ddayDayFormat
                ).firstNotNullOfOrNull { it },

                notiFormatDaysBefore = listOf(
                    it.notiFormatDaysBefore, baseNormalized.notiFormatDaysBefore
                ).firstNotNullOfOrNull { it },

                notiFormatDdayBefore = listOf(
                    it.notiFormatDdayBefore, baseNormalized.notiFormatDdayBefore
                ).firstNotNullOfOrNull { it },

                notiFormatDdayToday = listOf(
                    it.notiFormatDdayToday, baseNormalized.notiFormatDdayToday
                ).firstNotNullOfOrNull { it },

                notiFormatDaysToday = listOf(
                    it.notiFormatDaysToday, baseNormalized.notiFormatDaysToday
                ).firstNotNullOfOrNull { it },

                notiFormatYearsBefore = listOf(
                    it.notiFormatYearsBefore, baseNormalized.notiFormatYearsBefore
                ).firstNotNullOfOrNull { it },

                notiFormatYearsToday = listOf(
                    it.notiFormatYearsToday, baseNormalized.notiFormatYearsToday
                ).firstNotNullOfOrNull { it },

                editView = when {
                    // A missing base editView takes the override's editView whole. When both
                    // exist, each field takes the override value and falls back to the base.
                    baseNormalized.editView == null -> it.editView
                    it.editView == null -> baseNormalized.editView
                    else -> baseNormalized.editView.copy(
                        titlePlaceholder = listOf(
                            it.editView.titlePlaceholder,
                            baseNormalized.editView.titlePlaceholder
                        ).firstNotNullOfOrNull { it },

                        dateText = listOf(
                            it.editView.dateText,
                            baseNormalized.editView.dateText
                        ).firstNotNullOfOrNull { it },

                        defaultAdditionalType = listOf(
                            it.editView.defaultAdditionalType,
                            baseNormalized.editView.defaultAdditionalType
                        ).firstNotNullOfOrNull { it },

                        calcTypeFixed = listOf(
                            it.editView.calcTypeFixed,
                            baseNormalized.editView.calcTypeFixed
                        ).firstNotNullOfOrNull { it },

                        repeatTypeFixed = listOf(
                            it.editView.repeatTypeFixed,
                            baseNormalized.editView.repeatTypeFixed
                        ).firstNotNullOfOrNull { it },

                        repeatTypeHidden = listOf(
                            it.editView.repeatTypeHidden,
                            baseNormalized.editView.repeatTypeHidden
                        ).firstNotNullOfOrNull { it },

                        additionalTypes = listOf(
                            it.editView.additionalTypes,
                            baseNormalized.editView.additionalTypes
                        ).firstNotNullOfOrNull { it },

                        calendarType = listOf(
                            it.editView.calendarType,
                            baseNormalized.editView.calendarType
                        ).firstNotNullOfOrNull { it },

                        )
                },

                storyGuideFutureTitle = listOf(
                    it.storyGuideFutureTitle, baseNormalized.storyGuideFutureTitle
                ).firstNotNullOfOrNull { it },

                // Map fields
                calcRules = mergeCalcRules(baseNormalized.calcRules, it.calcRules),

                unitFormats = run {
                    // Uses the same union rule as mergeCalcRules, but only one, other, future and
                    // others exist on DateComponentFormat.
                    if (baseNormalized.unitFormats.isNullOrEmpty() && it.unitFormats.isNullOrEmpty()) {
                        return@run emptyMap<String, DateComponentFormat>()
                    }
                    val merged = mutableMapOf<String, DateComponentFormat>()
                    baseNormalized.unitFormats.orEmpty().forEach { (k, v) -> merged[k] = v }
                    it.unitFormats.orEmpty().forEach { (k, v) ->
                        val existing = merged[k]
                        merged[k] = when {
                            existing == null -> v ?: DateComponentFormat()
                            v == null -> existing
                            else -> {
                                // Override entries are put last, so they replace base entries with
                                // the same key.
                                val mergedOthers = linkedMapOf<String, String>().apply {
                                    existing.others?.let { putAll(it) }
                                    v.others?.let { putAll(it) }
                                }
                                // Fields of DateComponentFormat not listed here keep the base
                                // value.
                                existing.copy(
                                    one = v.one ?: existing.one,
                                    other = v.other ?: existing.other,
                                    future = v.future ?: existing.future,
                                    others = mergedOthers.takeIf { leaf -> leaf.isNotEmpty() } ?: existing.others ?: v.others,
                                )
                            }
                        }
                    }
                    // Returned as the value of run and assigned to unitFormats.
                    merged

                },

                notificationRules = run {
                    // Merged like calcRules, except that NotificationRule has no others map to
                    // combine.
                    if (baseNormalized.notificationRules.isNullOrEmpty() && it.notificationRules.isNullOrEmpty()) {
                        return@run emptyMap<String, NotificationRule>()
                    }
                    val merged = mutableMapOf<String, NotificationRule>()
                    baseNormalized.notificationRules.orEmpty().forEach { (k, v) -> merged[k] = v }
                    it.notificationRules.orEmpty().forEach { (k, v) ->
                        val existing = merged[k]
                        merged[k] = when {
                            existing == null -> v ?: NotificationRule()
                            // A null override entry leaves the base rule in place. Otherwise only
                            // the override's non-null past, previous, current and future values
                            // replace the base values.
                            v == null -> existing
                            else -> existing.copy(
                                past = v.past ?: existing.past,
                                previous = v.previous ?: existing.previous,
                                current = v.current ?: existing.current,
                                future = v.future ?: existing.future,
                            )
                        }
                    }
                    merged

                },

                story = when {
                    // The same null handling is applied one level down for story and again for
                    // story.inputGuide, so the override can replace just one nested field.
                    baseNormalized.story == null -> it.story
                    it.story == null -> baseNormalized.story
                    else -> baseNormalized.story.copy(
                        startsAtToday = listOf(
                            it.story.startsAtToday,
                            baseNormalized.story.startsAtToday,
                        ).firstNotNullOfOrNull { value -> value },
                        inputGuide = when {
                            baseNormalized.story.inputGuide == null -> it.story.inputGuide
                            it.story.inputGuide == null -> baseNormalized.story.inputGuide
                            else -> baseNormalized.story.inputGuide.copy(
                                future = listOf(
                                    it.story.inputGuide.future,
                                    baseNormalized.story.inputGuide.future,
                                ).firstNotNullOfOrNull { value -> value },
                                past = listOf(
                                    it.story.inputGuide.past,
                                    baseNormalized.story.inputGuide.past,
                                ).firstNotNullOfOrNull { value -> value },
                            )
                        },
                        anniversaryAddCount = listOf(
                            it.story.anniversaryAddCount,
                            baseNormalized.story.anniversaryAddCount,
                        ).firstNotNullOfOrNull { value -> value },
                    )
                },
                storyCalcRules = mergeCalcRules(baseNormalized.storyCalcRules, it.storyCalcRules),
            )

            // Returns from mergeWithOverride itself, out of the let lambda. The elvis branch runs
            // only when the normalized override is null.
            return merged
        } ?: return baseNormalized
    }
}
