package unnamed;

import com.alvefen.thedaybefore.account.SignoutFragment;

/**
 * Interface representing members injector for {@link SignoutFragment}
 */
public interface SignoutFragmentInjector {
    /**
     * Implementations set the injected members of the given fragment.
     */
    public void injectSignoutFragment(SignoutFragment signoutFragment);
}
