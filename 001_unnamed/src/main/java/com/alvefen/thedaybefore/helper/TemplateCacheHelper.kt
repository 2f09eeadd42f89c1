/*
 * Looks up keyword templates stored in the Room database for the current topic locale, and turns
 * them into d-day items, titles, aliases and merged configurations for a d-day or a template id.
 * Every lookup goes through loadTemplateEntities, which queries the DAO again on each call, so
 * results follow the rows stored at call time. A d-day is matched first by its configuration
 * template id, then by a legacy alias derived from optionCalcType, then by a lunar fallback and
 * finally by the "custom" template. resolveLegacyKeywordAlias maps stored strings onto a fixed
 * alias set, and resolveKeywordOptionCalcType builds on it with template alias and additional-type
 * signatures, falling back to "custom".
 */
package com.alvefen.thedaybefore.helper

import android.app.Application
import android.content.Context

import com.alvefen.thedaybefore.db.DdayData
import com.alvefen.thedaybefore.db.RoomDataManager

import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.data.DDayConfigurationInfo
import me.thedaybefore.lib.core.data.DdayItem

import unnamed.DDayConfigMerger
import unnamed.GsonHolder
import unnamed.KeywordTemplateEntity
import unnamed.CalcType as RepeatCalcTypes

object TemplateCacheHelper {
    /**
     * A template whose additional types include all three of these entries resolves to
     * international_age; extra entries do not stop the match because the check is containsAll.
     */
    private val internationalAgeAdditionalTypeSignature = setOf("koreanAge", "nextBrithDDay", "aliveDayCount")
    /**
     * Any template listing "baby" among its additional types resolves to baby, unless the
     * international-age signature has already matched.
     */
    private val babyAdditionalTypeSignature = setOf("baby")
    /**
     * Lowercase aliases accepted as they are by resolveLegacyKeywordAlias and, for template
     * aliases, by resolveKeywordOptionCalcType; input is lowercased first, so "Exam" counts as
     * "exam".
     */
    private val knownKeywordAliasSet = setOf(
        "custom",
        "heart",
        "age",
        "international_age",
        "age_luna_year",
        "exam",
        "baby",
        "diet",
        "exam_univ",
        "army_join",
        "army_exit",
        "idol",
        "idol_bts",
        "marry",
        "salary",
        "christmas",
        "nosmoking",
        "trip",
        "memory",
        "pet",
        "lunarmonths"
    )

    /**
     * Finds the template for the d-day through the id, legacy-alias and custom fallback chain,
     * then parses its stored JSON as a DdayItem; a missing template, blank JSON or a parse failure
     * all give null instead of an exception.
     */
    fun loadTemplateDdayItem(context: Context, ddayData: DdayData?): DdayItem? {
        return loadTemplateEntity(context, ddayData)
            ?.ddayJson
            ?.takeIf { it.isNotBlank() }
            ?.let { jsonText ->
                runCatching { GsonHolder.getGson().fromJson(jsonText, DdayItem::class.java) }
                    .getOrNull()
            }
    }

    /**
     * Returns the matched template's alias trimmed, or null when it is blank or no template
     * matches; the result is logged either way.
     */
    fun loadTemplateAlias(context: Context, ddayData: DdayData?): String? {
        return loadTemplateEntity(context, ddayData)
            ?.alias
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            .also { alias ->
                LogUtil.d(
                    "key-template-cache",
                    "templateId=${ddayData?.templateIdForConfiguration}, optionCalcType=${ddayData?.optionCalcType}, alias=$alias"
                )
            }
    }

    /**
     * Uses the same d-day lookup as the alias variant but returns the template title, with only
     * the blank check applied.
     */
    fun loadTemplateTitle(context: Context, ddayData: DdayData?): String? {
        return loadTemplateEntity(context, ddayData)
            ?.title
            ?.takeIf { it.isNotBlank() }
            .also { title ->
            LogUtil.d(
                "key-template-cache",
                "templateId=${ddayData?.templateIdForConfiguration}, alias=${ddayData?.optionCalcType}, title=$title"
            )
            }
    }

    /**
     * Finds a template title for an option calc type without a stored d-day, by resolving each
     * locale template's own keyword type and comparing it case-insensitively.
     */
    fun loadTemplateTitleByOptionCalcType(
        context: Context,
        optionCalcType: String?,
        calcType: Int? = null
    ): String? {
        // Input goes through legacy alias resolution, but unknown strings are kept as given:
        // "age_luna_year" becomes "age", while "foo" stays "foo" and matches only if some template
        // resolves to "foo". Blank input returns null at once.
        val normalizedOptionCalcType = optionCalcType?.trim()?.takeIf { it.isNotBlank() }
            ?.let { resolveLegacyKeywordAlias(it).ifBlank { it } } ?: return null
        // Each guard returns null when the application, database, DAO or topic locale is
        // unavailable, the same checks loadTemplateEntities makes.
        val application = context.applicationContext as? Application ?: return null
        RoomDataManager.init(application)
        val database = RoomDataManager.roomManager.getDdayDatabase() ?: return null
        val dao = database.keywordTemplateDao() ?: return null
        val locale = LocaleUtil.getTopicLocaleString()?.takeIf { it.isNotBlank() } ?: return null
        // Both JSON columns are parsed for each template here, using the same
        // hasTemplateSource=true path as findTemplateEntityByLegacyAlias.
        val matchedTemplates = dao.getTemplatesByLocale(locale)
            .filter { entity ->
                val item = parseTemplateDdayItem(entity)
                val config = parseTemplateConfiguration(entity)
                resolveKeywordOptionCalcType(
                    item?.optionCalcType,
                    item?.calcType,
                    config?.editView?.additionalTypes,
                    hasTemplateSource = true
                ).equals(normalizedOptionCalcType, ignoreCase = true)
            }
        if (matchedTemplates.isEmpty()) return null
        // Prefer a template with the same calcType, otherwise take the first match
        val matchedTemplateTitle = (matchedTemplates.firstOrNull { entity ->
            parseTemplateDdayItem(entity)?.calcType == calcType
        } ?: matchedTemplates.firstOrNull())
            ?.title
            ?.takeIf { it.isNotBlank() }
        return matchedTemplateTitle.also {
            LogUtil.d("key-template-cache", "optionCalcType=$normalizedOptionCalcType, calcType=$calcType, title=$it")
        }
    }

    /**
     * Looks a template up directly by id or pk, without the alias fallbacks used for d-days; a
     * parse failure gives null.
     */
    fun loadTemplateDdayItem(context: Context, templateId: String?): DdayItem? {
        return loadTemplateEntity(context, templateId)
            ?.ddayJson
            ?.takeIf { it.isNotBlank() }
            ?.let { jsonText ->
                runCatching { GsonHolder.getGson().fromJson(jsonText, DdayItem::class.java) }
                    .getOrNull()
            }
    }

    fun loadTemplateTitle(context: Context, templateId: String?): String? {
        return loadTemplateEntity(context, templateId)
            ?.title
            ?.takeIf { it.isNotBlank() }
            .also { title -> LogUtil.d("key-template-cache", "templateId=$templateId, title=$title") }
    }

    fun loadTemplateAlias(context: Context, templateId: String?): String? {
        return loadTemplateEntity(context, templateId)
            ?.alias
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            .also { alias -> LogUtil.d("key-template-cache", "templateId=$templateId, alias=$alias") }
    }

    /**
     * Always returns a configuration. When no template matches, the default from DDayConfigMerger
     * comes back unchanged; otherwise the template's normalized override is merged onto it.
     */
    fun loadTemplateConfiguration(context: Context, ddayData: DdayData?): DDayConfigurationInfo? {
        val defaultConfiguration = DDayConfigMerger.getDefaultConfiguration(context)
        val entity = loadTemplateEntity(context, ddayData) ?: return defaultConfiguration
        val templateConfig = parseTemplateConfiguration(entity)
        // Read only for the log line below; it does not change the returned configuration.
        val storyAnniversaryCurrent = templateConfig
            ?.storyCalcRules
            ?.get("anniversary")
            ?.current
        LogUtil.d(
            "keyTemp-",
            "loadTemplateConfiguration:resolved idx=${ddayData?.idx}, templateId=${entity.id}, hasOverride=${templateConfig != null}, additionalTypes=${templateConfig?.editView?.additionalTypes}, storyAnniversaryCurrent=$storyAnniversaryCurrent"
        )
        return DDayConfigMerger.mergeWithOverride(defaultConfiguration, templateConfig)
    }

    /**
     * Unlike the d-day overload, a blank id or an unmatched template returns null instead of the
     * default configuration, so callers can tell that no template exists.
     */
    fun loadTemplateConfiguration(context: Context, templateId: String?): DDayConfigurationInfo? {
        if (templateId.isNullOrBlank()) return null
        val defaultConfiguration = DDayConfigMerger.getDefaultConfiguration(context)
        val entity = loadTemplateEntity(context, templateId) ?: return null
        return DDayConfigMerger.mergeWithOverride(
            defaultConfiguration,
            parseTemplateConfiguration(entity)
        )
    }

    /**
     * True only when a non-blank id matches the id or pk of a stored template for the current
     * topic locale.
     */
    fun isTemplateCached(context: Context, templateId: String?): Boolean {
        if (templateId.isNullOrBlank()) return false
        return loadTemplateEntity(context, templateId) != null
    }

    private fun loadTemplateEntity(context: Context, templateId: String?): KeywordTemplateEntity? {
        if (templateId.isNullOrBlank()) return null
        // Matching by id takes priority over pk across the whole list: a later row whose id equals
        // the value wins over an earlier row whose pk does.
        val templates = loadTemplateEntities(context)
        return templates.firstOrNull { it.id == templateId }
            ?: templates.firstOrNull { it.pk == templateId }
    }

    /**
     * Order for a d-day is configuration template id, then the alias resolved from optionCalcType,
     * then "lunarMonths" for a lunar yearly repeat with no known alias, then "custom"; the first
     * candidate that finds a template wins.
     */
    private fun loadTemplateEntity(context: Context, ddayData: DdayData?): KeywordTemplateEntity? {
        ddayData ?: return null
        val templates = loadTemplateEntities(context)
        val idx = ddayData.idx
        val source = ddayData.templateSource
        val templateId = ddayData.templateIdForConfiguration
        val optionCalcType = ddayData.optionCalcType
        LogUtil.d(
            "keyTemp-",
            "loadTemplateEntity:start idx=$idx, templateSource=$source, templateId=$templateId, optionCalcType=$optionCalcType, templateCount=${templates.size}"
        )
        val configurationTemplateId = ddayData.templateIdForConfiguration?.takeIf { it.isNotBlank() }
        if (configurationTemplateId != null) {
            val matched = templates.firstOrNull { it.id == configurationTemplateId }
                ?: templates.firstOrNull { it.pk == configurationTemplateId }
            LogUtil.d("keyTemp-", "loadTemplateEntity:matchedByTemplateId templateId=$configurationTemplateId, matchedId=${matched?.id}")
            if (matched != null) {
                return matched
            }
        }
        // Blank when optionCalcType is null or not in the known alias set; that enables the lunar
        // check and changes the reason text in the log.
        val resolvedAlias = resolveLegacyKeywordAlias(ddayData.optionCalcType)
        // 4: yearly repeat on the lunar calendar
        val shouldTryLunarFallback = resolvedAlias.isBlank() &&
            RepeatCalcTypes.resolveRepeatCalcType(ddayData.calcType, ddayData.calcRepeatType) == 4

        // Builds the ordered alias candidates. For example, optionCalcType "exam" gives [exam,
        // custom], while an unknown type on a lunar yearly repeat gives [lunarMonths, custom].
        return buildList {
            if (resolvedAlias.isNotBlank()) {
                add(resolvedAlias)
            }
            if (shouldTryLunarFallback) {
                add("lunarMonths")
            }
            // Skipped when the resolved alias is already "custom", so that template is not
            // searched twice.
            if (!contains("custom")) {
                add("custom")
            }
        }.firstNotNullOfOrNull { alias ->
            findTemplateEntityByLegacyAlias(alias, templates)?.also { matched ->
                val reason = when (alias) {
                    "custom" -> if (resolvedAlias.isBlank()) "fallbackCustomFromUnknownLegacyAlias" else "fallbackCustomFromLegacyAlias($resolvedAlias)"
                    else -> "matchedByLegacyAlias($alias)"
                }
                LogUtil.d(
                    "keyTemp-",
                    "loadTemplateEntity:$reason matchedId=${matched.id}"
                )
            } ?: run {
                // Returning null makes firstNotNullOfOrNull move on to the next candidate alias.
                LogUtil.d("keyTemp-", "loadTemplateEntity:aliasLookupFailed alias=$alias")
                null
            }
        } ?: run {
            LogUtil.d(
                "keyTemp-",
                "loadTemplateEntity:unresolved"
            )
            null
        }
    }

    /**
     * Queries the DAO for the current topic locale on every call. A missing application, database,
     * DAO or locale gives an empty list, so the lookups above then return null or the default
     * configuration.
     */
    private fun loadTemplateEntities(context: Context): List<KeywordTemplateEntity> {
        val application = context.applicationContext as? Application ?: return emptyList()
        RoomDataManager.init(application)
        val database = RoomDataManager.roomManager.getDdayDatabase() ?: return emptyList()
        val dao = database.keywordTemplateDao() ?: return emptyList()
        val locale = LocaleUtil.getTopicLocaleString()?.takeIf { it.isNotBlank() } ?: return emptyList()
        return dao.getTemplatesByLocale(locale)
    }

    /**
     * The alias column is checked first; only after that does the code compare each template's
     * resolved keyword type.
     */
    fun findTemplateEntityByLegacyAlias(
        legacyAlias: String,
        templateEntities: List<KeywordTemplateEntity>
    ): KeywordTemplateEntity? {
        // Blank input returns null; lowercasing here lets "lunarMonths" match a stored
        // "lunarmonths" alias.
        val normalizedAlias = legacyAlias.trim().lowercase().takeIf { it.isNotBlank() } ?: return null
        templateEntities.firstOrNull { entity ->
            entity.alias?.trim()?.lowercase()?.equals(normalizedAlias, ignoreCase = true) == true
        }?.let { matched ->
            LogUtil.d("keyTemp-", "findTemplateEntityByLegacyAlias alias=$normalizedAlias, matchedByAliasColumn=${matched.id}")
            return matched
        }
        // "custom" only matches through the alias column; the heuristic lookup is skipped
        if (normalizedAlias == "custom") {
            LogUtil.d("keyTemp-", "findTemplateEntityByLegacyAlias alias=custom, aliasColumnMiss -> skipHeuristicFallback")
            return null
        }

        // Heuristic pass that parses both JSON columns of each template until one resolves to the
        // requested alias, so its cost grows with the number of templates.
        val matchedByHeuristic = templateEntities.firstOrNull { entity ->
            val item = parseTemplateDdayItem(entity)
            val config = parseTemplateConfiguration(entity)
            val resolvedAlias = resolveKeywordOptionCalcType(
                item?.optionCalcType,
                item?.calcType,
                config?.editView?.additionalTypes,
                hasTemplateSource = true
            )
            resolvedAlias.equals(normalizedAlias, ignoreCase = true)
        }
        LogUtil.d("keyTemp-", "findTemplateEntityByLegacyAlias alias=$normalizedAlias, matchedId=${matchedByHeuristic?.id}")
        return matchedByHeuristic
    }

    /**
     * Shared parser for ddayJson; runCatching turns malformed JSON into null.
     */
    private fun parseTemplateDdayItem(entity: KeywordTemplateEntity): DdayItem? {
        return entity.ddayJson
            ?.takeIf { it.isNotBlank() }
            ?.let { jsonText ->
                runCatching { GsonHolder.getGson().fromJson(jsonText, DdayItem::class.java) }
                    .getOrNull()
            }
    }

    /**
     * The parsed configuration goes through DDayConfigMerger.normalizeConfiguration, so callers
     * get a normalized override; null, blank or malformed JSON gives null.
     */
    private fun parseTemplateConfiguration(entity: KeywordTemplateEntity): DDayConfigurationInfo? {
        return entity.ddayConfigJson
            ?.takeIf { it.isNotBlank() }
            ?.let { jsonText ->
                runCatching { GsonHolder.getGson().fromJson(jsonText, DDayConfigurationInfo::class.java) }
                    .getOrNull()
            }
            ?.let { config ->
                DDayConfigMerger.normalizeConfiguration(config)
            }
    }

    /**
     * Precedence is a known legacy alias from optionCalcType, then a known template alias, then
     * additional-type signatures when hasTemplateSource is true, and otherwise "custom"; the
     * result is never blank.
     */
    fun resolveKeywordOptionCalcType(
        optionCalcType: String?,
        calcType: Int?,
        templateAdditionalTypes: List<String>?,
        hasTemplateSource: Boolean,
        templateAlias: String? = null
    ): String {
        LogUtil.d(
            "keyTemp-",
            "resolveKeywordOptionCalcType:start optionCalcType=$optionCalcType, calcType=$calcType, templateAdditionalTypes=$templateAdditionalTypes, hasTemplateSource=$hasTemplateSource, templateAlias=$templateAlias"
        )
        val normalizedByPolicy = resolveLegacyKeywordAlias(optionCalcType)
        if (normalizedByPolicy.isNotBlank()) {
            LogUtil.d("keyTemp-", "resolveKeywordOptionCalcType:resolvedByLegacyAlias=$normalizedByPolicy")
            return normalizedByPolicy
        }

        // A templateAlias of " Pet " becomes "pet" and is returned; an alias outside the known set
        // falls through to the next step.
        val resolvedTemplateAlias = templateAlias?.trim()?.lowercase().orEmpty()
        if (resolvedTemplateAlias.isNotBlank() && resolvedTemplateAlias in knownKeywordAliasSet) {
            LogUtil.d("keyTemp-", "resolveKeywordOptionCalcType:resolvedByTemplateAlias=$resolvedTemplateAlias")
            return resolvedTemplateAlias
        }

        // With hasTemplateSource false the additional types are ignored, so
        // resolveSpecialKeywordRuleType with its defaults can reach international_age only through
        // optionCalcType.
        if (hasTemplateSource) {
            val types = templateAdditionalTypes.orEmpty().toSet()
            // Checked before baby, so a list holding both signatures resolves to
            // international_age.
            if (types.containsAll(internationalAgeAdditionalTypeSignature)) {
                LogUtil.d("keyTemp-", "resolveKeywordOptionCalcType:resolvedByAdditionalTypes=international_age")
                return "international_age"
            }
            if (types.containsAll(babyAdditionalTypeSignature)) {
                LogUtil.d("keyTemp-", "resolveKeywordOptionCalcType:resolvedByAdditionalTypes=baby")
                return "baby"
            }
        }
        LogUtil.d("keyTemp-", "resolveKeywordOptionCalcType:unresolved -> custom")
        return "custom"
    }

    /**
     * Maps the resolved keyword type to a rule type; any result other than international_age,
     * including baby and custom, becomes NONE.
     */
    fun resolveSpecialKeywordRuleType(
        optionCalcType: String?,
        templateAdditionalTypes: List<String>?,
        calcType: Int? = null,
        hasTemplateSource: Boolean = false
    ): SpecialKeywordRuleType {
        return when (
            resolveKeywordOptionCalcType(
                optionCalcType = optionCalcType,
                calcType = calcType,
                templateAdditionalTypes = templateAdditionalTypes,
                hasTemplateSource = hasTemplateSource
            )
        ) {
            "international_age" -> SpecialKeywordRuleType.INTERNATIONAL_AGE
            else -> SpecialKeywordRuleType.NONE
        }
    }

    /**
     * International age is the only rule type for which template title auto-fill is reported as
     * prevented.
     */
    fun shouldPreventTemplateTitleAutoFill(specialKeywordRuleType: SpecialKeywordRuleType): Boolean {
        return specialKeywordRuleType == SpecialKeywordRuleType.INTERNATIONAL_AGE
    }

    /**
     * Returns a known alias or an empty string, never null: " AGE_LUNA_YEAR " becomes "age",
     * "Exam" becomes "exam", and null or "foo" become "".
     */
    fun resolveLegacyKeywordAlias(optionCalcType: String?): String {
        LogUtil.d("keyTemp-", "resolveLegacyKeywordAlias:start optionCalcType=$optionCalcType")
        val normalizedOptionCalcType = optionCalcType?.trim()?.lowercase().orEmpty()
        // age_luna_year is in the known set but is checked first, so it is always reported as age
        // and never returned as itself.
        if (normalizedOptionCalcType == "age_luna_year") {
            LogUtil.d("keyTemp-", "resolveLegacyKeywordAlias:policyMapped age_luna_year -> age")
            return "age"
        }
        if (normalizedOptionCalcType.isNotBlank() && normalizedOptionCalcType in knownKeywordAliasSet) {
            LogUtil.d("keyTemp-", "resolveLegacyKeywordAlias:knownAlias matched=$normalizedOptionCalcType")
            return normalizedOptionCalcType
        }
        LogUtil.d("keyTemp-", "resolveLegacyKeywordAlias:unresolved")
        return ""
    }

    /**
     * Result of resolveSpecialKeywordRuleType, read by shouldPreventTemplateTitleAutoFill.
     */
    enum class SpecialKeywordRuleType {
        NONE,
        INTERNATIONAL_AGE
    }
}
