/*
 * Composable entry point that resolves a modifier and a CustomerCenterConfig, then renders
 * InternalCustomerCenter inside a provider that sets LOCAL_CONTENT_COLOR to the theme's primary
 * color. The flags decide whether the body reruns. A restart block left on the scope repeats the
 * call with the resolved modifier and configuration and the same onDismiss.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CustomerCenterKt {
   /**
    * $default bit 1 defaults the modifier and bit 2 the configuration. Bit 4 marks onDismiss,
    * which has no default to substitute, so that bit only sets its slot to 384.
    */
   public static final void CustomerCenter(androidx.compose.ui.Modifier modifier, CustomerCenterConfig configuration, final Func0<Unit> onDismiss, UiComposer composer, final int $changed, final int $default) {
      onDismiss.getClass();
      UiComposerImpl composerImpl = composer.getGroupSlot(-1783539150);
      int modifierDefault = $default & 1;
      int i;
      if (modifierDefault != 0) {
         i = $changed | 6;
      } else if (($changed & 6) == 0) {
         i = (composerImpl.changedObject(modifier) ? 4 : 2) | $changed;
      } else {
         i = $changed;
      }

      if (($changed & 48) == 0) {
         // The configuration slot gets 32 only when the configuration was passed and the composer
         // reports a change. A defaulted configuration is recorded as unchanged (16).
         i |= ($default & 2) == 0 && composerImpl.changed(configuration) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         i |= 384;
      } else if (($changed & 384) == 0) {
         i |= composerImpl.changed(onDismiss) ? 256 : 128;
      }

      // 147 masks bit 0 and the lower bit of each of the three slots. A result of 146 means no
      // restart bit and no slot marked changed.
      if ((i & 147) == 146 && composerImpl.isInserting()) {
         composerImpl.startGroup();
      } else {
         composerImpl.startDefaults();
         if (($changed & 1) != 0 && !composerImpl.shouldExecute()) {
            composerImpl.startGroup();
         } else {
            if (modifierDefault != 0) {
               modifier = androidx.compose.ui.Modifier.Companion;
            }

            if (($default & 2) != 0) {
               configuration = new CustomerCenterConfig.Builder().build();
            }
         }

         composerImpl.endDefaults();
         ProvidableLocal compositionLocals = CustomerCenterLocals.LOCAL_CONTENT_COLOR;
         long primary = ((ThemeColors2) composerImpl.consume(ColorTokens.LOCAL_COLORS)).primary;
         final androidx.compose.ui.Modifier contentModifier = modifier;
         final CustomerCenterConfig contentConfiguration = configuration;
         final class Content extends Lambda implements Func2 {
            @Override
            public Object invoke(Object var1, Object var2) {
               invoke((UiComposer) var1, ((Number) var2).intValue());
               return Unit.INSTANCE;
            }

            public Content() {
               super(2);
            }

            public final void invoke(UiComposer innerComposer, int i) {
               // The content lambda skips only when its own low bits equal 2 and isInserting() is
               // true.
               if ((i & 3) == 2 && innerComposer.isInserting()) {
                  innerComposer.startGroup();
                  return;
               }
               CustomerCenterListener listener = contentConfiguration.getListener$revenuecatui_defaultsRelease();
               // Flags 0 and default mask 4 leave InternalCustomerCenter's third parameter to its
               // own default, with null passed in its place.
               CustomerCenterContent.InternalCustomerCenter(contentModifier, listener, null, onDismiss, innerComposer, 0, 4);
            }
         }
         LocalProviders.provide(compositionLocals.provides(new Color2(primary)), LayoutUtils.getOrCreateState(-676995342, new Content(), composerImpl), composerImpl, 56);
      }

      // Captured after defaults are resolved, so the restart block passes on the configuration
      // used in this run.
      final androidx.compose.ui.Modifier finalModifier = modifier;
      final CustomerCenterConfig finalConfiguration = configuration;
      CompositionHolder endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         final class Recompose extends Lambda implements Func2 {
            @Override
            public Object invoke(Object var1, Object var2) {
               invoke((UiComposer) var1, ((Number) var2).intValue());
               return Unit.INSTANCE;
            }

            public Recompose() {
               super(2);
            }

            public final void invoke(UiComposer innerComposer, int i) {
               int flags = ChangedFlags.updateChangedFlags($changed | 1);
               int defaults = $default;
               CustomerCenterKt.CustomerCenter(finalModifier, finalConfiguration, onDismiss, innerComposer, flags, defaults);
            }
         }
         endRestartGroup.updateBlock = new Recompose();
      }
   }
}
