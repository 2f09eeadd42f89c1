/*
 * Builds a PackageItem from a list of control items and a component stack resolved for a
 * CountdownRequest, returning errors instead of throwing. invoke first opens a temporary slot in
 * the request's two event maps and asks the CountdownResolver for the stack. It reads back how
 * many events were counted in that slot, then removes the slot again. The items and the stack
 * result are then combined: errors from either come back together as a Left, and otherwise the
 * Right values plus the item config fields fill the PackageItem.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ControlStateBuilder extends Lambda<Either2<? extends PackageItem, ? extends NonEmptyList<? extends ErrorItem2>>> implements Invoker<CountdownRequest, Either2<? extends PackageItem, ? extends NonEmptyList<? extends ErrorItem2>>> {
    public final ItemConfig itemConfig;
    /**
     * Either the control items or their errors; it is supplied ready-made and goes into every
     * result.
     */
    public final Either2<List<ControlItemWrapper<ControlItemData>>, NonEmptyList<ErrorItem2>> items;

    public final OptionsConfig optionsConfig;
    public final SettingsConfig settingsConfig;
    public final CountdownResolver stateSource;
    public final ProductDetails styleConfig;

    public ControlStateBuilder(
            Either2<? extends List<ControlItemWrapper<ControlItemData>>, ? extends NonEmptyList<? extends ErrorItem2>> items,
            CountdownResolver stateSource,
            ItemConfig itemConfig,
            ProductDetails styleConfig,
            OptionsConfig optionsConfig,
            SettingsConfig settingsConfig
    ) {
        super(1);
        this.items = (Either2<List<ControlItemWrapper<ControlItemData>>, NonEmptyList<ErrorItem2>>) (Either2) items;
        this.stateSource = stateSource;
        this.itemConfig = itemConfig;
        this.styleConfig = styleConfig;
        this.optionsConfig = optionsConfig;
        this.settingsConfig = settingsConfig;
    }

    @Override
    public Either2<PackageItem, NonEmptyList<ErrorItem2>> invoke(CountdownRequest input) {
        input.getClass();
        InstanceCheck checker = InstanceCheck.INSTANCE;
        // The new key is one past the last key in keySet iteration order, or 0 when the map is
        // empty; with keys 0 and 1 it is 2.
        Integer lastKey = (Integer) CollectionUtils3.lastOrNull((Iterable) input.receivedEvents.keySet());
        int last = lastKey != null ? lastKey.intValue() : -1;
        int key = last + 1;
        // InstanceCheck is registered under the new key, and its counter starts at 0 before
        // resolve runs.
        input.receivedEvents.put(key, checker);
        input.eventsByCategory.put(key, 0);
        StackConfig stack = itemConfig.getStack();
        Either2 resolved = stateSource.resolve(input, stack);
        Map map = input.eventsByCategory;
        int count = ((Number) MapFactory.getValue(key, map)).intValue();
        CountdownRequest.ResultPair resultPair = new CountdownRequest.ResultPair<>(resolved, count);
        // Both entries are removed once the count has been read, so the slot added above does not
        // outlive this call.
        input.receivedEvents.remove(Integer.valueOf(key));
        input.eventsByCategory.remove(Integer.valueOf(key));
        Either2 stackResult = (Either2) resultPair.component1();
        int resultCount = resultPair.component2();
        Unit unit = Unit.INSTANCE;
        Either2.Right slot2 = new Either2.Right(unit);
        Either2.Right slot3 = new Either2.Right(unit);
        Either2.Right slot4 = new Either2.Right(unit);
        Either2.Right slot5 = new Either2.Right(unit);

        // The four Right(Unit) slots carry no error, so only items and the stack result can add to
        // the collected list.
        Either2[] events = new Either2[6];
        events[0] = items;
        events[1] = stackResult;
        events[2] = slot2;
        events[3] = slot3;
        events[4] = slot4;
        events[5] = slot5;
        NonEmptyList nonEmpty = NonEmptyListKt.toNonEmptyListOrNull((Iterable) ResultUtilsKt._access$collectErrors(ValueSupplier3.listOf(events)));
        // A non-empty error list wins, and all errors from items and the stack are returned
        // together rather than only the first.
        if (nonEmpty != null) {
            return (Either2) new Either2.Left(nonEmpty);
        }
        // Reached only when no errors were collected, so items and stackResult are read as Right
        // values. The getValue calls on the Unit slots do not affect the result.
        Object listValue = ((Either2.Right) items).getValue();
        stackResult.getClass();
        Object stackValue = ((Either2.Right) stackResult).getValue();
        slot2.getValue();
        slot3.getValue();
        slot4.getValue();
        slot5.getValue();
        ComponentStack componentStack = (ComponentStack) stackValue;
        List list = (List) listValue;
        boolean selectedByDefault = itemConfig.isSelectedByDefault();
        String name = itemConfig.getName();
        // noEvents is true only when the counter under the temporary key was still 0 after
        // resolve.
        boolean noEvents = resultCount == 0;
        Boolean visible = itemConfig.getVisible();
        // A missing visibility setting counts as visible.
        boolean isVisible = visible != null ? visible.booleanValue() : true;

        return (Either2) new Either2.Right(new PackageItem(
                styleConfig,
                selectedByDefault,
                name,
                componentStack,
                noEvents,
                optionsConfig,
                isVisible,
                list,
                settingsConfig
        ));
    }
}
