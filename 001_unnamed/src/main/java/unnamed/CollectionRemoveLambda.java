package unnamed;

import java.util.Collection;

public final class CollectionRemoveLambda extends ve6 implements ts4 {
    public final ao6 holder;
    public final Object item;

    public CollectionRemoveLambda(ao6 holder, Object item) {
        this.holder = holder;
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        ao6 holder = this.holder;
        Collection keys = holder.c;
        Object item = this.item;
        keys.remove(item);
        return new do6(0, holder, item);
    }
}
