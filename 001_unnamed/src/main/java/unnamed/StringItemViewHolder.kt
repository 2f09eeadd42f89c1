/*
 * Inflates a row whose content does not depend on the item: bind ignores the string, so every row
 * looks the same.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class StringItemViewHolder(parent: ViewGroup) :
    BindingViewHolder<String, ItemUnsplashTitleBinding>(
        ItemUnsplashTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) {
        
    override fun bind(item: String) {
        // Nothing to bind.
    }
}
