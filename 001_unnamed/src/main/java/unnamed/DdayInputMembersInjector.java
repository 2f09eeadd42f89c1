/*
 * Dagger members injector that sets DdayInputFragment's keywordTemplateDao field. Each
 * injectMembers call gets a fresh value from the provider and assigns it through the static
 * helper.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DdayInputMembersInjector implements MembersInjector<DdayInputFragment> {
    public final Provider<TemplateDao> keywordTemplateDaoProvider;

    public DdayInputMembersInjector(Provider<TemplateDao> provider2) {
        this.keywordTemplateDaoProvider = provider2;
    }

    public static MembersInjector<DdayInputFragment> create(Provider<TemplateDao> provider2) {
        return new DdayInputMembersInjector(provider2);
    }

    /**
     * Because this helper is static, the field can be set without holding an injector instance.
     */
    public static void injectKeywordTemplateDao(DdayInputFragment ddayInputFragment, TemplateDao templateDao) {
        ddayInputFragment.keywordTemplateDao = templateDao;
    }

    @Override
    public void injectMembers(DdayInputFragment ddayInputFragment) {
        injectKeywordTemplateDao(ddayInputFragment, this.keywordTemplateDaoProvider.get());
    }
}
