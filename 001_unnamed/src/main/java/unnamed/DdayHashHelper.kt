package unnamed

import unnamed.NotificationIconHelper as NotificationIcons
import android.content.Context
import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.helper.TemplateCacheHelper
import java.security.MessageDigest
import java.util.Locale
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.LegacyDdayTextFormat
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

/**
 * Phone에서 Wear로 전송할 D-Day 동기화 데이터를 계산하는 헬퍼.
 *
 * `DdayData` 와 계산 재료로부터 다음을 계산한다:
 *
 * - 각 D-Day 항목의 해시(`itemHash`)
 * - 전체 동기화 매니페스트 해시
 * - Wear 전송용 DataMap(항목 + 매니페스트)
 * - 아이콘 리소스 해석(아이콘 리소스/레거시 아이콘 + 모노 아이콘)
 * - 계산 자료(템플릿 JSON, 국제 연령 포맷, 일수 표시 JSON) 계산
 *
 * 해시 산출에는 SHA-256을 사용한다.
 *
 * 주의:
 * - 이 객체는 상태를 갖지 않는다.
 * - 아이콘 변환은 `WearIconTransformer`에, 모노 아이콘 렌더링은 `MonoIconRenderer`에
 *   위임된다.
 */
object DdayHashHelper {
    /** 레거시 D-Day 항목의 키 식별자를 생성할 때 사용하는 문자열 접두사. */
    const val LEGACY_DDAY_KEY_PREFIX = "legacy:"

    /**
     * 개별 D-Day 항목의 전송 해시를 산출한다.
     *
     * 해시 입력에는 다음 필드가 포함되며, 어느 하나라도 변하면 해시가 달라진다(=변경 감지):
     * - 아이콘 리소스 리비전(없으면 레거시 drawable 식별자)
     * - Mono 아이콘 리비전, customIcon 여부
     * - D-Day 키, 제목, 기준 날짜
     * - 계산 타입, 반복 타입/주기, 계산 옵션
     * - 계산 재료(템플릿 설정, 국제 연령 포맷, 일수 표시 포맷)
     * - 일시정지 날짜
     *
     * @return SHA-256 16진수 문자열
     */
    internal fun itemSourceHashOf(context: Context, data: DdayData, material: WearCalcMaterial): String {
        // Uses the same resolver as resolveIconImage, so the hash changes whenever the image that
        // would be sent changes.
        val icon = DdayIconResolver.resolveDdayIconResourceSafely(context, data)
        // customIcon이면 리비전에 '|circle'을 붙여 customIcon 상태 변화도 해시에 반영한다.
        val iconRevision = buildString {
            append(icon?.revision ?: "")
            // The suffix is added only when a resource revision exists. For example, revision "r7"
            // on a custom icon hashes as "r7|circle", so toggling custom changes the hash even
            // when the file stays the same.
            if (isNotEmpty() && isCustomIcon(data)) append("|circle")
        }.ifEmpty {
            // With no resource revision, an iconIndex-based key is used only if a legacy drawable
            // resolves. Otherwise the icon part stays empty.
            resolveLegacyIconResId(context, data)?.let { "legacyDrawable:${data.iconIndex}" } ?: ""
        }
        val monoIcon = DdayIconResolver.resolveDdayMonoIconResourceSafely(context, data)
        // Without a mono resource, iconIndex is hashed instead, so changing the index still
        // changes the hash. The field order below is part of the hash, and reordering or adding a
        // field changes every item hash. The literal "5" equals the schemaVersion written into
        // both DataMaps.
        val monoIconRevision = monoIcon?.revision ?: "bundle:${data.iconIndex}"

        // 해시 기여 입력들 — 순서대로 '|'로 연결한다.
        return listOf(
                "customIcon:${isCustomIcon(data)}",
                "5",
            resolveDdayKey(data),
            data.title ?: "",
            data.ddayDate ?: "",
            iconRevision,
            monoIconRevision,
            data.calcType.toString(),
            data.calcRepeatType.toString(),
            data.calcRepeatInterval.toString(),
            data.calcOptions ?: "",
            material.templateConfigurationJson,
            data.ddayPauseDate ?: "",
            material.internationalAgeFormat,
            material.dayCountFormatJson
        ).joinToString("|").sha256Hex()
    }

    /**
     * 전송 매니페스트 해시를 산출한다.
     *
     * 입력에 포함되는 항목:
     * - 스키마 버전
     * - 호출 시점 기본 로케일 태그
     * - D-Day 키 리스트(콤마 join)
     * - 항목 해시 리스트(콤마 join)
     *
     * @return SHA-256 16진수 문자열
     */
    fun manifestHashOf(ddayKeys: List<String>, itemHashes: List<String>): String {
        // The default locale is hashed, so a locale change alone changes the manifest hash even
        // when every item hash is the same. The order of both lists is also part of the hash.
        return listOf(
            "5",
            Locale.getDefault().toLanguageTag(),
            ddayKeys.joinToString(","),
            itemHashes.joinToString(",")
        ).joinToString("|").sha256Hex()
    }

    /**
     * D-Day 항목 계산에 필요한 보조 재료(템플릿 JSON · 국제 연령 포맷 · 일수 표시 포맷).
     *
     * 이 재료들은 해시 입력에도 포함된다.
     *
     * @property templateConfigurationJson 템플릿 설정 JSON
     * @property internationalAgeFormat 국제 연령 표시 포맷
     * @property dayCountFormatJson 일수 표시 포맷 정보의 JSON 직렬화
     */
    data class WearCalcMaterial(
        val templateConfigurationJson: String,
        val internationalAgeFormat: String,
        val dayCountFormatJson: String
    )

    /**
     * 특정 D-Day 항목에 대한 [WearCalcMaterial] 을 해석한다.
     *
     * 개별 재료 해석은 실패 시 기본값(빈 문자열)으로 대체된다.
     *
     * @return 계산이 완료된 [WearCalcMaterial]
     */
    internal fun resolveCalcMaterial(context: Context, data: DdayData): WearCalcMaterial {
        /**
         * Each material is resolved in its own runCatching, so one failing lookup empties only its
         * own field. A null template configuration also yields "".
         */
        val templateConfig = runCatching {
            TemplateCacheHelper.loadTemplateConfiguration(context, data)?.let { GsonHolder.gson.toJson(it) }
        }.getOrNull().orEmpty()
        /**
         * Items that are not international-age always get "". International-age items fall back to
         * the fixed format when remote config has no item or no ddayYearFormat.
         */
        val internationalAgeFormat = runCatching {
            if (data.isInternationalAgeDday(context)) {
                RemoteConfigHelper.getInstance(context).getRecommendItemByOptionCalcType(data.optionCalcType)?.ddayYearFormat
                    ?: "%1\$d\uC138"
            }
            else ""
        }.getOrNull().orEmpty()
        val dayCountFormatJson = runCatching { buildDayCountFormatInfoJson(context, data) }.getOrNull().orEmpty()
        return WearCalcMaterial(
            templateConfigurationJson = templateConfig,
            internationalAgeFormat = internationalAgeFormat,
            dayCountFormatJson = dayCountFormatJson
        )
    }

    /**
     * 반복 계산 타입이 4이고 반복이 아닌 계산 타입이 있을 때만 [LegacyDdayTextFormat]을 JSON 문자열로 빌드한다.
     * 그 외에는 빈 문자열을 반환한다.
     */
    private fun buildDayCountFormatInfoJson(context: Context, data: DdayData): String {
        // Only a resolved repeat type of 4 can produce JSON. A null or any other type returns "".
        val calcType = CalcType.resolveRepeatCalcType(data.calcType, data.calcRepeatType)
        // A repeat calcType maps to 0, and 0 returns "", so only a non-repeat calcType continues.
        val calcOption = if (CalcType.isRepeatCalcType(data.calcType)) 0 else data.calcType
        if (calcType == null || calcType != 4 || calcOption == 0) return ""
        val optionCalcType = data.optionCalcType.orEmpty()
        // A blank optionCalcType skips the remote lookup, and the day format override stays null.
        val recommendItem = if (optionCalcType.isBlank()) null
            else RemoteConfigHelper.getInstance(context).getRecommendItemByOptionCalcType(optionCalcType)
        return GsonHolder.gson.toJson(buildLegacyDdayTextFormat(context, recommendItem?.ddayDayFormat))
    }

    /**
     * 시스템 리소스로부터 [LegacyDdayTextFormat] 를 생성한다.
     */
    internal fun buildLegacyDdayTextFormat(context: Context, ddayDayFormatOverride: String?): LegacyDdayTextFormat {
        // The strings come from the context's resources, so this JSON, and through
        // dayCountFormatJson the item hash, follows the app language.
        return LegacyDdayTextFormat(
            DdayStringFormatter().isAsiaLanguage,
            CommonUtil.isAsiaLanguage(),
            context.getString(R.string.calc_days),
            context.getString(R.string.calc_days_short),
            context.getString(R.string.calc_before_string_format),
            context.getString(R.string.calc_left_string_format),
            context.getString(R.string.calc_week_short),
            context.getString(R.string.calc_years_short),
            context.getString(R.string.calc_month_short),
            ddayDayFormatOverride
        )
    }

    /** 아이콘 타입이 custom인지 여부. itemSourceHashOf, resolveIconImage, toItemDataMap 에서 사용. */
    internal fun isCustomIcon(data: DdayData): Boolean =
        DdayIconResolver.resolveIconTypeOrNull(data) == "custom"

    /**
     * 전송용 아이콘 이미지를 해석한다.
     *
     * 우선순위:
     * 1. 아이콘 리소스
     * 2. 레거시 drawable
     * 3. 그 외 null
     *
     * @return 변환된 [WearIconImage]. 아이콘 리소스가 없으면 null
     */
    internal fun resolveIconImage(context: Context, data: DdayData): WearIconImage? {
        val briefing = DdayIconResolver.resolveDdayIconResourceSafely(context, data)
        if (briefing != null) return WearIconTransformer.transform(briefing.file, isCustomIcon(data))
        // Reached only without a resource icon. It gives an image only when the icon value is
        // empty and the index is not a custom picture.
        val legacyResId = resolveLegacyIconResId(context, data)
        return legacyResId?.let { WearIconTransformer.transformDrawable(context, it) }
    }

    /**
     * D-Day의 모노 아이콘을 렌더링하여 변환 이미지로 반환한다.
     *
     * @return 렌더링된 [WearIconImage]
     */
    internal suspend fun resolveMonoIconImage(context: Context, data: DdayData): WearIconImage? =
        MonoIconRenderer.render(context, data)

    /**
     * 레거시 D-Day 항목의 아이콘 리소스 ID를 해석한다.
     *
     * 아이콘 값이 비어 있거나 "null"이고 사용자 사진 아이콘이 아닐 때만
     * iconIndex 기반 알림 아이콘 리소스를 반환한다.
     *
     * @return 유효한 리소스 ID 또는 null
     */
    private fun resolveLegacyIconResId(context: Context, data: DdayData): Int? {
        // 아이콘 값이 지정된 항목은 레거시 아이콘을 쓰지 않는다.
        val iconUrl = data.decoInfo.icon.value
        // A null, empty, blank or literal "null" value in any case counts as no icon.
        if (!iconUrl.isNullOrEmpty() && !iconUrl.isBlank() && !iconUrl.equals("null", ignoreCase = true)) {
            return null
        }
        val iconIndex = data.iconIndex ?: 0
        // A custom-picture index has no legacy drawable, so null is returned.
        return if (NotificationIcons.isUsingCustomPicture(iconIndex)) null
        else NotificationIcons.getNotificationViewIcon(context, iconIndex)
    }

    /**
     * 동기화 매니페스트를 Wear 전송용 DataMap으로 만든다.
     */
    fun toManifestDataMap(
        phoneInstallId: String,
        syncRevision: Long,
        generatedAtEpochMillis: Long,
        ddayKeys: List<String>,
        itemHashes: List<String>
    ): DataMapBuilder {
        val dataMap = DataMapBuilder()
        // Must match the "5" used in itemSourceHashOf and manifestHashOf.
        dataMap.putInt(5, "schemaVersion")
        dataMap.putInt(5, "minCompatibleSchemaVersion")
        dataMap.putString("phoneInstallId", phoneInstallId)
        dataMap.map["syncRevision"] = syncRevision
        dataMap.map["generatedAtEpochMillis"] = generatedAtEpochMillis
        dataMap.putString("sourceLocaleTag", Locale.getDefault().toLanguageTag())
        // The lists are copied, so later changes to the caller's lists do not alter the map.
        dataMap.map["ddayKeyList"] = ArrayList(ddayKeys)
        dataMap.map["itemHashList"] = ArrayList(itemHashes)
        return dataMap
    }

    /**
     * 단일 D-Day 항목을 Wear 전송용 DataMap으로 변환한다.
     */
    internal fun toItemDataMap(
        context: Context,
        data: DdayData,
        material: WearCalcMaterial,
        itemHash: String,
        iconKey: String?,
        monoIconKey: String?
    ): DataMapBuilder {
        val dataMap = DataMapBuilder()
        dataMap.putInt(5, "schemaVersion")
        dataMap.putInt(5, "minCompatibleSchemaVersion")
        dataMap.putString("itemHash", itemHash)
        // This is the same key that is hashed in itemSourceHashOf and listed in the manifest.
        dataMap.putString("ddayKey", resolveDdayKey(data))
        dataMap.putString("title", data.title ?: "")
        dataMap.putString("baseDate", data.ddayDate ?: "")
        // This text is not part of itemHash, so a change in it alone leaves itemHash unchanged.
        dataMap.putString("displayDday", data.getDDay(context) ?: "")
        dataMap.putString("iconKey", iconKey ?: "")
        dataMap.putString("monoIconKey", monoIconKey ?: "")
        dataMap.map["isCustomIcon"] = isCustomIcon(data)
        dataMap.putInt(data.calcType, "calcType")
        dataMap.putInt(data.calcRepeatType, "calcRepeatType")
        dataMap.putInt(data.calcRepeatInterval, "calcRepeatInterval")
        dataMap.putString("calcOptionsJson", data.calcOptions ?: "")
        dataMap.putString("templateConfigurationJson", material.templateConfigurationJson)
        dataMap.putString("pauseDate", data.ddayPauseDate ?: "")
        dataMap.putString("internationalAgeFormat", material.internationalAgeFormat)
        dataMap.putString("dayCountFormatJson", material.dayCountFormatJson)
        return dataMap
    }

    /**
     * D-Day 데이터의 고유 키를 반환한다.
     * ddayId가 있으면 그대로, 없으면 [LEGACY_DDAY_KEY_PREFIX] 와 idx로 키를 만든다.
     */
    fun resolveDdayKey(data: DdayData): String {
        val ddayId = data.ddayId
        // An empty ddayId also takes the legacy path. For example, idx 12 gives "legacy:12".
        if (!ddayId.isNullOrEmpty()) return ddayId
        return "$LEGACY_DDAY_KEY_PREFIX${data.idx}"
    }

    private fun String.sha256Hex(): String {
        val bytes = MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8))
        // Two lowercase hex digits per byte give 64 characters. Locale.ROOT keeps the output
        // independent of the device locale.
        return bytes.joinToString("") { "%02x".format(Locale.ROOT, it) }
    }
}
