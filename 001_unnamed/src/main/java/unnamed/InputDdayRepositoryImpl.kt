/*
 * Fetches D-day keyword templates and subjects from the server and keeps them in process-wide
 * memory maps keyed by topic locale and advertisement flag. Keyword templates are also mirrored
 * into a database table through the DAO. A keyword lookup tries memory first, then falls back to
 * stored rows when offline, else calls the API, normalizes each configuration and replaces that
 * locale's stored rows. Lookups of a single template by id or alias parse the raw body themselves,
 * store a valid result, and delete the matching stored row when nothing usable comes back. The
 * memory maps are read and written only inside blocks synchronized on the map itself.
 */
package unnamed

import unnamed.InputDdaySubjectUseCase.AdvertisementParams
import unnamed.KeywordBundleLoader.KeywordBundleRequest
import unnamed.MessageFailure as ForbiddenError
import unnamed.OnboardingTemplateSource as InputDdayRepository
import unnamed.UpdateDdayTemplateUseCase.Params
import unnamed.UpdateDdayTemplateUseCase2.UpdateDdayTemplateParams
import java.time.Instant
import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.lib.core.data.DDayConfigurationInfo
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.data.DdayItem
import me.thedaybefore.lib.core.data.RecommendTarget
import me.thedaybefore.lib.core.data.SubjectsInfo
import okhttp3.ResponseBody
import kotlin.coroutines.cancellation.CancellationException

class InputDdayRepositoryImpl(
    private val networkHandler: NetworkHandler,
    private val service: InputDdayApiClient,
    private val keywordTemplateDao: TemplateDao,
) : InputDdayRepository {

    /**
     * Data-class equality makes calls with the same locale and flag share one entry; both memory
     * maps use this key type.
     */
    private data class KeywordApiMemoryCacheKey(val locale: String, val isAdvertisement: String)

    /**
     * Upserts one template under the current topic locale, skipping it when the locale is empty or
     * the id is null or blank, because the id is part of the row key: id "a1" with locale "xx"
     * gives "a1_xx".
     */
    private fun cacheTemplate(templates: DDayTemplates) {
        val locale = LocaleUtil.getTopicLocaleString()
        if (locale.isEmpty()) return
        val templateId = templates.id ?: return
        if (templateId.isBlank()) return
        /**
         * Instant.toString yields an ISO-8601 UTC string, stored as the fetch time.
         */
        val now = Instant.now().toString()
        keywordTemplateDao.insertAll(listOf(templates.toEntity(locale, now, templateId)))
    }

    private fun cacheLocaleTemplates(locale: String, list: List<DDayTemplates>) {
        if (locale.isEmpty()) return
        val now = Instant.now().toString()
        val ids = list.mapNotNull { it.id?.takeIf(String::isNotBlank) }
        val entities = list.map { it.toEntity(locale, now) }
        // Pruning before the insert makes the locale's rows match the response; an empty list, or
        // one with no usable ids, clears every row for the locale.
        if (ids.isEmpty()) keywordTemplateDao.deleteByLocale(locale)
        else keywordTemplateDao.deleteByLocaleExceptTemplateIds(locale, ids)
        keywordTemplateDao.insertAll(entities)
    }

    /**
     * Only inserts and never deletes, unlike cacheLocaleTemplates, and silently drops templates
     * lacking a non-blank id.
     */
    override suspend fun cacheOnboardTemplates(templates: List<DDayTemplates>) {
        val locale = LocaleUtil.getTopicLocaleString()
        if (locale.isEmpty() || templates.isEmpty()) return
        val now = Instant.now().toString()
        val entities = templates.mapNotNull { t ->
            val id = t.id?.takeIf(String::isNotBlank) ?: return@mapNotNull null
            t.toEntity(locale, now, id)
        }
        if (entities.isEmpty()) return
        keywordTemplateDao.insertAll(entities)
    }

    override suspend fun getInputDdayKeyword(params: KeywordBundleRequest): Either<ApiError, List<DDayTemplates>> {
        val locale = LocaleUtil.getTopicLocaleString()
        val cacheKey = KeywordApiMemoryCacheKey(locale, params.isAdvertisement)
        // A memory hit returns without touching the network; no code here removes entries, so a
        // list stays cached for the life of the process.
        synchronized(keywordCache) { keywordCache[cacheKey] }?.let { return Either.Right(it) }

        // Offline: fall back to templates stored in the database for this locale.
        if (!networkHandler.isNetworkAvailable()) {
            // Stored rows go back through toDDayTemplates, which normalizes each configuration as
            // the online path does.
            val dbList = if (locale.isEmpty()) emptyList() else keywordTemplateDao.getTemplatesByLocale(locale).map { it.toDDayTemplates() }
            if (dbList.isNotEmpty()) {
                // Storing the database list in memory makes later calls with the same key return
                // it without retrying the network.
                synchronized(keywordCache) { keywordCache[cacheKey] = dbList }
                return Either.Right(dbList)
            }
            // Offline with no stored rows is the only case where the keyword lookup reports
            // NetworkUnavailable.
            return Either.Left(ApiError.NetworkUnavailable)
        }

        return try {
            val response = service.requestDefaultTemplates(params.toMap())
            if (!response.isSuccessful) {
                // A 403 becomes a MessageFailure carrying the server message; any other failing
                // status becomes HttpError with its code.
                return if (response.code() == 403) Either.Left(ForbiddenError(response.message()))
                else Either.Left(ApiError.HttpError(response.code(), response.message()))
            }
            // A null body is treated as an empty list, which is still cached and then clears the
            // locale's stored rows.
            val list = response.body().orEmpty().map { t ->
                t.copy(ddayConfiguration = DDayConfigMerger.normalizeConfiguration(t.ddayConfiguration))
            }
            synchronized(keywordCache) { keywordCache[cacheKey] = list }
            cacheLocaleTemplates(locale, list)
            Either.Right(list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other error inside the try, including a DAO failure while storing, becomes
            // HttpError with only its message.
            Either.Left(ApiError.HttpError(message = e.message.orEmpty()))
        }
    }

    override suspend fun getInputDdaySubject(params: AdvertisementParams): Either<ApiError, List<SubjectsInfo>> {
        val locale = LocaleUtil.getTopicLocaleString()
        val cacheKey = KeywordApiMemoryCacheKey(locale, params.isAdvertisement)
        synchronized(subjectCache) { subjectCache[cacheKey] }?.let { return Either.Right(it) }

        // Subjects have no database fallback, so offline without a memory hit is always
        // NetworkUnavailable.
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)

        return try {
            val response = service.requestDefaultTopics(params.toMap())
            if (!response.isSuccessful) {
                return if (response.code() == 403) Either.Left(ForbiddenError(response.message()))
                else Either.Left(ApiError.HttpError(response.code(), response.message()))
            }
            // Subjects are cached in memory only, without normalization or persistence.
            val list = response.body().orEmpty()
            synchronized(subjectCache) { subjectCache[cacheKey] = list }
            Either.Right(list)
        } catch (e: Throwable) {
            Either.Left(ApiError.HttpError(message = e.message.orEmpty()))
        }
    }

    override suspend fun updateDdayTemplate(params: UpdateDdayTemplateParams): Either<ApiError, DDayTemplates> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)

        return try {
            // The raw body lets parseTemplates spot an empty or empty-string body before Gson sees
            // it.
            val response = service.requestDefaultTemplatesDetailRaw(params.id)
            if (!response.isSuccessful) return Either.Left(ApiError.HttpError(response.code(), response.message()))
            val parsed = parseTemplates(response.body())
            val parsedId = parsed?.id
            // A result counts only with a non-blank id, since cacheTemplate needs it for the row
            // key.
            if (parsed != null && parsedId != null && parsedId.isNotBlank()) {
                cacheTemplate(parsed)
                Either.Right(parsed)
            } else {
                // When the server yields nothing usable, the stored row for this id in the current
                // locale is deleted.
                if (params.id.isNotBlank()) {
                    val locale = LocaleUtil.getTopicLocaleString()
                    if (locale.isNotEmpty()) keywordTemplateDao.deleteByIdAndLocale(params.id, locale)
                }
                Either.Left(ApiError.HttpError(message = "empty body for templateId=${params.id}"))
            }
        } catch (e: Throwable) {
            Either.Left(ApiError.HttpError(message = e.message.orEmpty()))
        }
    }

    /**
     * Same flow as updateDdayTemplate, but requested and deleted by alias instead of id.
     */
    override suspend fun updateDdayTemplateByAlias(params: Params): Either<ApiError, DDayTemplates> {
        if (!networkHandler.isNetworkAvailable()) return Either.Left(ApiError.NetworkUnavailable)

        return try {
            val response = service.requestDefaultTemplatesDetailByAliasRaw(params.alias)
            if (!response.isSuccessful) return Either.Left(ApiError.HttpError(response.code(), response.message()))
            val parsed = parseTemplates(response.body())
            val parsedId = parsed?.id
            if (parsed != null && parsedId != null && parsedId.isNotBlank()) {
                cacheTemplate(parsed)
                Either.Right(parsed)
            } else {
                if (params.alias.isNotBlank()) {
                    val locale = LocaleUtil.getTopicLocaleString()
                    if (locale.isNotEmpty()) keywordTemplateDao.deleteByAliasAndLocale(params.alias, locale)
                }
                Either.Left(ApiError.HttpError(message = "empty body for alias=${params.alias}"))
            }
        } catch (e: Throwable) {
            Either.Left(ApiError.HttpError(message = e.message.orEmpty()))
        }
    }

    /**
     * Kept in the companion so every instance of the repository shares the same caches.
     */
    companion object {
        // In-memory caches keyed by topic locale and advertisement flag.
        private val keywordCache = mutableMapOf<KeywordApiMemoryCacheKey, List<DDayTemplates>>()
        private val subjectCache = mutableMapOf<KeywordApiMemoryCacheKey, List<SubjectsInfo>>()

        private fun DDayTemplates.toEntity(
            locale: String,
            fetchedAt: String,
            idOverride: String? = null,
        ): KeywordTemplateEntity {
            // idOverride wins; otherwise a null id becomes an empty string.
            val tid = idOverride ?: id.orEmpty()
            // Nested objects are stored as Gson JSON strings, and the first column joins id and
            // locale into the row key.
            return KeywordTemplateEntity(
                "${tid}_$locale",
                tid,
                locale,
                title,
                alias,
                orderIndex,
                sourceType,
                commentCount,
                likedCount,
                updateTimestamp,
                insertTimestamp,
                fetchedAt,
                GsonUtil.gson.toJson(recommendTarget),
                GsonUtil.gson.toJson(ddayItem),
                GsonUtil.gson.toJson(ddayConfiguration),
                _ref,
            )
        }

        private fun KeywordTemplateEntity.toDDayTemplates(): DDayTemplates {
            // Reverses toEntity by parsing the stored JSON columns back into objects.
            val item: DdayItem = GsonUtil.gson.fromJson(ddayJson, DdayItem::class.java)
            val configuration = DDayConfigMerger.normalizeConfiguration(
                GsonUtil.gson.fromJson(ddayConfigJson, DDayConfigurationInfo::class.java),
            )
            val target = GsonUtil.gson.fromJson(recommendTargetJson, RecommendTarget::class.java)
            return DDayTemplates(
                item,
                configuration,
                id,
                insertTs,
                alias,
                likedCount ?: 0,
                commentCount ?: 0,
                orderIndex ?: 0,
                title,
                target,
                updateTs,
                sourceType,
                ref,
            )
        }

        // A blank body or an empty JSON string means no template was found.
        private fun parseTemplates(body: ResponseBody?): DDayTemplates? {
            // string() consumes the response body, so it is read exactly once here.
            val raw = body?.string()
            if (raw.isNullOrBlank() || raw.trim() == "\"\"") return null
            // Malformed JSON yields null, which callers treat like an empty body.
            return runCatching { GsonUtil.gson.fromJson(raw, DDayTemplates::class.java) }.getOrNull()
        }
    }
}
