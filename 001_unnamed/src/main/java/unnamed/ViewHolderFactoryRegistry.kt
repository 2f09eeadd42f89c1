/*
 * Caches, for each view holder class, a constructor that ConstructorResolver finds for View and
 * ViewGroup parameter types, so later lookups skip resolution.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass
import kotlin.reflect.KFunction

class ViewHolderFactoryRegistry {
    private val constructors: HashMap<KClass<*>, KFunction<Any>> =
        HashMap<KClass<*>, KFunction<Any>>()

    fun add(smartViewHolderClasses: Collection<KClass<out EventViewHolder<*>>>) {
        for (smartViewHolderClass in smartViewHolderClasses) {
            this.add(smartViewHolderClass)
        }
    }

    fun add(smartViewHolderClass: KClass<out EventViewHolder<*>>) {
        // Classes already present are skipped, so adding one again neither resolves its
        // constructor a second time nor replaces the stored one.
        if (!this.constructors.containsKey(smartViewHolderClass)) {
            val constructor = ConstructorResolver.INSTANCE.getConstructor(
                smartViewHolderClass,
                View::class,
                ViewGroup::class
            )
            this.constructors.put(smartViewHolderClass, constructor)
        }
    }

    /**
     * Returns null for any class never passed to add.
     */
    fun getConstructor(smartViewHolderClass: KClass<out EventViewHolder<*>>): KFunction<Any>? {
        return this.constructors.get(smartViewHolderClass)
    }
}
