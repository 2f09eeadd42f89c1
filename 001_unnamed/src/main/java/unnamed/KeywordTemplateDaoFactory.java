/*
 * Builds a TemplateDao for Dagger: get() reads a Context from the stored provider and passes it to
 * KeywordTemplateModule.INSTANCE, whose result must not be null.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeywordTemplateDaoFactory implements Factory<TemplateDao> {
  public final Provider<Context> contextProvider;

  public KeywordTemplateDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemplateDao get() {
    // Nothing is cached here: each get() asks the provider for a Context and calls the module
    // again.
    return provideKeywordTemplateDao(contextProvider.get());
  }

  public static KeywordTemplateDaoFactory create(Provider<Context> contextProvider) {
    return new KeywordTemplateDaoFactory(contextProvider);
  }

  /**
   * Throws if the module returns null, so callers never receive a null TemplateDao from this path.
   */
  public static TemplateDao provideKeywordTemplateDao(Context context) {
    return Preconditions.checkNotNullFromProvides(KeywordTemplateModule.INSTANCE
        .provideKeywordTemplateDao(context));
  }
}
