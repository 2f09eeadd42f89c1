/*
 * Declares storage operations for keyword templates keyed by locale, with lookups and deletions by
 * template id or alias within a locale. Single-template lookups return LiveData to observe.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface TemplateDao {

    void insertAll(List<KeywordTemplateEntity> templates);

    List<KeywordTemplateEntity> getTemplatesByLocale(String locale);

    LiveData<KeywordTemplateEntity> observeTemplateByLocaleAndId(
            String locale,
            String templateId
    );

    LiveData<KeywordTemplateEntity> observeTemplateByLocaleAndAlias(
            String locale,
            String alias
    );

    void deleteByLocale(String locale);

    void deleteByAliasAndLocale(String alias, String locale);

    void deleteByIdAndLocale(String templateId, String locale);

    /**
     * Removes the locale's templates whose ids are not in the given list.
     */
    void deleteByLocaleExceptTemplateIds(
            String locale,
            List<String> activeTemplateIds
    );
}
