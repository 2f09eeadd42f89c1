/*
 * An empty abstract base, generic over a ViewDataBinding subclass, with no members of its own.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class DataBindingWrapper<T extends ViewDataBinding> {}
