package unnamed;

import com.alvefen.thedaybefore.customercenter.CustomerCenterMainFragment;

/**
 * Receives a CustomerCenterMainFragment so its dependencies can be set on it.
 */
public interface CustomerCenterMainFragmentInjector {
    void injectCustomerCenterMainFragment(CustomerCenterMainFragment customerCenterMainFragment);
}
