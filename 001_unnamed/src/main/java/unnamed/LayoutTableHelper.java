/*
 * Static helpers gathered in one class, plus a list factory whose kind field picks what get()
 * returns. Many helpers read and write a flat int table where each group takes five ints. At
 * offset +1 is a flags word, with a 26-bit data anchor in its low bits and flags above it. Offset
 * +2 holds a key, +3 an auxiliary index and +4 a node size. The other helpers build
 * one-dimensional float animation states, resolve container and button colors from the current
 * theme through the Composer, remember a Boolean state paired with a coroutine, binary-search a
 * location-sorted list, walk views up to a lifecycle owner, and build a saver.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.facebook.login.R;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzqk;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class LayoutTableHelper implements ValueSupplier2 {
    public static final LayoutTableHelper ARRAY_LIST_FACTORY = new LayoutTableHelper(0);
    public static final LayoutTableHelper IMMUTABLE_LIST_FACTORY = new LayoutTableHelper(1);

    /**
     * Kind 0 makes get() return zznv.zzt(); any other value makes it return zzqk.zzb().
     */
    public final int kind;

    @Override
    public Object get() {
        switch(kind) {
            case 0: {
                List ret = EmptyLists.EMPTY;
                return zznv.zzt();
            }
            default: {
                List ret = EmptyLists.EMPTY;
                return zzqk.zzb();
            }
        }
    }

    public LayoutTableHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Bit 2 of mask means no velocity was given, so velocity becomes 0; for example, mask 2 with
     * velocity 5 gives 0. The value is always used. Both frame times start at Long.MIN_VALUE, and
     * the state is not running.
     */
    public static AnimationState2 createDefaultSpec(int mask, final float value, float velocity) {
        if((mask & 2) != 0)
        {
            velocity = 0.0F;
        }

        return new AnimationState2<>(TwoWayConverters.FloatToVector1DConverter, value, new AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Each group takes five ints, so group 3 starts at 15 and its flags word is array[16]. Bit 26
     * is the first bit above the data anchor.
     */
    public static final boolean hasBit26(int[] array, int index) {
        return (array[(index * 5) + 1] & 0x4000000) != 0;
    }

    public static final int getNodeSize(int[] array, int index) {
        return array[(index * 5) + 4];
    }

    public static final boolean hasBit28(int[] array, int index) {
        return (array[(index * 5) + 1] & 0x10000000) != 0;
    }

    public static final boolean hasBit29(int[] array, int index) {
        return (array[(index * 5) + 1] & 0x20000000) != 0;
    }

    public static final boolean hasBit30(int[] array, int index) {
        return (array[(index * 5) + 1] & 0x40000000) != 0;
    }

    /**
     * Returns the match index, or on a miss the insertion point. binarySearchGroups returns
     * -(min+1), so -(index+1) gives back min; for example, -3 becomes 2.
     */
    public static final int findGroupIndex(ArrayList list, int index, int groupSize) {
        index = binarySearchGroups(list, index, groupSize);
        if(index >= 0) {
            return index;
        }
        return -(index + 1);
    }

    public static final int getDataAnchor(int[] array, int index) {
        // Masks the low 26 bits (0x3ffffff), which leaves out every flag bit.
        return array[(index * 5) + 1] & 0x3ffffff;
    }

    public static final int getNodeKey(int[] array, int index) {
        return array[(index * 5) + 2];
    }

    public static final int getNodeSlotCount(int[] array, int index) {
        // The arithmetic shift keeps bits 28 to 31. Cases 1, 2 and 4 have one bit set, and cases
        // 3, 5 and 6 have two, so the result adds one slot per set bit among bits 28, 29 and 30.
        // Those are the bits that hasBit28, hasBit29 and hasBit30 test. For example, flags
        // 0x30000000 shift to 3, giving nodeSize + 2.
        int i = index * 5;
        int nodeSize = array[i + 4];

        // The top bits of the flags word encode how many extra slots the group carries.
        switch(array[i + 1] >> 28) {
            case 0:
                return nodeSize;
            case 1:
            case 2:
            case 4:
                return 1 + nodeSize;
            case 3:
            case 5:
            case 6:
                return 2 + nodeSize;
        }

        // Reached for 7, and for the negative shift results -8 to -1 when bit 31 is set; both add
        // 3.
        return 3 + nodeSize;
    }

    /**
     * Binary search over entries sorted by location. A negative stored location counts as relative
     * and is made absolute by adding anchor before the comparison; with anchor 100, a stored -10
     * compares as 90. A hit returns its index. A miss returns -(insertion point + 1), which is
     * always negative, and an empty list gives -1.
     */
    public static final int binarySearchGroups(ArrayList list, int location, int anchor) {
        int max = list.size() - 1;
        int min = 0;
        while(min <= max) {
            // + binds tighter than >>>, so this computes (min+max)>>>1. The unsigned shift halves
            // the sum correctly even if it overflows int.
            int mid = min + max >>> 1;
            int midLocation = ((LocationValue)list.get(mid)).location;
            if(midLocation < 0) {
                midLocation += anchor;
            }
            int comparison = Intrinsics.compare(midLocation, location);
            if(comparison < 0) {
                min = mid + 1;
                continue;
            } else if(comparison <= 0) {
                return mid;
            } else {
                max = mid - 1;
            }
        }

        return -(min + 1);
    }

    public static final void setAuxIndex(int index, int data, int[] dest)
    {
        // Negative auxiliary values are rejected before the write.
        RuntimeChecks.check(data >= 0);
        dest[(index * 5) + 3] = data;
    }

    public static final void setDataAnchor(int index, int data, int[] dest)
    {
        // The anchor must fit below the 26-bit mask, so the all-ones value 67108863 is never
        // stored.
        RuntimeChecks.check(data >= 0 && data < 67108863);

        int pos = (index * 5) + 1;

        // Keeps the top six flag bits (0xfc000000) and replaces only the low 26.
        dest[pos] = (dest[pos] & 0xfc000000) | data;
    }

    /**
     * Builds a ColorSet from the given color, a content color resolved for it, Color2.Empty, and
     * that content color at 38% alpha. The fallback set is built from theme roles once and cached
     * on the ThemeColors2 instance.
     */
    public static ColorSet resolveColors(long color, Composer composer) {
        long color2 = ThemeColorUtils.resolveContentColor(color, composer);
        long color3 = Color2.Empty;
        long color4 = Color2.withAlpha(0.38f, color2);

        ThemeColors2 colors = (ThemeColors2)composer.G(ThemeColorUtils.LocalThemeColors);
        ColorSet tonal = colors.cachedColorSet;
        // The cache lives on the theme object, so calls that share one ThemeColors2 reuse the set,
        // and a new instance builds it again.
        if(tonal == null)
        {
            long val = ThemeColorUtils.colorFor(colors, ColorRole.SurfaceContainerHighest);
            long val2 = ThemeColorUtils.contentColorFor(colors, val);
            long val3 = Color2.withAlpha(0.38f, ThemeColorUtils.colorFor(colors, ColorRole.SurfaceVariant));

            // The disabled container is SurfaceVariant at 38% alpha composited over the container
            // color. The disabled content is the content color at 38% alpha.
            tonal = new ColorSet(val, val2, ColorMath.compositeOver(val3, val), Color2.withAlpha(0.38f, val2));

            colors.cachedColorSet = tonal;
        }

        // 16 marks an unspecified color; fall back to the cached defaults.
        if(color == 16) {
            color = tonal.containerColor;
        }

        if(color2 == 16)
        {
            color2 = tonal.contentColor;
        }

        if(color3 == 16)
        {
            color3 = tonal.disabledContainerColor;
        }

        if(color4 == 16)
        {
            color4 = tonal.disabledContentColor;
        }

        return new ColorSet(color, color2, color3, color4);
    }

    /**
     * Whenever t() returns the marker Composer.a.a, a new Boolean state starting at false is
     * created and passed to m(); otherwise the returned object is reused. The same check decides
     * whether a new coroutine object is built, and the state is returned whatever the coroutine
     * does.
     */
    public static final MutableState rememberInteractionState(InteractionSource interactionSource, Composer composer, int changed) {
        Object val = composer.t();

        Composer.a.a marker = Composer.a.a;

        if(val == marker) {
            val = ComposeStateFactory.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.c);
            composer.m(val);
        }

        MutableState mut = (MutableState)val;

        // && binds tighter than ||. Changed 4 gives (4^6)=2, which is not above 4, but 4&6 is 4,
        // so the key counts as changed. Changed 0 gives 6, so J decides. Changed 2 gives 4 and
        // then 2, so it is false.
        boolean keyChanged = ((changed & 0xe) ^ 6) > 4 && composer.J(interactionSource) || (changed & 6) == 4;
        Object value = composer.t();

        if(keyChanged || value == marker)
        {
            value = new CollectIsFocusedCoroutine(interactionSource, mut, null);
            composer.m(value);
        }

        // Hands the remembered coroutine lambda over with interactionSource as its key.
        ComposeRememberKt.rememberCoroutineLambdaOneKey(composer, ((Function2)value), interactionSource);

        return mut;
    }

    /**
     * Assembles a 16-color ButtonColorsImpl from caller overrides and theme role colors read
     * through the composer. Bits of composerIndexRelated choose defaults: 4 replaces
     * borderColorPrimaryOverride with Transparent, 0x400 replaces surfaceColorContainerOverride
     * with Transparent, and 0x4000 replaces contentColorContainerOverride with OnSurface at 12%
     * over surface.
     */
    public static ButtonColorsImpl defaultButtonColors(
            long contentColorPrimaryOverride,
            long contentColorPrimaryDisabledOverride,
            long borderColorPrimaryOverride,
            long surfaceColorPrimaryOverride,
            long surfaceVariantColorContainerOverride,
            long borderColorContainerOverride,
            long surfaceColorContainerOverride,
            long contentColorContainerOverride,
            Composer composer_,
            int composerIndexRelated) {
        long color = (composerIndexRelated & 4) != 0 ? Color2.Transparent : borderColorPrimaryOverride;

        ColorRole role0 = ColorRole.OnPrimaryContainer;
        long contentColorPrimary = ThemeColorUtils.currentColor(role0, composer_);
        ColorRole role1 = ColorRole.SurfaceContainerHighest;
        long surfaceColorPrimary = ThemeColorUtils.currentColor(role1, composer_);

        long time3 = ThemeColorUtils.currentColor(ColorRole.Surface, composer_);

        // Full alpha means compositing over surface simply yields the Surface role color.
        long tone = Color2.withAlpha(1.0f, time3);

        ThemeColors2 time = (ThemeColors2)composer_.G(ThemeColorUtils.LocalThemeColors);
        long disabledSurfaceColorPrimary = ColorMath.compositeOver(tone, time.surface);

        ColorRole role2 = ColorRole.OnSurface;
        long time1 = ThemeColorUtils.currentColor(role2, composer_);

        long alphaTime2  = Color2.withAlpha(0.12f, time1);

        time = (ThemeColors2)composer_.G(ThemeColorUtils.LocalThemeColors);
        // The other disabled colors are OnSurface or SurfaceContainerHighest at 12% or 38% alpha,
        // composited over the current theme's surface, which is read again each time.
        long disabledSurfaceColorVariant = ColorMath.compositeOver(alphaTime2, time.surface);

        long disabledBorderColor = (composerIndexRelated & 0x400) != 0 ? Color2.Transparent : surfaceColorContainerOverride;

        time1 = ThemeColorUtils.currentColor(role2, composer_);

        alphaTime2 = Color2.withAlpha(0.38f, time1);
        time = (ThemeColors2)composer_.G(ThemeColorUtils.LocalThemeColors);
        long disabledContentColorPrimary = ColorMath.compositeOver(alphaTime2, time.surface);

        time1 = ThemeColorUtils.currentColor(role2, composer_);
        alphaTime2 = Color2.withAlpha(0.38f, time1);
        time = (ThemeColors2)composer_.G(ThemeColorUtils.LocalThemeColors);
        long disabledIconColorPrimary = ColorMath.compositeOver(alphaTime2, time.surface);

        time1 = ThemeColorUtils.currentColor(role1, composer_);
        alphaTime2 = Color2.withAlpha(0.12f, time1);
        time = (ThemeColors2)composer_.G(ThemeColorUtils.LocalThemeColors);
        long disabledIconColorContainer = ColorMath.compositeOver(alphaTime2, time.surface);

        boolean temp = (composerIndexRelated & 0x4000) != 0;
        long disabledPrimaryOverride;
        if (!temp) {
            disabledPrimaryOverride = contentColorContainerOverride;
        } else {
            time1 = ThemeColorUtils.currentColor(role2, composer_);
            alphaTime2 = Color2.withAlpha(0.12f, time1);
            time = (ThemeColors2)composer_.G(ThemeColorUtils.LocalThemeColors);
            disabledPrimaryOverride = ColorMath.compositeOver(alphaTime2, time.surface);
        }

        time1 = ThemeColorUtils.currentColor(role1, composer_);
        alphaTime2 = Color2.withAlpha(0.38f, time1);
        time = (ThemeColors2)composer_.G(ThemeColorUtils.LocalThemeColors);
        long disabledContentColorContainer = ColorMath.compositeOver(alphaTime2, time.surface);

        return new ButtonColorsImpl(contentColorPrimaryOverride, contentColorPrimaryDisabledOverride, color, contentColorPrimary, surfaceColorPrimaryOverride, surfaceVariantColorContainerOverride, borderColorContainerOverride, surfaceColorPrimary, disabledSurfaceColorPrimary, disabledSurfaceColorVariant, disabledBorderColor, disabledContentColorPrimary, disabledIconColorPrimary, disabledIconColorContainer, disabledPrimaryOverride, disabledContentColorContainer);
    }

    /**
     * Copies an AnimationState2 and keeps its converter, both frame times and the running flag.
     * Bit 1 of mask takes the value from state and bit 2 takes the velocity from state. Mask 3
     * copies both, and mask 0 uses both arguments.
     */
    public static AnimationState2 copySpec(AnimationState2 state, float value, float velocity, int mask) {
        if((mask & 1) != 0) {
            value = ((Number)state.valueState.getValue()).floatValue();
        }

        if((mask & 2) != 0) {
            velocity = ((AnimationVector1D)state.velocityVector).a;
        }

        long time_ = state.lastFrameTimeNanos;

        long time2_ = state.finishedTimeNanos;

        boolean bool = state.isRunning;
        return new AnimationState2<>(state.typeConverter, value, new AnimationVector1D(velocity), time_, time2_, bool);
    }

    public static final LifecycleOwner findLifecycleOwner(View view) {
        // A null view throws NullPointerException here.
        view.getClass();

        View currentView = view;
        // Walks up from view itself, and the first LifecycleOwner tag found under
        // view_tree_lifecycle_owner wins. The walk ends with null at a parent that is not a View.
        while(currentView != null) {
            LifecycleOwner owner;
            Object tag = currentView.getTag(R.id.view_tree_lifecycle_owner);

            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }

            if(owner != null) {
                return owner;
            }

            ViewParent time = SharedEmptyProvider.findViewTreeParent(currentView);
            boolean view_ = time instanceof View;
            currentView = view_ ? (View)time : null;
        }

        return null;
    }

    /**
     * Wraps the function in SaveItemsFunction and pairs it with the provider in a new StateSaver.
     * The provider must not be null and must pass the one-argument arity check.
     */
    public static final StateSaver createHandler(Function2 handlerInitializerForThisSignature, Invoker someInitialValueProvider) {
        SaveItemsFunction f = new SaveItemsFunction(handlerInitializerForThisSignature);

        someInitialValueProvider.getClass();

        TypeChecks.checkArity(1, someInitialValueProvider);

        StateSaver defaultSaver = StateSavers.DEFAULT_SAVER;

        StateSaver hld = new StateSaver(f, someInitialValueProvider);

        return hld;
    }
}
