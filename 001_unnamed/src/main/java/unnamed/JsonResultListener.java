/*
 * Turns a sequence of JSON objects into a list of at most the first 200 and stores it in
 * results.value, replacing any earlier list.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JsonResultListener extends Lambda implements Invoker
{
    public final CallbackHolder<List<JSONObject>> results;

    @Override
    public Object invoke(Object o)
    {
        // Untyped bridge: it casts the argument and always returns Unit.
        invoke((ElementSequence) o);
        return Unit.INSTANCE;
    }

    public JsonResultListener(CallbackHolder<List<JSONObject>> results)
    {
        super(1);
        this.results = results;
    }

    public final void invoke(ElementSequence<? extends JSONObject> sequence)
    {
        // The sequence is cut at 200 elements: 500 objects give a list of 200, and 30 objects give
        // all 30.
        List content = Sequences.toList(Sequences.take(sequence, 200));
        this.results.value = content;
    }
}
