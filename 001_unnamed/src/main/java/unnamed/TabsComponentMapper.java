/*
 * Builds TabsComponentParams from a TabsControl inside a style scope. The tab control style is
 * created first, and a Left from it is returned as is. On success the default tab id is turned
 * into an index on the scope. Then overrides, tab styles, background, border and shadow are built.
 * Their errors are gathered into one Left; if there are none, the params are built from the Right
 * values, with defaults for visibility and shape.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TabsComponentMapper extends Lambda<Either2<? extends TabsComponentParams, ? extends NonEmptyList<? extends ErrorItem2>>>
        implements Invoker<StyleFactory.StyleScope, Either2<? extends TabsComponentParams, ? extends NonEmptyList<? extends ErrorItem2>>> {
    public final StyleFactory styleFactory;
    public final TabsControl tabsControl;

    public TabsComponentMapper(StyleFactory styleFactory, TabsControl tabsControl) {
        super(1);
        this.styleFactory = styleFactory;
        this.tabsControl = tabsControl;
    }

    @Override
    public final Either2<TabsComponentParams, NonEmptyList<ErrorItem2>> invoke(StyleFactory.StyleScope p1) {
        p1.getClass();
        TabsControl component = this.tabsControl;
        TabsControl.Control control = component.getControl();
        StyleFactory styleFactory = this.styleFactory;
        // Built first because createTabsComponentStyleTabs below takes the resulting TabControl as
        // input.
        Either2 result = StyleFactory._access$createTabsComponentStyleTabControl(styleFactory, p1, control);
        Either2 noShadow = null;
        if (result instanceof Either2.Right) {
            TabControl tabControl = (TabControl) ((Either2.Right) result).getValue();
            String defaultTabId = component.getDefaultTabId();
            // A null or blank id leaves the scope's default tab index unset.
            if (defaultTabId != null) {
                // A blank id counts as no default tab.
                if (StringUtils2.isNullOrBlank(defaultTabId)) {
                    defaultTabId = null;
                }
                if (defaultTabId != null) {
                    // Linear search for the first tab whose id equals defaultTabId. For tabs a, b,
                    // c with default b it stops at index 1; an unknown id runs off the end and
                    // gives -1.
                    Iterator tabConfigs = component.getTabs().iterator();
                    int index = 0;
                    while (true) {
                        if (!tabConfigs.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((TabsControl.Tab) tabConfigs.next()).getId(), defaultTabId)) {
                            break;
                        }
                        index++;
                    }
                    Number selectedTabPosition = index;
                    // -1 means no match, so setDefaultTabIndex is not called.
                    if (index == -1) {
                        selectedTabPosition = null;
                    }
                    if (selectedTabPosition != null) {
                        // Changes the shared scope, before createTabsComponentStyleTabs receives
                        // that same scope.
                        p1.setDefaultTabIndex(selectedTabPosition.intValue());
                    }
                }
            }

            Either2 overridesEither = OverridesMapper.toPresentedOverrides(component.getOverrides(), styleFactory.overridesContext, new OverridesPresenter(styleFactory));
            // A Left holding a single ErrorItem2 is rewrapped as a Left holding a one-element
            // NonEmptyList.
            if (!(overridesEither instanceof Either2.Right)) {
                if (!(overridesEither instanceof Either2.Left)) {
                    // Either2 values other than Right or Left call Assertions.fail and return
                    // null.
                    Assertions.fail();
                    return null;
                }
                NonEmptyList overrideErrors = NonEmptyListKt.nonEmptyListOf((ErrorItem2) ((Either2.Left) overridesEither).getValue(), new ErrorItem2[0]);
                overridesEither = new Either2.Left<>(overrideErrors);
            }

            Either2 tabsResult = StyleFactory._access$createTabsComponentStyleTabs(styleFactory, p1, component.getTabs(), tabControl);

            Either2 backgroundEither = styleFactory.toBackgroundStyles(component.getBackground(), component.getBackgroundColor());

            BorderModel borderModel = component.getBorder();
            // When no border is set, null goes to orSuccessfullyNull instead of a mapped result.
            // The shadow below is handled the same way.
            Either2 borderStyleEither = ResultUtilsKt.orSuccessfullyNull(borderModel != null ? BorderStyleMapper.toBorderStyles(borderModel, styleFactory.colorAliases) : null);

            ShadowModel shadowModel = component.getShadow();
            Either2 shadowEither = ResultUtilsKt.orSuccessfullyNull(shadowModel != null ? ShadowStyleMapper.toShadowStyles(shadowModel, styleFactory.colorAliases) : noShadow);

            // A fixed Right(Unit) holding no error, included in the collected list.
            Either2.Right doneEither = new Either2.Right<>(Unit.INSTANCE);

            // All six results are checked together, and any errors go back in one Left. An empty
            // collection converts to null and lets construction go on.
            NonEmptyList nonEmptyOrNull = NonEmptyListKt.toNonEmptyListOrNull((Iterable) ResultUtilsKt._access$collectErrors(CollectionsKt.listOf(new Either2[]{overridesEither, tabsResult, backgroundEither, borderStyleEither, shadowEither, doneEither})));
            if (nonEmptyOrNull != null) {
                return new Either2.Left<>(nonEmptyOrNull);
            }

            // Reaching this point means no errors were collected, so each result is cast straight
            // to Right.
            Object overridesValue = ((Either2.Right) overridesEither).getValue();
            tabsResult.getClass();
            Object tabsValue = ((Either2.Right) tabsResult).getValue();
            backgroundEither.getClass();
            Object backgroundValue = ((Either2.Right) backgroundEither).getValue();
            borderStyleEither.getClass();
            Object borderValue = ((Either2.Right) borderStyleEither).getValue();
            shadowEither.getClass();
            Object shadowValue = ((Either2.Right) shadowEither).getValue();
            Unit doneValue = (Unit) doneEither.getValue();
            ShadowStyles shadowStyles = (ShadowStyles) shadowValue;
            BorderStyles borderStyles = (BorderStyles) borderValue;
            BackgroundStyles backgroundStyles = (BackgroundStyles) backgroundValue;
            NonEmptyList tabs = (NonEmptyList) tabsValue;
            List overrides = (List) overridesValue;
            Boolean visible;
            ShapeModel shape;
            // A null visibility defaults to true and a null shape to the StyleFactory default
            // shape. Padding and margin are both converted with true as the second argument.
            TabsComponentParams tabsParams = new TabsComponentParams((visible = component.getVisible()) != null ? visible.booleanValue() : true, component.getSize(),
                    PaddingValuesMapper.toPaddingValues(component.getPadding(), true), PaddingValuesMapper.toPaddingValues(component.getMargin(), true), backgroundStyles,
                    (shape = component.getShape()) == null ? StyleFactory.Companion.getDEFAULT_SHAPE$revenuecatui_defaultsRelease() : shape,
                    borderStyles, shadowStyles, tabControl, tabs, overrides, component.getStateUpdates());
            return new Either2.Right<>(tabsParams);
        }
        // A failed tab control returns its Left unchanged, and none of the other styles are built.
        if (result instanceof Either2.Left) {
            return result;
        }
        Assertions.fail();
        return null;
    }
}
