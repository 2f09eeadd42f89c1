package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;

public final class DdayInputMembersInjector implements ac7<DdayInputFragment> {
    public final Provider2<TemplateDao> keywordTemplateDaoProvider;

    public DdayInputMembersInjector(Provider2<TemplateDao> provider2) {
        this.keywordTemplateDaoProvider = provider2;
    }

    public static ac7<DdayInputFragment> create(Provider2<TemplateDao> provider2) {
        return new DdayInputMembersInjector(provider2);
    }

    public static void injectKeywordTemplateDao(DdayInputFragment ddayInputFragment, TemplateDao templateDao) {
        ddayInputFragment.keywordTemplateDao = templateDao;
    }

    @Override
    public void injectMembers(DdayInputFragment ddayInputFragment) {
        injectKeywordTemplateDao(ddayInputFragment, this.keywordTemplateDaoProvider.get());
    }
}
