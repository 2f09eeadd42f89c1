package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Consumer that casts each value to ModeChangeInfo and, only when the FragmentManager's O()
 * returns true, calls its o() with the info's isInMode flag and false.
 */
public final class FragmentPopConsumer implements ValueConsumer {
    public final FragmentManager fragmentManager;

    public FragmentPopConsumer(final FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(final Object o) {
        final ModeChangeInfo info = (ModeChangeInfo) o;
        final FragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager.O()) {
            fragmentManager.o(info.isInMode, false);
        }
    }
}
