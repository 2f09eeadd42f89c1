/*
 * Chooses an item-view class for a list entry according to selectorId and passes it to
 * ClassReferences.factory.classOf. The second argument is never read.
 */
package unnamed;

import com.alvefen.thedaybefore.data.EditDdayInfo;
import kotlin.jvm.functions.Function2;

public final class ClassSelector implements Function2 {
    public final int selectorId;

    public ClassSelector(int i) {
        this.selectorId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selectorId) {
            case 0: {
                boolean isDdayInfo = obj instanceof EditDdayInfo;
                // Case 0 returns the EditDdayItemView class whatever obj is.
                return ClassReferences.factory.classOf(EditDdayItemView.class);
            }
            case 1: {
                // Keyword subjects get their own view; every other item in this case uses
                // KeywordItemView.
                Class itemClass = obj instanceof KeywordSubjectItem ? KeywordSubjectItemView.class : KeywordItemView.class;
                return ClassReferences.factory.classOf(itemClass);
            }
            // Any id other than 0 or 1 lands here and picks between the two template views.
            default: {
                Class itemClass = obj instanceof DDayTemplateItem ? DDayTemplateItemView.class : TemplateItemView.class;
                return ClassReferences.factory.classOf(itemClass);
            }
        }
    }
}
