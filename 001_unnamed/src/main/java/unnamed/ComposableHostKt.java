/*
 * Composable entry point that either skips with its arguments unchanged or fills in defaults and
 * renders through ContentRenderer. Defaults come from the composer's remembered slots: a saveable
 * coordinate pair, a zero-padding box scope, top and start spacing, and a model tied to a
 * remembered provider source. The content delegate is also remembered. Whichever branch runs, a
 * ContentUpdate is then stored in the recompose scope whenever the composer returns one, so a
 * later recomposition can call this again.
 */
package unnamed;

public final class ComposableHostKt {

  /**
   * Resolves the default state, padding, spacing and model when they are not supplied, then hands
   * everything to {@link ContentRenderer}.
   */
  public static final void ContentHost(final ContentSource content,
      final androidx.compose.ui.Modifier modifier,
      final CoordinatePair contentScale,
      final BoxScope alignment,
      final Spacing.Vertical colorFilter,
      final Spacing.Horizontal colorFilter2,
      final ContentModel renderers,
      boolean isPlaying,
      final Invoker composer,
      final Composer $composer,
      final int changed) {

    ComposerImpl composer2 = $composer.getGroupSlot(1485410512);
    // Merges the caller's flags with this call's own change checks for content and composer; the
    // remaining bits of the constant are always set.
    int $changed = changed | (composer2.changedObject(content) ? 4 : 2) | 0x6596cb0
        | (composer2.changed(composer) ? 536870912 : 268435456);
    androidx.compose.ui.Modifier resolvedModifier;
    CoordinatePair resolvedContentScale;
    BoxScope resolvedAlignment;
    Spacing.Vertical resolvedColorFilter;
    Spacing.Horizontal resolvedColorFilter2;
    ContentModel resolvedRenderers;
    // When this mask test holds while not inserting, the supplied arguments are used as is and no
    // defaults are computed.
    if ((0x12492493 & $changed) == 306783378 && !composer2.isInserting()) {
      composer2.startGroup();
      resolvedModifier = modifier;
      resolvedContentScale = contentScale;
      resolvedAlignment = alignment;
      resolvedColorFilter = colorFilter;
      resolvedColorFilter2 = colorFilter2;
      resolvedRenderers = renderers;
    } else {
      composer2.startDefaults();
      Object empty = Composer.Companion.EMPTY;
      // Starts true, so any call that computes defaults renders with isPlaying true, whatever
      // value was passed.
      boolean resolvedIsPlaying = true;
      int dirty;
      // With the low bit of changed set and defaults still valid, the supplied arguments are kept,
      // including isPlaying.
      if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
        composer2.startGroup();
        dirty = $changed & 0xfe38fc7f;
        resolvedModifier = modifier;
        resolvedContentScale = contentScale;
        resolvedAlignment = alignment;
        resolvedColorFilter = colorFilter;
        resolvedColorFilter2 = colorFilter2;
        resolvedRenderers = renderers;
        resolvedIsPlaying = isPlaying;
      } else {
        Object[] inputs = new Object[0];
        StateSaver saver = CoordinatePair.SAVER;
        boolean invalid = composer2.changedInt(0) | composer2.changedInt(0);
        // The initializer is cached in a slot so later compositions reuse it; a new one is made
        // only on the first pass or when the inputs report a change.
        Object initializer = composer2.rememberedValue();
        if (invalid || initializer == empty) {
          initializer = new StateInitializer(0);
          composer2.recordUsedValue(initializer);
        }
        resolvedContentScale = (CoordinatePair) SaveableStates.remember(
            inputs, saver, null, (Producer) initializer, composer2, 0, 4);
        // A new zero-padding scope is built every time defaults are computed; unlike the values
        // around it, it is not remembered.
        resolvedAlignment = new PaddingBoxScope(0.0F, 0.0F, 0.0F, 0.0F);
        ProviderSource source = ProviderFactory.rememberProvider(composer2);
        boolean sourceChanged = composer2.changedObject(source);
        Object model = composer2.rememberedValue();
        // Keyed on the provider source: a different source yields a new ProviderModel, otherwise
        // the cached one is reused.
        if (sourceChanged || model == empty) {
          model = new ProviderModel(source);
          composer2.recordUsedValue(model);
        }
        dirty = $changed & 0xfe38fc7f;
        resolvedModifier = androidx.compose.ui.Modifier.Companion;
        resolvedColorFilter = Spacing.TOP;
        resolvedColorFilter2 = Spacing.START;
        resolvedRenderers = (ProviderModel) model;
      }
      composer2.endDefaults();

      int contentDirty = dirty & 0xe | 0x1b0;
      boolean contentChanged = (contentDirty & 0xe ^ 6) > 4 && composer2.changedObject(content)
          || (contentDirty & 6) == 4;
      // The delegate captures alignment and horizontal spacing when it is created, and is rebuilt
      // only when contentChanged holds or nothing is cached yet.
      Object delegate = composer2.rememberedValue();
      if (contentChanged || delegate == empty) {
        delegate = new ContentFactory(new ContentHandler(resolvedAlignment, content, resolvedColorFilter2));
        composer2.recordUsedValue(delegate);
      }
      ContentRenderer.render(resolvedModifier, resolvedContentScale, (ContentSlots) delegate,
          resolvedAlignment, resolvedRenderers, resolvedIsPlaying, resolvedColorFilter,
          resolvedColorFilter2, composer, composer2, 818113542, dirty >> 27 & 0xe);
      // Written back so the ContentUpdate below carries the value that was actually used for
      // rendering.
      isPlaying = resolvedIsPlaying;
    }
    CompositionHolder scope = composer2.getScopeUpdate();
    if (scope != null) {
      // Stores the resolved values together with the original changed flags, so a recomposition
      // replays this call with them.
      scope.content = new ContentUpdate(content, resolvedModifier, resolvedContentScale,
          resolvedAlignment, resolvedColorFilter, resolvedColorFilter2, resolvedRenderers,
          isPlaying, composer, changed);
    }
  }
}
