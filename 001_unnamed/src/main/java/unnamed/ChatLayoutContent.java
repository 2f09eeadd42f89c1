/*
 * Composable body that lays out a text field. It builds a modifier chain sized from the state's
 * scroll value, adds a scroll layout modifier chosen by orientation, then renders the inner
 * content with the remaining captured values. Every input is captured in a final field at
 * construction. invoke runs on each recomposition and mutates only
 * selectionState.previousSelection, which it reads first to decide which end of the selection the
 * cursor follows.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatLayoutContent extends Lambda implements Function2 {

   public final TextFieldStateHolder myState;
   public final ButtonInteraction buttonInteraction;
   public final int myOffsetInfo;
   public final int toStringInternal;
   public final SelectionState myStateHolder;
   public final TextFieldValue myRecompositionScope;
   public final TextStyleSpec recompositionScope;
   public final androidx.compose.ui.Modifier cachedError;
   public final androidx.compose.ui.Modifier cachedBufferMust;
   public final androidx.compose.ui.Modifier recompositionScope2;
   public final androidx.compose.ui.Modifier cacheExceptionDumpMust;
   public final ValueProducer valueProducer;
   public final ViewModelStateHolder stateHolder;
   public final boolean enabled;
   public final Invoker<LayoutResult, Unit> invoker;
   public final IntMapping intMapping;
   public final UnitConverter unitConverter;


   /**
    * super(2) declares the two arguments Compose passes: the composer and the change bits.
    */
   public ChatLayoutContent(TextFieldStateHolder myState, ButtonInteraction buttonInteraction, int myOffsetInfo, int toStringInternal, SelectionState myStateHolder, TextFieldValue myRecompositionScope, TextStyleSpec recompositionScope, androidx.compose.ui.Modifier cachedError, androidx.compose.ui.Modifier cachedBufferMust, androidx.compose.ui.Modifier recompositionScope2, androidx.compose.ui.Modifier cacheExceptionDumpMust, ValueProducer valueProducer, ViewModelStateHolder stateHolder, boolean enabled, Invoker invoker, IntMapping intMapping, UnitConverter unitConverter) {
      super(2);
      this.myState = myState;
      this.buttonInteraction = buttonInteraction;
      this.myOffsetInfo = myOffsetInfo;
      this.toStringInternal = toStringInternal;
      this.myStateHolder = myStateHolder;
      this.myRecompositionScope = myRecompositionScope;
      this.recompositionScope = recompositionScope;
      this.cachedError = cachedError;
      this.cachedBufferMust = cachedBufferMust;
      this.recompositionScope2 = recompositionScope2;
      this.cacheExceptionDumpMust = cacheExceptionDumpMust;
      this.valueProducer = valueProducer;
      this.stateHolder = stateHolder;
      this.enabled = enabled;
      this.invoker = invoker;
      this.intMapping = intMapping;
      this.unitConverter = unitConverter;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // When the low two bits of the change flags equal 2 and the composer allows skipping, the
      // whole group is skipped.
      if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextFieldStateHolder state = this.myState;
         // The minimum width comes from the Dp held in state.scrollState. The resulting modifier
         // is then wrapped by a composed modifier built from myOffsetInfo, toStringInternal and
         // the button interaction.
         float minWidth = ((Dp)state.scrollState.getValue()).value;
         androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.g.g(androidx.compose.ui.Modifier.Companion, minWidth, 0.0F, 2);
         InspectableValues.InfoLambda inspectorInfo = InspectableValues.noInspectorInfo;
         int offsetInfo = this.myOffsetInfo;
         int lineValue = this.toStringInternal;
         ButtonInteraction interaction = this.buttonInteraction;
         androidx.compose.ui.Modifier spaced = androidx.compose.ui.ComposedModifierKt.composed(sized, inspectorInfo, new GridItemSpacingLambda(offsetInfo, lineValue, interaction));
         TextFieldValue fieldValue = this.myRecompositionScope;
         long selection = fieldValue.selection;
         // The provider lambda is remembered across recompositions. It is rebuilt only when the
         // state object changes or nothing has been stored yet, so otherwise the scroll modifiers
         // keep receiving the same instance.
         boolean stateChanged = composer.changed(state);
         Object remembered = composer.rememberedValue();
         if(stateChanged || remembered == Composer.Companion.EMPTY) {
            remembered = new StateLambda(state, 0);
            composer.updateRememberedValue(remembered);
         }

         Function0 provider = (Function0)remembered;
         SelectionState selectionState = this.myStateHolder;
         Orientation orientation = (Orientation)selectionState.orientationState.getValue();
         int zeroIndex = TextRange.ZERO_INDEX;
         // The selection long packs the start in the high 32 bits and the end in the low 32 bits.
         // The cursor follows whichever end moved since the previous pass: the start if it
         // changed, else the end if that changed, else the smaller of the two. Example: previous
         // (3,3) and new (3,7) gives cursor 7; new equal to previous at (2,5) gives 2.
         int cursor = (int)(selection >> 32);
         long previous = selectionState.previousSelection;
         if(cursor == (int)(previous >> 32)) {
            cursor = (int)(selection & 4294967295L);
            if(cursor == (int)(previous & 4294967295L)) {
               cursor = TextRange.getMin(selection);
            }
         }

         // This must be stored after the comparison above. Writing it earlier would make both ends
         // look unchanged, so the minimum would always be picked.
         selectionState.previousSelection = selection;
         AnnotatedText text = fieldValue.text;
         TransformedTextData transformed = IndexRemapperFunctions.createTransformedText(this.recompositionScope, text);
         // Ordinal 0 selects the vertical scroll modifier and 1 the horizontal one. Any other
         // ordinal fails the assertion and returns null instead of Unit.
         int ordinal = orientation.ordinal();
         androidx.compose.ui.Modifier scrollModifier;
         if(ordinal != 0) {
            if(ordinal != 1) {
               Assertions.fail();
               return null;
            }

            scrollModifier = new HorizontalScrollLayoutModifier(selectionState, cursor, transformed, provider);
         } else {
            scrollModifier = new VerticalScrollLayoutModifier(selectionState, cursor, transformed, provider);
         }

         // Modifiers apply in chain order. First come clip, then scroll, then cachedError and
         // cachedBufferMust, all inside a composed modifier built from the interaction. Then
         // recompositionScope2 and cacheExceptionDumpMust follow, and the result is wrapped
         // together with valueProducer.
         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.relocation.a.a(androidx.compose.ui.ComposedModifierKt.composed(ModifierUtils.clip(spaced)
               .then(scrollModifier).then(this.cachedError).then(this.cachedBufferMust), inspectorInfo, new LayoutModifierFactory(interaction)).then(this.recompositionScope2).then(this.cacheExceptionDumpMust), this.valueProducer);
         UnitConverter converter = this.unitConverter;
         int lines = this.toStringInternal;
         ViewModelStateHolder holder = this.stateHolder;
         boolean isEnabled = this.enabled;
         Invoker<LayoutResult, Unit> layoutInvoker = this.invoker;
         IntMapping mapping = this.intMapping;
         // The inner content is obtained through getOrCreateState with a fixed key. It receives
         // the holder, state, enabled flag, layout invoker, field value, mapping, converter and
         // line count.
         LayoutHost.render(modifier, LayoutUtils.getOrCreateState(-363167407, new ChatLayoutInnerContent(holder, state, isEnabled, layoutInvoker, fieldValue, mapping, converter, lines), composer), composer, 48);
      }

      return Unit.INSTANCE;
   }
}
