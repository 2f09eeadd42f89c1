/*
 * Sample Compose screen written as expanded composable functions. ContentView lays out a column
 * holding a bordered text, an outlined button and two ModernButton calls, with applyModifier calls
 * between them. Each function opens a restart group by key, builds change flags from its
 * arguments, then either calls startGroup or emits its content, and finally ends the restart group
 * and stores a content object holding the same arguments for a later restart. Click actions are
 * kept in remembered slots and recreated only when their key changes or the slot is empty.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableSamples {
  public static final void ButtonWithIconAndText(Composer composer, int i) {
    // Both branches below fall through to endRestartGroup, which must pair with this keyed group.
    ComposerImpl startRestartGroup = composer.getGroupSlot(1376294928);
    // Content is emitted when i is nonzero or isInserting() is false; only i equal to 0 with
    // isInserting() true takes the startGroup branch.
    if (i != 0 || !startRestartGroup.isInserting()) {
      Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
      Function2 function2 = ComposableLambdaSingletons.INSTANCE.getLambda$_360180047$core();
      // The click action is remembered with the Context as key, so a new DeferredAction5 is made
      // only when the context changes or the slot is empty.
      boolean changed = startRestartGroup.changed(context);
      Object rememberedValue = startRestartGroup.rememberedValue();
      if (changed || rememberedValue == Composer.Companion.EMPTY) {
        rememberedValue = new DeferredAction5(context, 3);
        startRestartGroup.recordUsedValue(rememberedValue);
      }
      // Flags 54 = 32+16+4+2 preset the text and content bits, so ModernButton compares only
      // onClick; defaults mask 0 keeps the given content.
      ModernButton("Button Text", (Function2) function2, (Function0) rememberedValue, startRestartGroup, 54, 0);
    } else {
      startRestartGroup.startGroup();
    }
    // When a holder is returned, its content is set to an object carrying i, so a later restart
    // can run this function with the same flag.
    CompositionHolder groupSlot = startRestartGroup.endRestartGroup();
    if (groupSlot != null) {
      groupSlot.content = new ButtonWithIconAndTextContent(i);
    }
  }

  public static final void ButtonWithTextOnly(Composer composer, int i) {
    ComposerImpl startRestartGroup = composer.getGroupSlot(2050688566);
    if (i != 0 || !startRestartGroup.isInserting()) {
      // The action has no key: an IndexedAction(1) is created once, when the slot is empty, and
      // reused after that.
      Object rememberedValue = startRestartGroup.rememberedValue();
      if (rememberedValue == Composer.Companion.EMPTY) {
        rememberedValue = new IndexedAction(1);
        startRestartGroup.recordUsedValue(rememberedValue);
      }
      Function0 function0 = (Function0) rememberedValue;
      // Flags 390 = 256+128+4+2 preset the text and onClick bits, and defaults mask 2 makes
      // ModernButton force content to null, so no argument is compared.
      ModernButton("Button Text", null, function0, startRestartGroup, 390, 2);
    } else {
      startRestartGroup.startGroup();
    }
    CompositionHolder groupSlot = startRestartGroup.endRestartGroup();
    if (groupSlot != null) {
      groupSlot.content = new ButtonWithTextOnlyContent(i);
    }
  }

  public static final void ContentView(Composer composer, int i) {
    ComposerImpl startRestartGroup = composer.getGroupSlot(921259365);
    if (i != 0 || !startRestartGroup.isInserting()) {
      androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
      // The modifier built here feeds both materializeModifier and the node setters below.
      androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.f.f(aVar, 16.0f);
      ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, OffsetCalculator.AlignmentPresets.verticalTop, startRestartGroup, 0);
      int groupHash = startRestartGroup.compoundKeyHash;
      ImmutableMapView composedLocals = startRestartGroup.currentCompositionLocals();
      androidx.compose.ui.Modifier mod = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, padded);
      ScreenContent.DEFAULT.getClass();
      UiNode.ChildStateFactory defaultStyle = ScreenContent.Companion.defaultStyle;
      startRestartGroup.skipToGroupEnd();
      // A new node is created with the default style only while a node is being inserted;
      // otherwise the current group is invalidated instead.
      if (startRestartGroup.insertingNode) {
        startRestartGroup.createNode(defaultStyle);
      } else {
        startRestartGroup.invalidateCurrentGroup();
      }
      // The measure policy, the composition locals and, further down, the materialized modifier
      // are written into the node through their setters.
      SizeUtils.updateComposerValue(startRestartGroup, ScreenContent.Companion.paddingSetter, measurePolicy);
      SizeUtils.updateComposerValue(startRestartGroup, ScreenContent.Companion.footerSetter, composedLocals);
      ScreenContent.Companion.ClassCheckFunction classCheckFunction = ScreenContent.Companion.classCheck;
      // The compound key hash is reapplied only on insertion or when the remembered value differs
      // from it, so an unchanged hash costs nothing on recomposition.
      if (startRestartGroup.insertingNode || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), groupHash)) {
        LayoutHelper.applyIndexedState(groupHash, startRestartGroup, groupHash, classCheckFunction);
      }
      SizeUtils.updateComposerValue(startRestartGroup, ScreenContent.Companion.headerAction, mod);
      // Passing null with defaults mask 1 makes CustomTextWithRoundedBorder substitute its own
      // default text.
      CustomTextWithRoundedBorder(null, startRestartGroup, 0, 1);
      androidx.compose.ui.Modifier spaced = androidx.compose.foundation.layout.g.e(aVar, 8.0f);
      ArrayUtils2.applyModifier(startRestartGroup, spaced);
      Object rememberedValue = startRestartGroup.rememberedValue();
      // The outlined button's action has no key and is created once when the slot is empty.
      if (rememberedValue == Composer.Companion.EMPTY) {
        rememberedValue = new DispatchingSupplier(0);
        startRestartGroup.recordUsedValue(rememberedValue);
      }
      // Flags 24582 = 16384+8192+4+2 preset the action and content bits; mask 14 sets bits 2, 4
      // and 8, so the modifier becomes Modifier.Companion, enabled becomes true, boxScope becomes
      // the contained padding, and its 7168 change bits are cleared.
      NiaOutlinedButton((Function0) rememberedValue, null, false, null, ComposableLambdaSingletons.INSTANCE.getLambda$_216845300$core(), startRestartGroup, 24582, 14);
      ArrayUtils2.applyModifier(startRestartGroup, androidx.compose.foundation.layout.g.e(aVar, 16.0f));
      ButtonWithIconAndText(startRestartGroup, 0);
      ArrayUtils2.applyModifier(startRestartGroup, androidx.compose.foundation.layout.g.e(aVar, 16.0f));
      // Children are emitted in this order, and the end(true) below closes this column's group
      // only after all of them.
      ButtonWithTextOnly(startRestartGroup, 0);
      startRestartGroup.end(true);
    } else {
      startRestartGroup.startGroup();
    }
    CompositionHolder groupSlot = startRestartGroup.endRestartGroup();
    if (groupSlot != null) {
      groupSlot.content = new ContentViewContent(i);
    }
  }

  /**
   * Defaults mask bit 1 marks text as defaulted; its change bits in i are 6 when preset, 4 when
   * changed and 2 when unchanged.
   */
  public static final void CustomTextWithRoundedBorder(String text, Composer composer, int i, int i2) {
    ComposerImpl startRestartGroup = composer.getGroupSlot(-227406337);
    int i3 = i2 & 1;
    int flags = i;
    // A defaulted text gets bits 6; otherwise the text is compared only when the caller left its
    // bits at zero.
    if (i3 != 0) {
      flags |= 6;
    } else if ((i & 6) == 0) {
      flags |= startRestartGroup.changedObject(text) ? 4 : 2;
    }
    // (flags & 3) is 2 for bits 2 or 6, so an unchanged or preset text with isInserting() true
    // skips emission; a changed text, bits 4, gives 0 and always emits.
    if ((flags & 3) == 2 && startRestartGroup.isInserting()) {
      startRestartGroup.startGroup();
    } else {
      if (i3 != 0) {
        // The default is substituted only inside the emitting branch and before the restart holder
        // is built, so the holder keeps the substituted text.
        text = "Hello, Compose inside XML!";
      }
      long red = Color2.Red;
      // Border and background share a corner size of 24, with a border width of 2 in red over a
      // white background.
      float cornerSize = 24;
      BottomSheetShape shape = ShapeAppearanceDefaults.createCornerShape(cornerSize);
      androidx.compose.ui.Modifier border = BorderModifiers.border(androidx.compose.ui.Modifier.Companion, 2, red, shape);
      BottomSheetShape shape2 = ShapeAppearanceDefaults.createCornerShape(cornerSize);
      // flags & 14 forwards only the text's change bits to the text call.
      ButtonV2Content.text(text, androidx.compose.foundation.layout.f.f(androidx.compose.foundation.b.c(border, Color2.White, shape2), 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, flags & 14, 0, 131068);
    }
    CompositionHolder groupSlot = startRestartGroup.endRestartGroup();
    if (groupSlot != null) {
      groupSlot.content = new CustomTextContent(text, i, i2);
    }
  }

  public static final void ModernButton(String text, Function2<? super Composer, ? super Integer, Unit> content, Function0<Unit> onClick, Composer composer, int i, int i2) {
    // getClass() throws NullPointerException for a null text or onClick before any group is
    // opened.
    text.getClass();
    onClick.getClass();
    ComposerImpl startRestartGroup = composer.getGroupSlot(-2039383310);
    int flags = i;
    // Each argument has a bit pair: mask 6 for text, 48 for content and 384 for onClick, with 4,
    // 32 or 256 meaning changed and 2, 16 or 128 meaning unchanged.
    if ((i & 6) == 0) {
      flags |= startRestartGroup.changedObject(text) ? 4 : 2;
    }
    // Defaults mask 2 presets content's bits to 48 and later replaces content with null.
    if ((i2 & 2) != 0) {
      flags |= 48;
    } else if ((i & 48) == 0) {
      flags |= startRestartGroup.changed(content) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      flags |= startRestartGroup.changed(onClick) ? 256 : 128;
    }
    // 147 = 128+16+2+1, so the result is 146 only when all three arguments read as unchanged or
    // preset and bit 0 is clear; only then, with isInserting() true, is emission skipped.
    if ((flags & 147) == 146 && startRestartGroup.isInserting()) {
      startRestartGroup.startGroup();
    } else {
      if ((i2 & 2) != 0) {
        content = null;
      }
      PaddingValues paddingValuesContained = ButtonStyleDefaults.containedPadding;
      ButtonColors contained = ButtonStyleDefaults.containedButtonColors(Color2.DarkGray, Color2.White, startRestartGroup, 12);
      float dp = 12;
      BottomSheetShape shape = ShapeAppearanceDefaults.createCornerShape(dp);
      ButtonElevationConfig elevation = ButtonStyleDefaults.paddingValues(28, 4.0f, 8.0f);
      androidx.compose.ui.Modifier paddingValues = androidx.compose.foundation.layout.f.f(androidx.compose.ui.Modifier.Companion, dp);
      // (flags >> 6 & 14) moves onClick's bits from the 384 range down to the first-argument slot,
      // since onClick is passed first to button; the label lambda built from content and text is
      // wrapped under key -643747102.
      ButtonComposables.button(onClick, paddingValues, false, shape, contained, elevation, null, null, LayoutUtils.getOrCreateState(-643747102, new ContentLambda2(1, content, text), startRestartGroup), startRestartGroup, (flags >> 6 & 14) | 805306416, 452);
    }
    CompositionHolder groupSlot = startRestartGroup.endRestartGroup();
    if (groupSlot != null) {
      groupSlot.content = new ModernButtonContent(text, content, onClick, i, i2);
    }
  }

  /**
   * Same flag and skip handling as ModernButton; it differs only in elevation values, in the
   * modifier built from four values and in its label lambda.
   */
  public static final void ModernButton2(String str, Function2<? super Composer, ? super Integer, Unit> content, Function0<Unit> onClick, Composer composer, int i, int i2) {
    str.getClass();
    onClick.getClass();
    ComposerImpl startRestartGroup = composer.getGroupSlot(1039012638);
    int flags = i;
    if ((i & 6) == 0) {
      flags |= startRestartGroup.changedObject(str) ? 4 : 2;
    }
    if ((i2 & 2) != 0) {
      flags |= 48;
    } else if ((i & 48) == 0) {
      flags |= startRestartGroup.changed(content) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      flags |= startRestartGroup.changed(onClick) ? 256 : 128;
    }
    if ((flags & 147) == 146 && startRestartGroup.isInserting()) {
      startRestartGroup.startGroup();
    } else {
      if ((i2 & 2) != 0) {
        content = null;
      }
      PaddingValues paddingValuesContained = ButtonStyleDefaults.containedPadding;
      ButtonColors contained = ButtonStyleDefaults.containedButtonColors(Color2.DarkGray, Color2.White, startRestartGroup, 12);
      float dp = 12;
      BottomSheetShape shape = ShapeAppearanceDefaults.createCornerShape(dp);
      ButtonElevationConfig elevation = ButtonStyleDefaults.paddingValues(28, 2.0f, 4.0f);
      androidx.compose.ui.Modifier paddingValues = androidx.compose.foundation.layout.f.i(androidx.compose.ui.Modifier.Companion, 16, 14, 14, 16);
      ButtonComposables.button(onClick, paddingValues, false, shape, contained, elevation, null, null, LayoutUtils.getOrCreateState(1354062126, new ModernButton2Label(content, str), startRestartGroup), startRestartGroup, (flags >> 6 & 14) | 805306416, 452);
    }
    CompositionHolder groupSlot = startRestartGroup.endRestartGroup();
    if (groupSlot != null) {
      groupSlot.content = new ModernButton2Content(str, content, onClick, i, i2);
    }
  }

  public static final void NiaOutlinedButton(Function0<Unit> function0, androidx.compose.ui.Modifier eVar, boolean z, BoxScope boxScope, TriFunction<? super RowContentScope, ? super Composer, ? super Integer, Unit> triFunction, Composer composer, int i, int i2) {
    function0.getClass();
    triFunction.getClass();
    ComposerImpl startRestartGroup = composer.getGroupSlot(1981761047);
    // The action's bits are compared only when the caller left mask 6 at zero.
    int i3 = (i & 6) == 0 ? i | (startRestartGroup.changed(function0) ? 4 : 2) : i;
    int i4 = i2 & 2;
    if (i4 != 0) {
      i3 |= 48;
    } else {
      if ((i & 48) == 0) {
        i3 |= startRestartGroup.changedObject(eVar) ? 32 : 16;
      }
    }
    int i5 = i2 & 4;
    if (i5 != 0) {
      i3 |= 384;
    } else if ((i & 384) == 0) {
      i3 |= startRestartGroup.changed(z) ? 256 : 128;
    }
    // Defaults mask 8 marks boxScope as defaulted; its bits become 2048 only when it is not
    // defaulted and it changed, and 1024 otherwise.
    int i6 = i2 & 8;
    if ((i & 3072) == 0) {
      i3 |= (i6 == 0 && startRestartGroup.changedObject(boxScope)) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      i3 |= startRestartGroup.changed(triFunction) ? 16384 : 8192;
    }
    // 9363 = 8192+1024+128+16+2+1 checks every argument pair plus bit 0, and 9362 means all of
    // them are unchanged.
    if ((i3 & 9363) == 9362 && startRestartGroup.isInserting()) {
      startRestartGroup.startGroup();
    } else {
      // When bit 0 of i is set and defaultsInvalid() is false, the defaults computed earlier are
      // kept; otherwise each defaulted argument is replaced between startDefaults and endDefaults.
      startRestartGroup.startDefaults();
      if ((i & 1) != 0 && !startRestartGroup.defaultsInvalid()) {
        startRestartGroup.startGroup();
        if (i6 != 0) {
          // Clearing 7168 = 1024+2048+4096 drops boxScope's change bits, because a defaulted value
          // is not compared.
          i3 &= ~7168;
        }
      } else {
        if (i4 != 0) {
          eVar = androidx.compose.ui.Modifier.Companion;
        }
        if (i5 != 0) {
          z = true;
        }
        if (i6 != 0) {
          PaddingValues paddingValuesContained = ButtonStyleDefaults.containedPadding;
          i3 &= ~7168;
          boxScope = paddingValuesContained;
        }
      }
      startRestartGroup.endDefaults();
      PaddingValues paddingValuesContained2 = ButtonStyleDefaults.containedPadding;
      ButtonColors textButtonColors = ButtonStyleDefaults.textButtonColors(((ThemeColors2) startRestartGroup.consume(ColorTokens.localThemeColors)).primary, startRestartGroup);
      long outlinedButtonBorderColor;
      // The border color is the theme outline when enabled and onSurface at alpha 0.12 when
      // disabled, each in its own keyed group.
      if (z) {
        startRestartGroup.startGroupWithKey(23451946);
        outlinedButtonBorderColor = ((ThemeColors2) startRestartGroup.consume(ColorTokens.localThemeColors)).outline;
        startRestartGroup.end(false);
      } else {
        startRestartGroup.startGroupWithKey(23524269);
        outlinedButtonBorderColor = Color2.withAlpha(0.12f, ((ThemeColors2) startRestartGroup.consume(ColorTokens.localThemeColors)).onSurface);
        startRestartGroup.end(false);
      }
      float dp = 8;
      // Bits up to 512 pass unchanged for the action, modifier and enabled flag; boxScope's 7168
      // bits shift left 12 into 29360128 and the content's 57344 bits shift left 15 into
      // 1879048192.
      ButtonComposables.outlinedButton(function0, eVar, z, null, textButtonColors, EmptyCollectionSupplier.createSpec(dp, outlinedButtonBorderColor), boxScope, triFunction, startRestartGroup, (i3 & 1022) | ((i3 << 12) & 29360128) | ((i3 << 15) & 1879048192), 296);
    }
    CompositionHolder groupSlot = startRestartGroup.endRestartGroup();
    if (groupSlot != null) {
      // Holds every argument, including replaced defaults, along with both original masks.
      groupSlot.content = new NiaOutlinedButtonContent(function0, eVar, z, boxScope, triFunction, i, i2);
    }
  }
}
