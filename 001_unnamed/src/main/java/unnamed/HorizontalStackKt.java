/*
 * Compose function that emits a row whose horizontal arrangement comes from the spec's
 * distribution and cross-axis spacing, and whose vertical alignment comes from the spec's
 * alignment. It creates or reuses a layout node and writes the measure policy, composition locals,
 * compound key hash and modifier into it. It then builds a j75 scope by running the content lambda
 * and remembers it until spacing, distribution or content change. The row's children are the
 * scope's row content framed by two fill-spacer calls, and the restart scope re-invokes the
 * function with the same arguments when recomposition is needed.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;

public final class HorizontalStackKt {
  // Lays out the scope's row content horizontally; space-around and space-evenly
  // distributions get a weighted fill spacer on each end.
  public static final void HorizontalStack_TN_CM5M(qua width, pi3.b spec, float crossAxisSpacing, androidx.compose.ui.Modifier modifier,
      Function1<? super i75, Unit> content, Composer $composer, int $changed, int $default) {
    int override = $changed;
    Composer $composer2 = $composer.startRestartGroup(1637061974);
    // Defaulted or unchanged parameters are folded into the dirty flags
    if (($default & 1) != 0) {
      override = $changed | 6;
    } else if (($changed & 6) == 0) {
      // Each parameter owns a 3-bit field in the dirty flags, where 4 means changed, 2 means
      // unchanged and 6 means static; width uses the values 2, 4 and 6, and spec the same values
      // shifted to 16, 32 and 48.
      override = ($composer2.changed(width) ? 4 : 2) | $changed;
    }

    if (($default & 2) != 0) {
      override |= 48;
    } else if (($changed & 48) == 0) {
      override |= $composer2.changed(spec) ? 32 : 16;
    }

    if (($default & 4) != 0) {
      override |= 384;
    } else if (($changed & 384) == 0) {
      override |= $composer2.changed(crossAxisSpacing) ? 256 : 128;
    }

    int modifierDefault = $default & 8;
    androidx.compose.ui.Modifier modifier$iv;
    if (modifierDefault != 0) {
      override |= 3072;
      modifier$iv = modifier;
    } else if (($changed & 3072) == 0) {
      modifier$iv = modifier;
      override |= $composer2.changed(modifier) ? 2048 : 1024;
    } else {
      modifier$iv = modifier;
    }

    if (($default & 16) != 0) {
      override |= 24576;
    } else if (($changed & 24576) == 0) {
      override |= $composer2.changedInstance(content) ? 16384 : 8192;
    }

    // 9363 masks bit 0 (the force bit) plus the lowest bit of each of the five parameter fields,
    // so 9362 means all five were reported unchanged or static and nothing was forced, letting the
    // body be skipped when the composer allows it.
    if ((override & 9363) == 9362 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        // The default modifier is substituted only when the body actually runs, after the skip
        // check.
        modifier$iv = androidx.compose.ui.Modifier.Companion;
      }

      oi.c verticalAlignment = pi.toAlignment(spec.getAlignment());
      b4a rowMeasurePolicy = z3a.a(zk3.toHorizontalArrangement_3ABfNKs(spec.getDistribution(), crossAxisSpacing), verticalAlignment, $composer2, 0);
      int compoundKeyHash$iv = $composer2.getCompoundKeyHash();
      CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialized$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier$iv);
      ig6$a factory$iv = lq1.a.b_4;
      $composer2.startReusableNode();
      // A new node is created only while inserting; on recomposition the existing node is reused.
      if ($composer2.getInserting()) {
        $composer2.createNode(factory$iv);
      } else {
        $composer2.useNode();
      }

      hrd.b($composer2, lq1.a.f_2, rowMeasurePolicy);
      hrd.b($composer2, lq1.a.e_3, localMap$iv);
      lq1$a$a property = lq1.a.i;
      // The compound key hash is written only on insertion or when it differs from the remembered
      // value, which avoids a redundant update.
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv)) {
        qr.e(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, property);
      }

      hrd.b($composer2, lq1.a.c_4, materialized$iv);

      // Spacer that takes the given weight of the row
      final class WeightSpacer extends Lambda implements Function3 {
        @Override
        public Object invoke(Object weightArg, Object composerArg, Object changedArg) {
          invoke(((Number) weightArg).floatValue(), (Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(float weight, Composer composer, int changed) {
          // Skips the spacer when the weight is reported unchanged, nothing is forced and the
          // composer allows skipping.
          if ((((changed & 6) == 0 ? changed | (composer.changed(weight) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
          }
          // Zero, negative and NaN weights fail this test and go to the error call instead of
          // producing a spacer, while positive infinity is clamped to Float.MAX_VALUE.
          if (weight > 0.0) {
            e66.f(composer, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            return;
          }
          ba2.d(my.e("invalid weight ", weight, "; must be greater than zero"));
        }

        public WeightSpacer(int arity) {
          super(arity);
        }
      }

      // This single weight lambda instance is handed to the scope and also used by the fill
      // spacers below.
      ComposableLambdaImpl $this$weight$iv = co1.b(-865996447, new WeightSpacer(3), $composer2);
      State content$iv = dcd.j(content, $composer2);
      ue4 distribution = spec.getDistribution();
      Function1 scope$iv = (Function1) content$iv.getValue();
      $composer2.startReplaceGroup(-440704020);
      // (override & 896) == 256 holds when crossAxisSpacing was reported changed, so the scope is
      // rebuilt when the spacing, distribution or content lambda changes; otherwise the remembered
      // scope is reused and content is not run again.
      boolean invalid$iv = (override & 896) == 256 | $composer2.changed(distribution) | $composer2.changed(scope$iv);
      Object it$iv$iv = $composer2.rememberedValue();
      if (invalid$iv || it$iv$iv == Composer.Companion.getEmpty()) {
        it$iv$iv = new j75(spec.getDistribution(), crossAxisSpacing, $this$weight$iv, width.getWidth(), null);
        ((Function1) content$iv.getValue()).invoke(it$iv$iv);
        $composer2.updateRememberedValue(it$iv$iv);
      }

      j75 scope = (j75) it$iv$iv;
      $composer2.endReplaceGroup();

      // Emits a fill spacer when the scope asks for one under a space-around or space-evenly distribution
      final class FillSpacer extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
          invoke((Composer) composerArg, ((Number) changedArg).intValue());
          return Unit.INSTANCE;
        }

        public FillSpacer() {
          super(2);
        }

        public final void invoke(Composer composer, int changed) {
          if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
          }
          if (scope.getShouldApplyFillSpacers()) {
            if (spec.getDistribution() == ue4.SPACE_AROUND || spec.getDistribution() == ue4.SPACE_EVENLY) {
              // 54 is 6 | 48, marking both parameter fields of the weight lambda as static so it
              // can skip on recomposition.
              $this$weight$iv.invoke(1.0F, composer, 54);
            }
          }
        }
      }

      ComposableLambdaImpl spacer = co1.b(-1884036483, new FillSpacer(), $composer2);
      // The same spacer runs before and after the row content, so under space-around or
      // space-evenly each end of the row gets a weight-1 spacer.
      spacer.invoke($composer2, 6);
      scope.getRowContent().invoke(d4a.a, $composer2, 6);
      spacer.invoke($composer2, 6);
      $composer2.endNode();
    }

    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      androidx.compose.ui.Modifier restartModifier = modifier$iv;

      // Recomposes the stack with the same arguments
      final class Restart extends Lambda implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object forceArg) {
          invoke((Composer) composerArg, ((Number) forceArg).intValue());
          return Unit.INSTANCE;
        }

        public Restart() {
          super(2);
        }

        public final void invoke(Composer composer, int $force) {
          // Adds the force bit to the caller's original flags so the restarted call recomposes
          // with the same defaults.
          int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
          int defaults = $default;
          HorizontalStackKt.HorizontalStack_TN_CM5M(width, spec, crossAxisSpacing, restartModifier, content, composer, changed, defaults);
        }
      }

      endRestartGroup.updateScope(new Restart());
    }
  }
}
