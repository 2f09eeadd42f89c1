/*
 * Renders a markdown string as Compose UI: Markdown_DkhmgE0 parses the text with the shared
 * parser, opens a column layout and hands the DocumentNode to document, which delegates to
 * blockChildren. blockChildren walks the block nodes and sends each one to blockQuote, heading,
 * paragraph, text or one of the two list renderers, and listItems walks list entries, recursing
 * for nested lists and calling a per-list lambda that writes a bullet or number prefix.
 * Paragraphs, headings, block quotes and list entries build an AnnotatedString through
 * appendMarkdownChildren, which flattens inline nodes into style spans and link annotations. Every
 * composable packs per-parameter change states into int flag words, skips its body only when every
 * slot reads unchanged or defaulted and composer.isInserting() is true, and registers a local
 * recomposer that calls it again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MarkdownKt {
    /**
     * Built once when the class loads and shared by every Markdown_DkhmgE0 call, so each call
     * parses with the same single extension from ExtensionFactory.create().
     */
    public static final MarkdownParser parser = MarkdownParser.builder().extensions(ValueSupplier3.singletonList(ExtensionFactory.create())).build();

    /**
     * Entry point. i and i2 carry the caller's change flags, one three-bit slot per parameter, and
     * units is a default mask whose bit n marks parameter n as omitted: bit 1 for content, 2 for
     * modifier, 4 for color, up to 2048 for fontFeatureSettings. For example units = 6 means
     * modifier and color fall back to Modifier.Companion and Color.DEFAULT_TEXT.
     */
    public static final void Markdown_DkhmgE0(String content, androidx.compose.ui.Modifier modifier, long color, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, Alignment.HorizontalArrangement verticalArrangement, BlockStyle blockStyle, boolean enable, boolean textSelect, boolean fontFeatureSettings, Composer parentComposer, int i, int i2, int units) {
        int type = i;
        content.getClass();
        // The integer is this function's group key; every composable in the file passes its own
        // constant, and the group opened here is the one updateScope() closes at the end.
        ComposerImpl composer = parentComposer.getGroupSlot(1306831337);
        // Each block fills one slot of type: 6 when the parameter is defaulted, otherwise 4 if the
        // composer reports a change and 2 if not, and a slot the caller already filled in i is
        // kept untouched. content has bit 1, modifier 0x30, color 0x180, and so on in steps of
        // three bits.
        if ((units & 1) != 0) {
            type = i | 6;
        } else if ((i & 6) == 0) {
            type = (composer.changedObject(content) ? 4 : 2) | i;
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        if ((units & 2) != 0) {
            type |= 0x30;
        } else if ((i & 0x30) == 0) {
            type |= composer.changedObject(modifier) ? 32 : 16;
        }
        if ((units & 4) != 0) {
            type |= 0x180;
        } else if ((i & 0x180) == 0) {
            type |= composer.changed(color) ? 256 : 128;
        }
        AnnotatedString2 style2 = style;
        if ((units & 8) != 0) {
            type |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            type |= composer.changedObject(style) ? 2048 : 1024;
        }
        if ((units & 16) != 0) {
            type |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            type |= composer.changed(fontSize) ? 16384 : 8192;
        }
        FontWeight fontWeight2 = fontWeight;
        if ((units & 32) != 0) {
            type |= 0x30000;
        } else if ((i & 196608) == 0) {
            type |= composer.changedObject(fontWeight) ? 131072 : 65536;
        }
        FontFamily fontFamily2 = fontFamily;
        if ((units & 64) != 0) {
            type |= 1572864;
        } else if ((i & 1572864) == 0) {
            type |= composer.changedObject(fontFamily) ? 1048576 : 524288;
        }
        if ((units & 128) != 0) {
            type |= 12582912;
        } else if ((i & 12582912) == 0) {
            type |= composer.changedObject(verticalArrangement) ? 8388608 : 4194304;
        }
        if ((units & 256) != 0) {
            type |= 100663296;
        } else if ((i & 100663296) == 0) {
            type |= composer.changedObject(blockStyle) ? 67108864 : 33554432;
        }
        if ((units & 512) != 0) {
            type |= 805306368;
        } else if ((i & 805306368) == 0) {
            type |= composer.changed(enable) ? 536870912 : 268435456;
        }
        int type2;
        // textSelect and fontFeatureSettings do not fit in the first word, so they take slots 0
        // and 1 of type2 (bits 1-3 and 4-6) using the same 2/4/6 encoding.
        if ((units & 1024) != 0) {
            type2 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            type2 = i2 | (composer.changed(textSelect) ? 4 : 2);
        } else {
            type2 = i2;
        }
        if ((units & 2048) != 0) {
            type2 |= 48;
        } else if ((i2 & 48) == 0) {
            type2 |= composer.changed(fontFeatureSettings) ? 32 : 16;
        }
        Alignment.HorizontalArrangement arrangement;
        BlockStyle blockStyle2;
        // 306783379 selects bit 0 plus the low bit of each of the ten slots; the body is skipped
        // only when that bit 0 is clear, every slot holds 2 or 6, type2 passes the same test with
        // mask 19, and composer.isInserting() returns true. A single slot of 4 (changed) gives a
        // mismatch and the whole body runs.
        if ((type & 306783379) != 306783378 || (type2 & 19) != 18 || !composer.isInserting()) {
            // Defaults are applied only inside the running branch; the skipping branch reuses the
            // arguments as passed, because they are not read there.
            if ((units & 2) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if ((units & 4) != 0) {
                color = Color.DEFAULT_TEXT;
            }
            if ((units & 8) != 0) {
                style2 = AnnotatedString2.Default;
            }
            if ((units & 16) != 0) {
                fontSize = TextUnit.UNSPECIFIED;
            }
            // blockStyle2 starts as null so that a defaulted blockStyle (units bit 256) stays
            // null, and it is overwritten with the argument only when that bit is clear.
            blockStyle2 = null;
            if ((units & 32) != 0) {
                fontWeight2 = null;
            }
            if ((units & 64) != 0) {
                fontFamily2 = null;
            }
            if ((units & 128) != 0) {
                arrangement = Alignment.PRESETS.verticalTop;
            } else {
                arrangement = verticalArrangement;
            }
            if ((units & 256) == 0) {
                blockStyle2 = blockStyle;
            }
            // Defaulted booleans resolve to enable = true, textSelect = false and
            // fontFeatureSettings = true; these three reach every renderer below, where enable
            // turns links on and fontFeatureSettings decides whether paragraphs use fontSize.
            enable = (units & 512) != 0 ? true : enable;
            if ((units & 1024) != 0) {
                textSelect = false;
            }
            fontFeatureSettings = (units & 2048) != 0 ? true : fontFeatureSettings;
            // The content is parsed again on each run of the body, and the cast below throws
            // ClassCastException if the parser ever returns something other than a DocumentNode.
            BaseNode parse = MarkdownKt.parser.parse(content);
            parse.getClass();
            DocumentNode documentNode = (DocumentNode) parse;
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The first column parameter is non-zero only when the style's font size has the unit
            // type 0x100000000L; then density.spToPx converts it, and any other unit gives 0f.
            float h1HeightDp = TextUnitType.isEqual(TextUnit.getUnitType(style2.sizing.fontSize), 0x100000000L) ? density.spToPx(style2.sizing.fontSize) : 0f;
            ColumnDefaults.Params params = new ColumnDefaults.Params(h1HeightDp, true, DirectionalOffsetFunction.INSTANCE);
            // The measure-policy flags keep only arrangement's slot. Its bits 22-24 move down to
            // bits 4-6, so an unchanged arrangement (0x400000) becomes 0x10, which is state 2 in
            // the callee's second slot; the modifier part shifts below bit 4 and is masked away.
            int shifted = type >> 3;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(params, arrangement, composer, (shifted & 0xe | type >> 15 & 0x380) >> 3 & 0x70);
            // The lines from here to the headerAction update follow the sequence repeated in every
            // layout in this file: capture the compound key hash and local scope, materialize the
            // modifier, create the node when inserting or invalidate the current group otherwise,
            // then write measure policy, local scope, hash and modifier through the
            // ScreenContent.Companion setters.
            int compoundKeyHash = composer.compoundKeyHash;
            ImmutableMapView setterValue = composer.getCompositionLocalScope();
            androidx.compose.ui.Modifier completedExpression = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            ScreenContent.DEFAULT.getClass();
            ChildStateFactory companion = ScreenContent.Companion.defaultStyle;
            composer.skipToGroupEnd();
            if (composer.inserting) {
                composer.recordSideEffectWithResult(companion);
            } else {
                composer.invalidateCurrentGroup();
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.paddingSetter, columnPolicy);
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, setterValue);
            ClassCheckFunction function = ScreenContent.Companion.classCheck;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so an unchanged node is not updated again on each pass.
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelper.applyIndexedState(compoundKeyHash, composer, compoundKeyHash, function);
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, completedExpression);
            int shifted6 = type >> 6;
            int shifted24 = type2 << 24;
            // Remaps Markdown's slots onto document's: the >>3 moves color through fontFamily from
            // slots 2-6 to 1-5, the >>6 moves blockStyle and enable from slots 8-9 to 6-7, and
            // type2 << 24 puts textSelect and fontFeatureSettings in slots 8-9. Slot 0 stays 0
            // because documentNode is a freshly parsed object, not the caller's content.
            MarkdownKt.document(documentNode, color, style2, fontSize, fontWeight2, fontFamily2, blockStyle2, enable, textSelect, fontFeatureSettings, composer, shifted & 0x7fff0 | 0x380000 & shifted6 | shifted6 & 0x1c00000 | 0xe000000 & shifted24 | shifted24 & 0x70000000);
            // endGroup(true) closes the node group begun at skipToGroupEnd, so it must follow the
            // document call that fills the column.
            composer.endGroup(true);
        } else {
            // Skipping branch: the group is still opened with startGroup() so the group structure
            // matches the running branch, and arrangement and blockStyle keep the caller's values.
            composer.startGroup();
            arrangement = verticalArrangement;
            blockStyle2 = blockStyle;
        }
        // updateScope() returns null when no recompose scope exists; otherwise it stores a
        // recomposer in its content field so the function can be called again later on its own.
        CompositionHolder updateScope = composer.updateScope();
        if (updateScope != null) {
            // The recomposer captures the resolved values, but it also passes the original units,
            // so defaulted parameters are replaced by their defaults again on the re-run.
            final androidx.compose.ui.Modifier modifierArg = modifier2;
            final long colorArg = color;
            final AnnotatedString2 styleArg = style2;
            final long fontSizeArg = fontSize;
            final FontWeight fontWeightArg = fontWeight2;
            final FontFamily fontFamilyArg = fontFamily2;
            final Alignment.HorizontalArrangement arrangementArg = arrangement;
            final BlockStyle blockStyleArg = blockStyle2;
            final boolean enableArg = enable;
            final boolean textSelectArg = textSelect;
            final boolean fontFeatureSettingsArg = fontFeatureSettings;
            final class MarkdownRecomposer extends Lambda implements Function2 {
                public MarkdownRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((Composer) p1), ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    // i | 1 sets bit 0, which the skip test requires to be clear, before the flags
                    // go through ChangedFlags.updateChangedFlags; i2 passes through unchanged.
                    int flags = ChangedFlags.updateChangedFlags(i | 1);
                    int flags1 = ChangedFlags.updateChangedFlags(i2);
                    int defaults = units;
                    MarkdownKt.Markdown_DkhmgE0(content, modifierArg, colorArg, styleArg, fontSizeArg, fontWeightArg, fontFamilyArg, arrangementArg, blockStyleArg, enableArg, textSelectArg, fontFeatureSettingsArg, composer2, flags, flags1, defaults);
                }
            }

            updateScope.content = new MarkdownRecomposer();
        }
    }

    /**
     * Dispatches each direct child of node by its runtime type. The ten parameters use the
     * standard slot layout: node slot 0, color 1, style 2, fontSize 3, fontWeight 4, fontFamily 5,
     * blockStyle 6, enable 7, textSelect 8, fontFeatureSettings 9. There is no default mask, so
     * every argument is required.
     */
    public static final void blockChildren(BaseNode node, long color, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, boolean fontFeatureSettings, Composer parentComposer, int i) {
        int type = i;
        ComposerImpl composer = parentComposer.getGroupSlot(2035102511);
        if ((i & 6) == 0) {
            type = (composer.changedInstance(node) ? 0x4 : 0x2) | i;
        }
        if ((i & 48) == 0) {
            type |= composer.changed(color) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            type |= composer.changedObject(style) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            type |= composer.changed(fontSize) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            type |= composer.changedObject(fontWeight) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            type |= composer.changedObject(fontFamily) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            type |= composer.changedObject(blockStyle) ? 0x100000 : 524288;
        }
        if ((i & 12582912) == 0) {
            type |= composer.changed(enable) ? 8388608 : 0x400000;
        }
        if ((i & 100663296) == 0) {
            type |= composer.changed(textSelect) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            type |= composer.changed(fontFeatureSettings) ? 536870912 : 268435456;
        }
        // Same skip rule as in Markdown_DkhmgE0, with no second flag word.
        if ((type & 306783379) != 306783378 || !composer.isInserting()) {
            // Children are visited in sibling order through getFirstChild and getNext; a node with
            // no children produces no output and no groups.
            for (BaseNode baseNode = node.getFirstChild(); baseNode != null; baseNode = baseNode.getNext()) {
                if (baseNode instanceof BlockQuoteNode) {
                    // Each branch wraps its call in a group with its own key, so when the node
                    // type at a position changes between passes the composer sees a different
                    // group instead of reusing the previous one.
                    composer.startGroupWithKey(-1935094073);
                    // Builds blockQuote's flags from this method's slots: type & 0x70 keeps color
                    // in slot 1, type >> 15 & 0x380 moves enable from slot 7 to slot 2, and type
                    // >> 3 & 0x1c00 moves fontWeight from slot 4 to slot 3. The final 0x10 marks
                    // blockQuote's fifth parameter, modifier, as defaulted.
                    MarkdownKt.blockQuote(((BlockQuoteNode) baseNode), color, enable, fontWeight, null, composer, type >> 3 & 0x1c00 | (type & 0x70 | type >> 15 & 0x380), 0x10);
                    composer.endGroup(false);
                } else if (baseNode instanceof HeadingNode) {
                    composer.startGroupWithKey(-1935090826);
                    // Heading and paragraph take the same first nine parameters in the same order,
                    // so type & 0x7ffffff0 passes slots 1-9 through and clears slot 0 for the new
                    // node argument; units = 1024 defaults heading's modifier.
                    MarkdownKt.heading(((HeadingNode) baseNode), color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, fontFeatureSettings, null, composer, type & 0x7ffffff0, 0, 1024);
                    composer.endGroup(false);
                } else if (baseNode instanceof VisitableNode) {
                    composer.startGroupWithKey(-1935080104);
                    MarkdownKt.paragraph(((VisitableNode) baseNode), color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, fontFeatureSettings, composer, type & 0x7ffffff0);
                    composer.endGroup(false);
                } else if (baseNode instanceof TextNode) {
                    composer.startGroupWithKey(-1935069412);
                    // Literal text nodes get all-zero flags, so the node and modifier are compared
                    // inside text, and i2 = 0x2 defaults the modifier.
                    MarkdownKt.text(((TextNode) baseNode), null, composer, 0, 0x2);
                    composer.endGroup(false);
                } else if (baseNode instanceof BulletListNode) {
                    composer.startGroupWithKey(-1935067441);
                    // The list renderers take no fontFeatureSettings, so 0xffffff0 keeps slots 1-8
                    // and drops slot 9.
                    MarkdownKt.bulletList(((BulletListNode) baseNode), color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, composer, type & 0xffffff0);
                    composer.endGroup(false);
                } else if (baseNode instanceof OrderedListItem) {
                    composer.startGroupWithKey(-1935057904);
                    MarkdownKt.orderedList(((OrderedListItem) baseNode), color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, composer, type & 0xffffff0);
                    composer.endGroup(false);
                } else {
                    // Any other node type renders nothing; it still gets an empty keyed group so
                    // the group sequence stays aligned with the child list.
                    composer.startGroupWithKey(143014590);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.startGroup();
        }
        CompositionHolder updateScope = composer.updateScope();
        if (updateScope != null) {
            final class BlockChildrenRecomposer extends Lambda implements Function2 {
                public BlockChildrenRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((Composer) p1), ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    int flags = ChangedFlags.updateChangedFlags(i | 1);
                    MarkdownKt._access$MDBlockChildren_d8Fo1UA(node, color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, fontFeatureSettings, composer2, flags);
                }
            }

            updateScope.content = new BlockChildrenRecomposer();
        }
    }

    /**
     * The _access$ methods below only forward to the private-style renderers; the local recomposer
     * and list lambda classes call through them.
     */
    public static final void _access$MDBlockChildren_d8Fo1UA(BaseNode node, long color, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, boolean fontFeatureSettings, Composer composer, int i) {
        blockChildren(node, color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, fontFeatureSettings, composer, i);
    }

    public static final void _access$MDBlockQuote_8V94_ZQ(BlockQuoteNode blockQuote, long blockQuoteBackground, boolean enable, FontWeight fontWeight, androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        blockQuote(blockQuote, blockQuoteBackground, enable, fontWeight, modifier, composer, i, i2);
    }

    public static final void _access$MDBulletList_lzeOXFE(BulletListNode bulletList, long textColor, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, Composer composer, int i) {
        bulletList(bulletList, textColor, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, composer, i);
    }

    public static final void _access$MDDocument_d8Fo1UA(DocumentNode document, long textColor, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, boolean fontFeatureSettings, Composer composer, int i) {
        document(document, textColor, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, fontFeatureSettings, composer, i);
    }

    public static final void _access$MDHeading_JFVkrdg(HeadingNode heading, long textColor, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, boolean fontFeatureSettings, androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2, int units) {
        heading(heading, textColor, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, fontFeatureSettings, modifier, composer, i, i2, units);
    }

    public static final void _access$MDListItems_JFVkrdg(ListNode listNode, long color, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, androidx.compose.ui.Modifier modifier, TriFunction content, Composer composer, int i, int i2, int i3) {
        listItems(listNode, color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, modifier, content, composer, i, i2, i3);
    }

    public static final void _access$MDOrderedList_lzeOXFE(OrderedListItem orderedList, long color, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, Composer composer, int i) {
        orderedList(orderedList, color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, composer, i);
    }

    public static final void _access$MDParagraph_d8Fo1UA(VisitableNode paragraph, long color, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, boolean fontFeatureSettings, Composer composer, int i) {
        paragraph(paragraph, color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, fontFeatureSettings, composer, i);
    }

    public static final void _access$appendMarkdownChildren_XO_JAsU(AnnotatedString.Builder builder, BaseNode node, long color, boolean enable, FontWeight fontWeight) {
        appendMarkdownChildren(builder, node, color, enable, fontWeight);
    }

    /**
     * Renders a block quote as one text block with a vertical line drawn at its left edge. i2 is
     * the default mask, where only bit 16 (modifier) is acted on, and the line colour comes from
     * blockQuoteBackground, which callers pass from the text colour.
     */
    public static final void blockQuote(BlockQuoteNode blockQuote, long blockQuoteBackground, boolean enable, FontWeight fontWeight, androidx.compose.ui.Modifier modifier, Composer parentComposer, int i, int i2) {
        int type = i;
        ComposerImpl composer = parentComposer.getGroupSlot(628112800);
        if ((i2 & 1) != 0) {
            type = i | 0x6;
        } else if ((i & 0x6) == 0) {
            type = (composer.changedInstance(blockQuote) ? 0x4 : 0x2) | i;
        }
        if ((i2 & 2) != 0) {
            type |= 0x30;
        } else if ((i & 0x30) == 0) {
            type |= composer.changed(blockQuoteBackground) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            type |= 0x180;
        } else if ((i & 0x180) == 0) {
            type |= composer.changed(enable) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            type |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            type |= composer.changedObject(fontWeight) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        if ((i2 & 16) != 0) {
            type |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            type |= composer.changedObject(modifier) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 and the low bit of five slots; the body is skipped only when all
        // five are unchanged or defaulted and composer.isInserting() is true.
        if ((type & 9363) != 9362 || !composer.isInserting()) {
            if ((i2 & 16) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // The keyed group around the remembered draw lambda keeps its slot separate from the
            // layout that follows.
            composer.startGroupWithKey(1137412140);
            // Slot 1 equal to 0x20 means state 4, a reported colour change; only then, or when
            // nothing is remembered yet, is a new draw lambda built, so a stable colour reuses the
            // stored one.
            boolean colorChanged = (type & 0x70) == 0x20;
            Object rememberedValue = composer.rememberedValue();
            if (colorChanged || rememberedValue == Composer.Companion.EMPTY) {
                final class BlockQuoteDrawer extends Lambda implements Function1 {
                    public BlockQuoteDrawer() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        this.invoke(((DrawScope4) p1));
                        return Unit.INSTANCE;
                    }

                    public final void invoke(DrawScope4 drawScope) {
                        drawScope.getClass();
                        // The line runs from x = 12 at the top to x = 12 at the full height of the
                        // drawing area with stroke width 2, so its length follows the height of
                        // the quote content.
                        long start = CollectionAndFloatUtils.packFloats(12f, 0f);
                        long end = CollectionAndFloatUtils.packFloats(12f, PackedSize.getHeight(drawScope.getSize()));
                        drawScope.drawLine(blockQuoteBackground, start, end, 2f);
                    }
                }

                rememberedValue = new BlockQuoteDrawer();
                composer.recordUsedValue(rememberedValue);
            }
            // The cast is unchecked: the slot read here holds a BlockQuoteDrawer recorded on an
            // earlier pass or the one just created.
            Function1 drawer = (Function1) rememberedValue;
            composer.endGroup(false);
            // The drawing step and the values 16f, 4f, 0f, 4f with flag 4 are applied to modifier2
            // before the layout below materializes the result.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.j(androidx.compose.ui.draw.a.a(modifier2, drawer), 16f, 4f, 0f, 4f, 4);
            MeasurePolicy policy = MeasurePolicies.measurePolicy(Alignment.PRESETS.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            ImmutableMapView setterValue = composer.getCompositionLocalScope();
            androidx.compose.ui.Modifier completedExpression = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ScreenContent.DEFAULT.getClass();
            ChildStateFactory companion = ScreenContent.Companion.defaultStyle;
            composer.skipToGroupEnd();
            if (composer.inserting) {
                composer.recordSideEffectWithResult(companion);
            } else {
                composer.invalidateCurrentGroup();
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.paddingSetter, policy);
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, setterValue);
            ClassCheckFunction function = ScreenContent.Companion.classCheck;
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelper.applyIndexedState(compoundKeyHash, composer, compoundKeyHash, function);
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, completedExpression);
            // The AnnotatedString is built inside its own keyed group because it reads the theme
            // through composer.consume.
            composer.startGroupWithKey(95246852);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The span style comes from the theme's blockQuoteStyle, copied below with
            // FontStyle(1), Color.DEFAULT_TEXT and unspecified sizes replacing some fields.
            SpanStyle textStyle = ((ThemeTypography) composer.consume(ThemeLocals.LocalTheme)).blockQuoteStyle.spanStyle;
            FontStyle fontStyle = new FontStyle(1);
            long nativeColor = Color.DEFAULT_TEXT;
            long unspecifiedSize = TextUnit.UNSPECIFIED;
            ForegroundStyle gradientColor;
            // When the colour equals 16L, ForegroundStyle.Companion.Unspecified is used instead of
            // wrapping the colour in ColorForegroundStyle; value, brush and alpha are then read
            // from whichever style was chosen.
            if (nativeColor != 16L) {
                gradientColor = new ColorForegroundStyle(nativeColor);
            } else {
                gradientColor = ForegroundStyle.Companion.Unspecified;
            }
            textStyle.getClass();
            builder.pushStyle(SpanStyles.copyStyle(textStyle, gradientColor.getValue(), gradientColor.getBrush(), gradientColor.getAlpha(), unspecifiedSize, null, fontStyle, null, null, null, unspecifiedSize, null, null, null, nativeColor, null, null, null, null));
            // Inline children are appended between pushStyle and pop, so the quote style covers
            // the whole quoted text; blockQuoteBackground is passed as the colour used for links.
            MarkdownKt.appendMarkdownChildren(builder, blockQuote, blockQuoteBackground, enable, fontWeight);
            builder.pop();
            AnnotatedString textChild = builder.toAnnotatedString();
            composer.endGroup(false);
            // (type >> 9) & 112 moves modifier's state from slot 4 to slot 1, the modifier
            // position of ButtonV2Content.text; the same modifier2 already carries the line and
            // spacing, and it goes to both the outer layout and the text.
            ButtonV2Content.text(textChild, modifier2, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, (type >> 9) & 112, 0, 262140);
            composer.endGroup(true);
        } else {
            composer.startGroup();
        }
        CompositionHolder updateScope = composer.updateScope();
        if (updateScope != null) {
            final androidx.compose.ui.Modifier modifierArg = modifier2;
            final class BlockQuoteRecomposer extends Lambda implements Function2 {
                public BlockQuoteRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((Composer) p1), ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    int flags = ChangedFlags.updateChangedFlags(i | 1);
                    int defaults = i2;
                    MarkdownKt._access$MDBlockQuote_8V94_ZQ(blockQuote, blockQuoteBackground, enable, fontWeight, modifierArg, composer2, flags, defaults);
                }
            }

            updateScope.content = new BlockQuoteRecomposer();
        }
    }

    /**
     * Renders a bullet list by handing listItems a lambda that draws one marked line for each
     * non-list child of each list item. The nine parameters match listItems' first nine, so the
     * flags pass straight through.
     */
    public static final void bulletList(BulletListNode bulletList, long textColor, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, Composer parentComposer, int i) {
        int type = i;
        ComposerImpl composer = parentComposer.getGroupSlot(1037984523);
        if ((i & 6) == 0) {
            type = (composer.changedInstance(bulletList) ? 0x4 : 0x2) | i;
        }
        if ((i & 48) == 0) {
            type |= composer.changed(textColor) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            type |= composer.changedObject(style) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            type |= composer.changed(fontSize) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            type |= composer.changedObject(fontWeight) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            type |= composer.changedObject(fontFamily) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            type |= composer.changedObject(blockStyle) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            type |= composer.changed(enable) ? 8388608 : 0x400000;
        }
        if ((i & 0x6000000) == 0) {
            type |= composer.changed(textSelect) ? 67108864 : 33554432;
        }
        if ((type & 38347923) != 38347922 || !composer.isInserting()) {
            // The marker character is read once per run of the body and captured by the lambda, so
            // every entry of the list uses the same character.
            char bulletMarker = bulletList.getBulletMarker();
            // bulletStyle is the caller's style merged with colour, size, weight, family and block
            // style; a null blockStyle becomes Integer.MIN_VALUE, and 16744408 is the field mask
            // passed to the constructor.
            AnnotatedString2 bulletStyle = style.merge(new AnnotatedString2(textColor, fontSize, fontWeight, fontFamily, 0L, (blockStyle != null) ? blockStyle.value : Integer.MIN_VALUE, 0L, null, 16744408));
            final class BulletListContent extends Lambda implements TriFunction {
                public BulletListContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    this.invoke(((BaseNode) p1), ((Composer) p2), ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Each call starts a fresh builder: it pushes the bullet span style, writes the
                 * marker and a space, appends the node's inline children and pops. A list item
                 * holding two paragraphs therefore produces two marked lines, for example "-
                 * first" and "- second" with '-' as the marker.
                 */
                public final void invoke(BaseNode markdownChild, Composer composer2, int changed) {
                    markdownChild.getClass();
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.pushStyle(bulletStyle.spanStyle);
                    String prefix = bulletMarker + " ";
                    builder.text.append(prefix);
                    MarkdownKt._access$appendMarkdownChildren_XO_JAsU(builder, markdownChild, textColor, enable, fontWeight);
                    builder.pop();
                    // textSelect goes into annotatedText's enable parameter, and flags 0 with mask
                    // 8 leave the modifier defaulted.
                    MarkdownKt.annotatedText(builder.toAnnotatedString(), bulletStyle, textSelect, null, composer2, 0, 8);
                }
            }

            // type & 0xffffffe clears bit 0 and keeps slots 0-8 in the same order; i2 = 0x6 marks
            // the content lambda as static, and i3 = 512 defaults listItems' modifier.
            listItems(bulletList, textColor, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, null, ComposableLambdaFactory.composableLambda(1682895250, new BulletListContent(), composer), composer, type & 0xffffffe, 0x6, 512);
        } else {
            composer.startGroup();
        }
        CompositionHolder updateScope = composer.updateScope();
        if (updateScope != null) {
            final class BulletListRecomposer extends Lambda implements Function2 {
                public BulletListRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((Composer) p1), ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    int flags = ChangedFlags.updateChangedFlags(i | 1);
                    MarkdownKt._access$MDBulletList_lzeOXFE(bulletList, textColor, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, composer2, flags);
                }
            }

            updateScope.content = new BulletListRecomposer();
        }
    }

    /**
     * Thin step between Markdown_DkhmgE0 and blockChildren that renders the parsed document's
     * top-level blocks with the same ten parameters.
     */
    public static final void document(DocumentNode document, long textColor, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, boolean fontFeatureSettings, Composer parentComposer, int i) {
        int type = i;
        ComposerImpl composer = parentComposer.getGroupSlot(-196481521);
        if ((i & 6) == 0) {
            type = (composer.changedInstance(document) ? 0x4 : 0x2) | i;
        }
        if ((i & 48) == 0) {
            type |= composer.changed(textColor) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            type |= composer.changedObject(style) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            type |= composer.changed(fontSize) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            type |= composer.changedObject(fontWeight) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            type |= composer.changedObject(fontFamily) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            type |= composer.changedObject(blockStyle) ? 0x100000 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            type |= composer.changed(enable) ? 8388608 : 0x400000;
        }
        if ((i & 0x6000000) == 0) {
            type |= composer.changed(textSelect) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            type |= composer.changed(fontFeatureSettings) ? 536870912 : 268435456;
        }
        if ((type & 306783379) != 306783378 || !composer.isInserting()) {
            // 0x7ffffffe clears only bit 0 and forwards all ten slots, since blockChildren's
            // parameters are in the same order.
            MarkdownKt.blockChildren(document, textColor, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, fontFeatureSettings, composer, type & 0x7ffffffe);
        } else {
            composer.startGroup();
        }
        CompositionHolder updateScope = composer.updateScope();
        if (updateScope != null) {
            final class DocumentRecomposer extends Lambda implements Function2 {
                public DocumentRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((Composer) p1), ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    int a2 = ChangedFlags.updateChangedFlags(i | 1);
                    MarkdownKt._access$MDDocument_d8Fo1UA(document, textColor, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, fontFeatureSettings, composer2, a2);
                }
            }

            updateScope.content = new DocumentRecomposer();
        }
    }

    /**
     * Renders a literal TextNode in a monospace style inside a box layout. i2 bit 1 means the
     * modifier was omitted, and slot 1 of type2 carries its change state.
     */
    public static final void text(TextNode textNode, androidx.compose.ui.Modifier modifier, Composer parentComposer, int i, int i2) {
        int type2 = i;
        ComposerImpl composer = parentComposer.getGroupSlot(-731493168);
        if ((i2 & 1) != 0) {
            type2 = i | 0x6;
        } else if ((i & 0x6) == 0) {
            type2 = (composer.changedInstance(textNode) ? 0x4 : 0x2) | i;
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        if ((i2 & 2) != 0) {
            type2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            type2 |= composer.changedObject(modifier) ? 32 : 16;
        }
        if ((type2 & 0x13) != 18 || !composer.isInserting()) {
            modifier2 = (i2 & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier2;
            // Text directly under the DocumentNode gets 8f as the fourth spacing value, and nested
            // text gets 0f; the first value 8f and the flag 6 go to the same helper call.
            float v = textNode.getParent() instanceof DocumentNode ? 8f : 0f;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.j(modifier2, 8f, 0f, 0f, v, 6);
            MeasurePolicy policy = MeasurePolicies.measurePolicy(Alignment.PRESETS.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            ImmutableMapView setterValue = composer.getCompositionLocalScope();
            androidx.compose.ui.Modifier completedExpression = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ScreenContent.DEFAULT.getClass();
            ChildStateFactory companion = ScreenContent.Companion.defaultStyle;
            composer.skipToGroupEnd();
            if (composer.inserting) {
                composer.recordSideEffectWithResult(companion);
            } else {
                composer.invalidateCurrentGroup();
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.paddingSetter, policy);
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, setterValue);
            ClassCheckFunction function = ScreenContent.Companion.classCheck;
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelper.applyIndexedState(compoundKeyHash, composer, compoundKeyHash, function);
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, completedExpression);
            String literal = textNode.getLiteral();
            // This style sets only the monospace family; 16777183 is the constructor's field mask,
            // as in the code-span case of appendMarkdownChildren.
            AnnotatedString2 codeStyle = new AnnotatedString2(0L, 0L, null, FontFamily.MONOSPACE, 0L, 0, 0L, null, 16777183);
            literal.getClass();
            // type2 & 0x70 forwards the modifier's slot unchanged, since plainText takes its
            // modifier second as text does; the literal goes in as a plain string with no spans.
            ButtonV2Content.plainText(literal, modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, codeStyle, composer, type2 & 0x70, 0, 65532);
            composer.endGroup(true);
        } else {
            composer.startGroup();
        }
        CompositionHolder updateScope = composer.updateScope();
        if (updateScope != null) {
            final androidx.compose.ui.Modifier modifierArg = modifier2;
            final class TextRecomposer extends Lambda implements Function2 {
                public TextRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((Composer) p1), ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    int a = ChangedFlags.updateChangedFlags(i | 1);
                    int defaults = i2;
                    MarkdownKt.text(textNode, modifierArg, composer2, a, defaults);
                }
            }

            updateScope.content = new TextRecomposer();
        }
    }

    /**
     * Renders a heading whose theme style is chosen by level. type holds ten slots from heading
     * through fontFeatureSettings, type2 slot 0 holds modifier, and units bit 1024 defaults the
     * modifier.
     */
    public static final void heading(HeadingNode heading, long textColor, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, boolean fontFeatureSettings, androidx.compose.ui.Modifier modifier, Composer parentComposer, int i, int i2, int units) {
        int type = i;
        ComposerImpl composer = parentComposer.getGroupSlot(-553094650);
        if ((units & 1) != 0) {
            type = i | 0x6;
        } else if ((i & 0x6) == 0) {
            type = (composer.changedInstance(heading) ? 0x4 : 0x2) | i;
        }
        if ((units & 2) != 0) {
            type |= 0x30;
        } else if ((i & 0x30) == 0) {
            type |= composer.changed(textColor) ? 32 : 16;
        }
        if ((units & 4) != 0) {
            type |= 0x180;
        } else if ((i & 0x180) == 0) {
            type |= composer.changedObject(style) ? 256 : 128;
        }
        if ((units & 8) != 0) {
            type |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            type |= composer.changed(fontSize) ? 2048 : 1024;
        }
        if ((units & 16) != 0) {
            type |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            type |= composer.changedObject(fontWeight) ? 16384 : 8192;
        }
        if ((units & 32) != 0) {
            type |= 0x30000;
        } else if ((i & 196608) == 0) {
            type |= composer.changedObject(fontFamily) ? 131072 : 65536;
        }
        if ((units & 64) != 0) {
            type |= 1572864;
        } else if ((i & 1572864) == 0) {
            type |= composer.changedObject(blockStyle) ? 1048576 : 524288;
        }
        if ((units & 128) != 0) {
            type |= 12582912;
        } else if ((i & 12582912) == 0) {
            type |= composer.changed(enable) ? 8388608 : 0x400000;
        }
        if ((units & 256) != 0) {
            type |= 100663296;
        } else if ((i & 100663296) == 0) {
            type |= composer.changed(textSelect) ? 67108864 : 33554432;
        }
        if ((units & 512) != 0) {
            type |= 805306368;
        } else if ((i & 805306368) == 0) {
            type |= composer.changed(fontFeatureSettings) ? 536870912 : 268435456;
        }
        int type2;
        if ((units & 1024) != 0) {
            type2 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            type2 = i2 | (composer.changedObject(modifier) ? 4 : 2);
        } else {
            type2 = i2;
        }
        androidx.compose.ui.Modifier modifier2;
        // Both flag words must pass: the ten-slot mask on type and mask 3 on type2 (bit 0 clear,
        // modifier slot at 2 or 6).
        if ((type & 306783379) != 306783378 || (type2 & 3) != 2 || !composer.isInserting()) {
            if ((units & 1024) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            AnnotatedString2 headingStyle;
            // Levels 1-6 each read their style inside a separately keyed group, so a change of
            // level at the same position produces a different group.
            switch (heading.getLevel()) {
                case 1: {
                    composer.startGroupWithKey(-1496936953);
                    headingStyle = ((ThemeTypography) composer.consume(ThemeLocals.LocalTheme)).heading1;
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startGroupWithKey(-1496935288);
                    headingStyle = ((ThemeTypography) composer.consume(ThemeLocals.LocalTheme)).heading2;
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startGroupWithKey(-1496933593);
                    headingStyle = ((ThemeTypography) composer.consume(ThemeLocals.LocalTheme)).heading3;
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startGroupWithKey(-1496931932);
                    headingStyle = ((ThemeTypography) composer.consume(ThemeLocals.LocalTheme)).heading4;
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startGroupWithKey(-1496930363);
                    headingStyle = ((ThemeTypography) composer.consume(ThemeLocals.LocalTheme)).heading5;
                    composer.endGroup(false);
                    break;
                }
                case 6: {
                    composer.startGroupWithKey(-1496928764);
                    headingStyle = ((ThemeTypography) composer.consume(ThemeLocals.LocalTheme)).heading6;
                    composer.endGroup(false);
                    break;
                }
                default: {
                    // Unknown heading levels are rendered as plain block content.
                    composer.startGroupWithKey(839887138);
                    // blockChildren receives the heading node itself, so its inline children are
                    // dispatched as block content and any child type without a branch there is
                    // dropped.
                    MarkdownKt.blockChildren(heading, textColor, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, fontFeatureSettings, composer, 0x7ffffffe & type);
                    composer.endGroup(false);
                    // This branch opened no layout node, so there is no endGroup(true); it
                    // registers its own recomposer and returns early, because the common tail
                    // below is not reached.
                    CompositionHolder updateScope = composer.updateScope();
                    if (updateScope != null) {
                        final androidx.compose.ui.Modifier modifierArg = modifier2;
                        final class HeadingLevelRecomposer extends Lambda implements Function2 {
                            public HeadingLevelRecomposer() {
                                super(2);
                            }

                            @Override
                            public Object invoke(Object p1, Object p2) {
                                this.invoke(((Composer) p1), ((Number) p2).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer2, int changed) {
                                int flags = ChangedFlags.updateChangedFlags(i | 1);
                                int flags1 = ChangedFlags.updateChangedFlags(i2);
                                int defaults = units;
                                MarkdownKt._access$MDHeading_JFVkrdg(heading, textColor, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, fontFeatureSettings, modifierArg, composer2, flags, flags1, defaults);
                            }
                        }

                        updateScope.content = new HeadingLevelRecomposer();
                        return;
                    }
                    return;
                }
            }
            // 8f is the fourth spacing value only for headings directly under the DocumentNode,
            // with flag 7; nested headings get 0f.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.j(modifier2, 0f, 0f, 0f, heading.getParent() instanceof DocumentNode ? 8f : 0f, 7);
            MeasurePolicy policy = MeasurePolicies.measurePolicy(Alignment.PRESETS.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            ImmutableMapView setterValue = composer.getCompositionLocalScope();
            androidx.compose.ui.Modifier completedExpression = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ScreenContent.DEFAULT.getClass();
            ChildStateFactory companion = ScreenContent.Companion.defaultStyle;
            composer.skipToGroupEnd();
            if (composer.inserting) {
                composer.recordSideEffectWithResult(companion);
            } else {
                composer.invalidateCurrentGroup();
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.paddingSetter, policy);
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, setterValue);
            ClassCheckFunction function = ScreenContent.Companion.classCheck;
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelper.applyIndexedState(compoundKeyHash, composer, compoundKeyHash, function);
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, completedExpression);
            // Unlike paragraphs, the heading pushes no span style around its children; the merged
            // theme style is applied through annotatedText's style parameter instead.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            MarkdownKt.appendMarkdownChildren(builder, heading, textColor, enable, fontWeight);
            // The size slot is TextUnit.UNSPECIFIED, so the caller's fontSize is not put into the
            // heading style; colour, weight, family and block style are.
            AnnotatedString2 headingSubStyle = headingStyle.merge(new AnnotatedString2(textColor, TextUnit.UNSPECIFIED, fontWeight, fontFamily, 0L, (blockStyle != null) ? blockStyle.value : Integer.MIN_VALUE, 0L, null, 16744408));
            // type >> 18 & 0x380 moves textSelect from slot 8 to slot 2, annotatedText's enable
            // parameter; mask 0x8 defaults its modifier.
            MarkdownKt.annotatedText(builder.toAnnotatedString(), headingSubStyle, textSelect, null, composer, type >> 18 & 0x380, 0x8);
            composer.endGroup(true);
        } else {
            composer.startGroup();
            // In the skipping branch the modifier is kept as passed, and units is handed to the
            // recomposer so a defaulted modifier is resolved again on the re-run.
            modifier2 = modifier;
        }
        CompositionHolder updateScope2 = composer.updateScope();
        if (updateScope2 != null) {
            final androidx.compose.ui.Modifier modifierArg = modifier2;
            final class HeadingRecomposer extends Lambda implements Function2 {
                public HeadingRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((Composer) p1), ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    int flags = ChangedFlags.updateChangedFlags(i | 1);
                    int flags1 = ChangedFlags.updateChangedFlags(i2);
                    int defaults = units;
                    MarkdownKt._access$MDHeading_JFVkrdg(heading, textColor, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, fontFeatureSettings, modifierArg, composer2, flags, flags1, defaults);
                }
            }

            updateScope2.content = new HeadingRecomposer();
        }
    }

    /**
     * Lays out a list node's entries in a column. Nested BulletListNode and OrderedListItem
     * children recurse into their renderers, and every other grandchild is passed to content,
     * which draws the prefix and text. i3 is the default mask; modifier (512) and content (1024)
     * are the two defaults acted on.
     */
    public static final void listItems(ListNode listNode, long color, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, androidx.compose.ui.Modifier modifier, TriFunction<? super BaseNode, ? super Composer, ? super Integer, Unit> content, Composer parentComposer, int i, int i2, int i3) {
        int type = i;
        ComposerImpl composer = parentComposer.getGroupSlot(1016703760);
        if ((i3 & 1) != 0) {
            type = i | 0x6;
        } else if ((i & 0x6) == 0) {
            type = (composer.changedInstance(listNode) ? 0x4 : 0x2) | i;
        }
        if ((i3 & 2) != 0) {
            type |= 0x30;
        } else if ((i & 0x30) == 0) {
            type |= composer.changed(color) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            type |= 0x180;
        } else if ((i & 0x180) == 0) {
            type |= composer.changedObject(style) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            type |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            type |= composer.changed(fontSize) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            type |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            type |= composer.changedObject(fontWeight) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            type |= 0x30000;
        } else if ((i & 196608) == 0) {
            type |= composer.changedObject(fontFamily) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            type |= 1572864;
        } else if ((i & 1572864) == 0) {
            type |= composer.changedObject(blockStyle) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            type |= 12582912;
        } else if ((i & 12582912) == 0) {
            type |= composer.changed(enable) ? 8388608 : 0x400000;
        }
        if ((i3 & 256) != 0) {
            type |= 100663296;
        } else if ((i & 100663296) == 0) {
            type |= composer.changed(textSelect) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            type |= 805306368;
        } else if ((i & 805306368) == 0) {
            type |= composer.changedObject(modifier) ? 536870912 : 268435456;
        }
        // content's change state sits in type2 slot 0: 6 if defaulted, 4 or 2 from
        // changedInstance, or the caller's value if already filled in i2.
        int type2 = (i3 & 1024) != 0 ? i2 | 6 : (i2 & 6) == 0 ? i2 | (composer.changedInstance(content) ? 4 : 2) : i2;
        if ((type & 306783379) != 306783378 || (type2 & 3) != 2 || !composer.isInserting()) {
            androidx.compose.ui.Modifier modifier2;
            if ((i3 & 512) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // Top-level lists get 0f in the first spacing position and 8f in the fourth, while
            // lists nested in another node get 8f in the first and 0f in the fourth.
            float bottomPadding = listNode.getParent() instanceof DocumentNode ? 8f : 0f;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.j(modifier2, listNode.getParent() instanceof DocumentNode ? 0f : 8f, 0f, 0f, bottomPadding, 6);
            // Writing the resolved modifier back into the parameter lets the recomposer built
            // after the branch capture Modifier.Companion when the caller passed null with bit 512
            // set.
            modifier = modifier2;
            ColumnMeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(ColumnDefaults.Default, Alignment.PRESETS.verticalTop, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            ImmutableMapView setterValue = composer.getCompositionLocalScope();
            androidx.compose.ui.Modifier completedExpression = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ScreenContent.DEFAULT.getClass();
            ChildStateFactory companion = ScreenContent.Companion.defaultStyle;
            composer.skipToGroupEnd();
            if (composer.inserting) {
                composer.recordSideEffectWithResult(companion);
            } else {
                composer.invalidateCurrentGroup();
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.paddingSetter, policy);
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, setterValue);
            ClassCheckFunction function = ScreenContent.Companion.classCheck;
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelper.applyIndexedState(compoundKeyHash, composer, compoundKeyHash, function);
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, completedExpression);
            // Two nested loops: the outer one walks the list's direct children, and the inner one
            // walks each child's own children, so the list node's grandchildren are what get
            // rendered.
            BaseNode child = listNode.getFirstChild();
            composer.startGroupWithKey(1937831040);
            for (; child != null; child = child.getNext()) {
                BaseNode listItem = child.getFirstChild();
                composer.startGroupWithKey(1937833566);
                for (; listItem != null; listItem = listItem.getNext()) {
                    // Nested lists receive the same nine style arguments with slots 1-8 kept and
                    // slot 0 cleared, so their own offsets and markers apply inside the current
                    // column.
                    if (listItem instanceof BulletListNode) {
                        composer.startGroupWithKey(1937836604);
                        MarkdownKt.bulletList(((BulletListNode) listItem), color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, composer, type & 0xffffff0);
                        composer.endGroup(false);
                    } else if (listItem instanceof OrderedListItem) {
                        composer.startGroupWithKey(1937851005);
                        MarkdownKt.orderedList(((OrderedListItem) listItem), color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, composer, type & 0xffffff0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroupWithKey(1937863972);
                        // type2 << 3 & 0x70 moves content's slot 0 state into the lambda's slot 1;
                        // each call happens in its own keyed group, one per rendered grandchild.
                        content.invoke(listItem, composer, type2 << 3 & 0x70);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            }
            // The first endGroup closes the outer loop's keyed group, and endGroup(true) closes
            // the layout node started at skipToGroupEnd; the order matters because groups must
            // close innermost first.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.startGroup();
        }
        final androidx.compose.ui.Modifier modifierArg = modifier;
        CompositionHolder updateScope = composer.updateScope();
        if (updateScope != null) {
            final class ListItemsRecomposer extends Lambda implements Function2 {
                public ListItemsRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((Composer) p1), ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    int flags = ChangedFlags.updateChangedFlags(i | 1);
                    int flags1 = ChangedFlags.updateChangedFlags(i2);
                    int defaults = i3;
                    MarkdownKt._access$MDListItems_JFVkrdg(listNode, color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, modifierArg, content, composer2, flags, flags1, defaults);
                }
            }

            updateScope.content = new ListItemsRecomposer();
        }
    }

    /**
     * Renders an ordered list through listItems, numbering each lambda call from the node's start
     * number with its delimiter character.
     */
    public static final void orderedList(OrderedListItem orderedList, long color, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, Composer parentComposer, int i) {
        int type = i;
        ComposerImpl composer = parentComposer.getGroupSlot(1401481105);
        if ((i & 6) == 0) {
            type = (composer.changedInstance(orderedList) ? 0x4 : 0x2) | i;
        }
        if ((i & 48) == 0) {
            type |= composer.changed(color) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            type |= composer.changedObject(style) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            type |= composer.changed(fontSize) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            type |= composer.changedObject(fontWeight) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            type |= composer.changedObject(fontFamily) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            type |= composer.changedObject(blockStyle) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            type |= composer.changed(enable) ? 8388608 : 0x400000;
        }
        if ((0x6000000 & i) == 0) {
            type |= composer.changed(textSelect) ? 67108864 : 33554432;
        }
        if ((38347923 & type) != 38347922 || !composer.isInserting()) {
            // The counter lives in a holder so the lambda can increment it, and it is recreated
            // with getStartNumber on each run of this body, so numbering restarts from the start
            // number on each pass.
            IntHolder counter = new IntHolder();
            counter.value = orderedList.getStartNumber();
            char delimiter = orderedList.getDelimiter();
            AnnotatedString2 itemStyle = style.merge(new AnnotatedString2(color, fontSize, fontWeight, fontFamily, 0L, blockStyle != null ? blockStyle.value : Integer.MIN_VALUE, 0L, null, 16744408));
            final class OrderedListContent extends Lambda implements TriFunction {
                public OrderedListContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    this.invoke(((BaseNode) p1), ((Composer) p2), ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BaseNode markdownChild, Composer composer2, int changed) {
                    markdownChild.getClass();
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.pushStyle(itemStyle.spanStyle);
                    // The number is read before the increment, so a list with start number 3 and
                    // delimiter '.' writes "3. " then "4. ". Every non-list grandchild uses a
                    // number, so an item with two paragraphs takes two numbers.
                    String formatted = "" + counter.value++ + delimiter + " ";
                    builder.text.append(formatted);
                    MarkdownKt._access$appendMarkdownChildren_XO_JAsU(builder, markdownChild, color, enable, fontWeight);
                    builder.pop();
                    MarkdownKt.annotatedText(builder.toAnnotatedString(), itemStyle, textSelect, null, composer2, 0, 8);
                }
            }

            // Same flag handling as bulletList: slots 0-8 kept with bit 0 cleared, content marked
            // static with 6, and modifier defaulted with 512.
            listItems(orderedList, color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, null, ComposableLambdaFactory.composableLambda(-1609568168, new OrderedListContent(), composer), composer, type & 0xffffffe, 6, 512);
        } else {
            composer.startGroup();
        }
        CompositionHolder c4 = composer.updateScope();
        if (c4 != null) {
            final class OrderedListRecomposer extends Lambda implements Function2 {
                public OrderedListRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((Composer) p1), ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    int flags = ChangedFlags.updateChangedFlags(i | 1);
                    MarkdownKt._access$MDOrderedList_lzeOXFE(orderedList, color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, composer2, flags);
                }
            }

            c4.content = new OrderedListRecomposer();
        }
    }

    /**
     * Renders one paragraph as a single annotated text inside a box layout that uses
     * Modifier.Companion, so paragraphs take no caller modifier and no spacing.
     */
    public static final void paragraph(VisitableNode paragraph, long color, AnnotatedString2 style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, BlockStyle blockStyle, boolean enable, boolean textSelect, boolean fontFeatureSettings, Composer parentComposer, int i) {
        int type2 = i;
        ComposerImpl composer = parentComposer.getGroupSlot(-581921093);
        if ((i & 6) == 0) {
            type2 = (composer.changedInstance(paragraph) ? 0x4 : 0x2) | i;
        }
        if ((i & 48) == 0) {
            type2 |= composer.changed(color) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            type2 |= composer.changedObject(style) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            type2 |= composer.changed(fontSize) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            type2 |= composer.changedObject(fontWeight) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            type2 |= composer.changedObject(fontFamily) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            type2 |= composer.changedObject(blockStyle) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            type2 |= composer.changed(enable) ? 8388608 : 0x400000;
        }
        if ((i & 100663296) == 0) {
            type2 |= composer.changed(textSelect) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            type2 |= composer.changed(fontFeatureSettings) ? 0x20000000 : 268435456;
        }
        if ((type2 & 306783379) != 306783378 || !composer.isInserting()) {
            MeasurePolicy policy = MeasurePolicies.measurePolicy(Alignment.PRESETS.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            ImmutableMapView setterValue = composer.getCompositionLocalScope();
            androidx.compose.ui.Modifier completedExpression = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            ScreenContent.DEFAULT.getClass();
            ChildStateFactory companion = ScreenContent.Companion.defaultStyle;
            composer.skipToGroupEnd();
            if (composer.inserting) {
                composer.recordSideEffectWithResult(companion);
            } else {
                composer.invalidateCurrentGroup();
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.paddingSetter, policy);
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, setterValue);
            ClassCheckFunction function = ScreenContent.Companion.classCheck;
            if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                LayoutHelper.applyIndexedState(compoundKeyHash, composer, compoundKeyHash, function);
            }
            SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, completedExpression);
            // The font size is only applied to paragraphs when fontFeatureSettings is set.
            AnnotatedString2 paragraphStyle = style.merge(new AnnotatedString2(color, fontFeatureSettings ? fontSize : TextUnit.UNSPECIFIED, fontWeight, fontFamily, 0L, blockStyle != null ? blockStyle.value : Integer.MIN_VALUE, 0L, null, 16744408));
            // The paragraph style is pushed as a span and also passed to annotatedText as its
            // style, so it reaches both the spans and the text call.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.pushStyle(paragraphStyle.spanStyle);
            paragraph.getClass();
            MarkdownKt.appendMarkdownChildren(builder, paragraph, color, enable, fontWeight);
            builder.pop();
            // As in heading, type2 >> 18 & 0x380 forwards textSelect's state to annotatedText's
            // enable slot, and mask 8 defaults its modifier.
            MarkdownKt.annotatedText(builder.toAnnotatedString(), paragraphStyle, textSelect, null, composer, type2 >> 18 & 0x380, 8);
            composer.endGroup(true);
        } else {
            composer.startGroup();
        }
        CompositionHolder updateScope = composer.updateScope();
        if (updateScope != null) {
            final class ParagraphRecomposer extends Lambda implements Function2 {
                public ParagraphRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((Composer) p1), ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    int flags = ChangedFlags.updateChangedFlags(i | 1);
                    MarkdownKt._access$MDParagraph_d8Fo1UA(paragraph, color, style, fontSize, fontWeight, fontFamily, blockStyle, enable, textSelect, fontFeatureSettings, composer2, flags);
                }
            }

            updateScope.content = new ParagraphRecomposer();
        }
    }

    /**
     * Shared text leaf for paragraphs, headings and list entries. Despite its name, the enable
     * parameter receives the callers' textSelect value and decides, through
     * ModifierExtensions.conditional, whether FillWidthModifier.INSTANCE is involved.
     */
    public static final void annotatedText(AnnotatedString text, AnnotatedString2 style, boolean enable, androidx.compose.ui.Modifier modifier, Composer parentComposer, int i, int i2) {
        int type = i;
        ComposerImpl composer = parentComposer.getGroupSlot(1557573026);
        if ((i2 & 1) != 0) {
            type = i | 0x6;
        } else if ((i & 6) == 0) {
            type = (composer.changedObject(text) ? 0x4 : 0x2) | i;
        }
        if ((i2 & 2) != 0) {
            type |= 0x30;
        } else if ((i & 48) == 0) {
            type |= composer.changedObject(style) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            type |= 0x180;
        } else if ((i & 384) == 0) {
            type |= composer.changed(enable) ? 256 : 128;
        }
        androidx.compose.ui.Modifier modifier2 = modifier;
        if ((i2 & 8) != 0) {
            type |= 3072;
        } else if ((i & 3072) == 0) {
            type |= composer.changedObject(modifier) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low bit of the four slots for text, style, enable and
        // modifier.
        if ((type & 1171) != 1170 || !composer.isInserting()) {
            if ((i2 & 8) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            // type & 14 forwards text's slot 0, and (type << 18) & 0x1c00000 moves style's state
            // from bit 4 up into the second flag word expected by ButtonV2Content.text; 131068 is
            // its default mask.
            ButtonV2Content.text(text, ModifierExtensions.conditional(modifier2, enable, FillWidthModifier.INSTANCE), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, (type & 14), ((type << 18) & 0x1c00000), 131068);
        } else {
            composer.startGroup();
        }
        CompositionHolder updateScope = composer.updateScope();
        if (updateScope != null) {
            final androidx.compose.ui.Modifier modifierArg = modifier2;
            final class AnnotatedTextRecomposer extends Lambda implements Function2 {
                public AnnotatedTextRecomposer() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((Composer) p1), ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed) {
                    int flags = ChangedFlags.updateChangedFlags(i | 1);
                    int defaults = i2;
                    MarkdownKt.annotatedText(text, style, enable, modifierArg, composer2, flags, defaults);
                }
            }

            updateScope.content = new AnnotatedTextRecomposer();
        }
    }

    /**
     * Recursively flattens node's inline children into builder, appending text in document order
     * and wrapping styled runs in pushStyle and pop so every span closes where its node ends.
     * color is used only for link styling, enable decides whether links become annotations, and
     * fontWeight is the weight in effect for strong runs. Nodes matching no branch are dropped
     * together with their children.
     */
    public static final void appendMarkdownChildren(AnnotatedString.Builder builder, BaseNode node, long color, boolean enable, FontWeight fontWeight) {
        for (BaseNode baseNode = node.getFirstChild(); baseNode != null; baseNode = baseNode.getNext()) {
            // VisitableNode is tested first and its children are appended with no added style, so
            // any node type that is also a VisitableNode never reaches the branches below.
            if (baseNode instanceof VisitableNode) {
                MarkdownKt.appendMarkdownChildren(builder, baseNode, color, enable, fontWeight);
            } else if (baseNode instanceof LiteralNode) {
                String literal = ((LiteralNode) baseNode).getLiteral();
                literal.getClass();
                builder.text.append(literal);
            } else if (baseNode instanceof DelimiterNode) {
                // Delimiter nodes wrap their children in a span that sets only FontStyle(1), with
                // 65527 as the SpanStyle field mask.
                builder.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                MarkdownKt.appendMarkdownChildren(builder, baseNode, color, enable, fontWeight);
                builder.pop();
            } else {
                FontWeight fontWeight2 = fontWeight;
                // A missing weight counts as 0. Any weight up to FontWeight.Black's becomes Black,
                // so null, normal or bold all render as Black, while a heavier weight is kept as
                // it is.
                boolean strong = baseNode instanceof DelimitedNode;
                int weight = 0;
                if (strong) {
                    if (fontWeight != null) {
                        weight = fontWeight.weight;
                    }
                    FontWeight black = FontWeight.Black;
                    if (weight <= black.weight) {
                        fontWeight2 = black;
                    }
                    builder.pushStyle(new SpanStyle(0L, 0L, fontWeight2, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    // Children receive the raised weight, so a strong run nested inside another
                    // strong run computes from Black again and stays Black.
                    MarkdownKt.appendMarkdownChildren(builder, baseNode, color, enable, fontWeight2);
                    builder.pop();
                } else if (baseNode instanceof CodeNode) {
                    // Code spans push the same monospace-only style used by text(), append the
                    // literal and pop at once, so no nested inline styling applies inside them.
                    builder.pushStyle(new AnnotatedString2(0L, 0L, null, FontFamily.MONOSPACE, 0L, 0, 0L, null, 16777183).spanStyle);
                    String literal = ((CodeNode) baseNode).getLiteral();
                    literal.getClass();
                    builder.text.append(literal);
                    builder.pop();
                } else if (baseNode instanceof VisitableNode3 || baseNode instanceof VisitableNode4) {
                    // Both node types produce a single newline character and no text of their own;
                    // their children are not visited.
                    builder.append('\n');
                } else if (baseNode instanceof NavigationDestinationItem) {
                    // Links become annotations only while enable is true; a null destination makes
                    // Objects.requireNonNull throw NullPointerException before anything is added
                    // to the builder.
                    if (enable) {
                        SpanStyle linkStyle = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.UNDERLINE, null, 61438);
                        LinkAnnotation.Url2 link = new LinkAnnotation.Url2(Objects.requireNonNull(((NavigationDestinationItem) baseNode).getDestination()), new QuadOptions(linkStyle, 14));
                        // The link annotation spans everything appended for the link's children.
                        AnnotatedString.Builder.Range range = new AnnotatedString.Builder.Range<>(builder.text.length(), 0, 12, link);
                        // The same Range object goes into both the styles list and the annotations
                        // list, and the index of the styles entry is what popTo uses to close it.
                        ArrayList styles = builder.styles;
                        styles.add(range);
                        builder.annotations.add(range);
                        int index = styles.size() - 1;
                        try {
                            MarkdownKt.appendMarkdownChildren(builder, baseNode, color, true, fontWeight);
                        } finally {
                            // popTo in finally closes the link range even if appending the
                            // children throws, so the builder is not left with an open range.
                            builder.popTo(index);
                        }
                    } else {
                        // With links disabled the children are still appended, just without an
                        // annotation, and enable stays false for any links nested inside.
                        MarkdownKt.appendMarkdownChildren(builder, baseNode, color, false, fontWeight);
                    }
                } else if (baseNode instanceof TildeDelimiters) {
                    // Tilde-delimited runs get a span built from AnnotatedString2 with field mask
                    // 16773119, pushed and popped around their children like the other styled
                    // cases.
                    builder.pushStyle(new AnnotatedString2(0L, 0L, null, null, 0L, 0, 0L, null, 16773119).spanStyle);
                    MarkdownKt.appendMarkdownChildren(builder, baseNode, color, enable, fontWeight);
                    builder.pop();
                }
            }
        }
    }
}
