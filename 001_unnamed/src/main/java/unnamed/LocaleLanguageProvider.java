/*
 * Single-method source of the current locales' language tags, returned as one string.
 */
package unnamed;

public interface LocaleLanguageProvider {
    String getCurrentLocalesLanguageTags();
}
