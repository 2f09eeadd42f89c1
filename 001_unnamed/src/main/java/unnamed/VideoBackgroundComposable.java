/*
 * Composable function that lays out a top-start Box and draws a video behind the caller's content
 * when the background is a video background. It then composes that content in the same box. Packed
 * bit flags in changed and defaults track which parameters changed and decide whether the body can
 * be skipped. A restart lambda captures the arguments so the function can run again on
 * recomposition.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VideoBackgroundComposable {
    public static final void ViewWithVideoBackground(ViewState.Loaded.Localized state, MediaBackground background, androidx.compose.ui.Modifier modifier, Shape shape, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        state.getClass();
        content.getClass();
        // The restart group opened here is closed by endRestartGroup at the end, whether or not
        // the body is skipped.
        ComposerImpl currentComposer = composer.startRestartGroup(1587654743);
        // Record which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            // Each parameter has its own slot of bits. A bit in defaults or a state already known
            // from changed is kept; otherwise the composer is asked, and the slot gets 4 (reported
            // changed) or 2 for state, 32 or 16 for background, and so on.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (currentComposer.changed(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 in the caller's flags makes background compare by instance instead of by
            // equality.
            dirty |= ((changed & 64) == 0 ? currentComposer.changed(background) : currentComposer.changedInstance(background)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= currentComposer.changed(shape) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= currentComposer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the sum of the unchanged values 2, 16, 128, 1024 and 8192. The body is therefore
        // skipped only when all five slots read unchanged, bit 1 is clear and the composer allows
        // skipping.
        if ((dirty & 9363) == 9362 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if ((defaults & 4) != 0) {
                modifier = companion;
            }
            if ((defaults & 8) != 0) {
                shape = OutlineFactory.rectangle;
            }
            // Box layout node hosting the video and the content.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.of(OffsetCalculator.Companion.topStart, false);
            int keyHash = currentComposer.compoundKeyHash;
            CompositionLocalMap localMap = currentComposer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(currentComposer, modifier);
            UiNode.Companion.getClass();
            LayoutNodeFactory nodeFactory = UiNode.Operations.Constructor;
            currentComposer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node at this
            // position is reused.
            if (currentComposer.inserting) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            NodeUpdater.set(currentComposer, UiNode.Operations.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(currentComposer, UiNode.Operations.SetResolvedCompositionLocals, localMap);
            CompositeKeyHashSetter keyHashSetter = UiNode.Operations.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant update on every recomposition.
            if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.setCompositeKeyHash(keyHash, currentComposer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(currentComposer, UiNode.Operations.SetModifier, materializedModifier);
            // The replace group wraps only the optional video and is closed by end(false) before
            // the content runs.
            currentComposer.startReplaceGroup(84725348);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
            if (background instanceof MediaBackground.VideoBackground) {
                // The video sources and the fallback image each go into a one-entry map keyed by
                // the state's current locale, so the style holds exactly one locale.
                LocaleId localeId = LocaleId.box_impl(LocaleIdConversions.toLocaleId(state.getLocale().platformLocale));
                MediaBackground.VideoBackground videoBackground = (MediaBackground.VideoBackground) background;
                VideoSource sources = videoBackground.getSources();
                NonEmptyMap sourcesByLocale = NonEmptyMaps.nonEmptyMapOf(new kotlin.Pair(localeId, sources));
                LocaleId fallbackLocaleId = LocaleId.box_impl(LocaleIdConversions.toLocaleId(state.getLocale().platformLocale));
                ImageSource fallbackImage = videoBackground.getFallbackImage();
                NonEmptyMap fallbackImagesByLocale = NonEmptyMaps.nonEmptyMapOf(new kotlin.Pair(fallbackLocaleId, fallbackImage));
                boolean loop = videoBackground.getLoop();
                boolean muteAudio = videoBackground.getMuteAudio();
                ResultSerializerHolder.Fill fill;
                SizeSpec size = new SizeSpec(fill = ResultSerializerHolder.Fill.INSTANCE, fill);
                Overlay colorOverlay = videoBackground.getColorOverlay();
                ContentScale contentScale = videoBackground.getContentScale();
                PaddingValues padding = androidx.compose.foundation.layout.f.a(3, 0.0f, 0.0f);
                PaddingValues margin = androidx.compose.foundation.layout.f.a(3, 0.0f, 0.0f);
                // Shifting dirty left by three and masking with 112 moves the state slot (2 or 4)
                // into the second slot (16 or 32), matching state's position as the second
                // argument.
                VideoComponentViews.VideoComponentView(new VideoComponentStyle(sourcesByLocale, fallbackImagesByLocale, false, true, loop, muteAudio, size, true, padding, margin, shape, null, null, colorOverlay, contentScale, null, null, null, null, true, DefaultOverrides.INSTANCE, 327680, null), state, boxScope.c(companion), null, currentComposer, dirty << 3 & 112, 8);
            }
            currentComposer.end(false);
            // The content's slot (8192 or 16384) shifted right by nine becomes 16 or 32 within the
            // 112 mask, and 6 is ORed in for the first slot.
            content.invoke(boxScope, currentComposer, (dirty >> 9) & 112 | 6);
            currentComposer.end(true);
        }
        RecomposeScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VideoBackgroundContent(state, background, modifier, shape, content, changed, defaults);
        }
    }

    /**
     * Restart lambda holding the original arguments and flags; each invocation calls
     * ViewWithVideoBackground again with them and the composer it receives.
     */
    static final class VideoBackgroundContent extends Lambda implements Function2 {
        private final ViewState.Loaded.Localized state;
        private final MediaBackground background;
        private final androidx.compose.ui.Modifier modifier;
        private final Shape shape;
        private final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content;
        private final int changed;
        private final int defaults;

        VideoBackgroundContent(ViewState.Loaded.Localized state, MediaBackground background, androidx.compose.ui.Modifier modifier, Shape shape, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
            super(2);
            this.state = state;
            this.background = background;
            this.modifier = modifier;
            this.shape = shape;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedFlags) {
            invoke((Composer) composer, ((Number) changedFlags).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changedFlags) {
            // The lowest bit is set on the original changed flags before ChangedFlags.update.
            // Defaults are passed unchanged, so default values are applied again on each restart.
            int updatedChanged = ChangedFlags.update(this.changed | 1);
            int defaultFlags = this.defaults;
            VideoBackgroundComposable.ViewWithVideoBackground(this.state, this.background, this.modifier, this.shape, this.content, composer, updatedChanged, defaultFlags);
        }
    }
}
