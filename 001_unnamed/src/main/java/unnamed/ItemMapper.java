package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ItemMapper extends Lambda<Either2<? extends Extractor3, ? extends NonEmptyList<? extends ErrorItem2>>> implements Invoker<InputNode, Either2<? extends Extractor3, ? extends NonEmptyList<? extends ErrorItem2>>> {
    public final CountdownResolver source;

    public ItemMapper(CountdownResolver countdownResolver) {
        super(1);
        this.source = countdownResolver;
    }

    @Override // unnamed.Invoker
    public final Either2<Extractor3, NonEmptyList<ErrorItem2>> invoke(InputNode json) {
        // Throws NullPointerException on a null node before delegating.
        json.getClass();
        // Parsing is delegated with the context held by the captured CountdownResolver.
        return Extractor3.Companion.invoke(json, this.source.context);
    }
}
