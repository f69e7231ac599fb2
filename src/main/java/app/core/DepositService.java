package app.core;

import androidx.fragment.app.Fragment;

/**
 * Supplies the home's transaction tab.
 */
public interface DepositService {
    Fragment createFragment();
}
