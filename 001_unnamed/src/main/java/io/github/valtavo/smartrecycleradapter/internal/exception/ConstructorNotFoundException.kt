package io.github.valtavo.smartrecycleradapter.internal.exception

import android.view.View
import android.view.ViewGroup

/**
 * Exception thrown if a view holder class has no constructor taking only a View or a ViewGroup
 */
internal class ConstructorNotFoundException(viewHolderClass: Class<*>) : RuntimeException(
    StringBuilder("Constructor for '")
        .append(viewHolderClass)
        .append("' with only one valid parameter '")
        .append(View::class.java.name)
        .append("' or '")
        .append(ViewGroup::class.java.name)
        .append("' not found")
        .toString()
)
