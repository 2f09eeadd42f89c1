package unnamed

import kotlin.reflect.KClass

/**
 * View type resolver of the subject rows: every subject is a chip (SubjectViewHolder).
 */
class SubjectViewTypeResolver(kind: Int = 0) : (Any, Int) -> KClass<out EventViewHolder<*>>? {
    override fun invoke(item: Any, position: Int): KClass<out EventViewHolder<*>> = SubjectViewHolder::class
}
