package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass

class ViewHolderFactoryRegistry {
    private val constructors: HashMap<KClass<*>, ViewHolderConstructor<Any>> =
        HashMap<KClass<*>, ViewHolderConstructor<Any>>()

    fun add(smartViewHolderClasses: Collection<KClass<out EventViewHolder<*>>>) {
        for (smartViewHolderClass in smartViewHolderClasses) {
            this.add(smartViewHolderClass)
        }
    }

    fun add(smartViewHolderClass: KClass<out EventViewHolder<*>>) {
        if (!this.constructors.containsKey(smartViewHolderClass)) {
            val constructor = ConstructorResolver.getConstructor(
                smartViewHolderClass,
                View::class,
                ViewGroup::class
            )
            this.constructors.put(smartViewHolderClass, constructor)
        }
    }

    fun getConstructor(smartViewHolderClass: KClass<out EventViewHolder<*>>): ViewHolderConstructor<Any>? {
        return this.constructors.get(smartViewHolderClass)
    }
}
