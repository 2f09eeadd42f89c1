/*
 * Helpers for NonEmptyList. flatten merges a list of Either2 results and returns Left with every
 * collected left element if any exist, otherwise Right. toNonEmptyListOrNull returns null for an
 * empty iterable.
 */
package unnamed

internal fun <A, B> NonEmptyList<Either2<Collection<A>, B>>.flatten(): Either2<NonEmptyList<A>, NonEmptyList<B>> {
    val rights = mutableListOf<B>()
    val lefts = mutableListOf<A>()

    this.forEach { either ->
        when (either) {
            is Either2.Right -> {
                // Rights are kept only while no left element has been collected, so [Right(1),
                // Left([a]), Right(2)] yields Left([a]).
                if (lefts.isEmpty()) rights.add(either.value)
            }
            is Either2.Left -> {
                lefts.addAll(either.value)
            }
        }
    }

    val maybeLefts = lefts.toNonEmptyListOrNull()

    val maybeCheckedResult: Either2<NonEmptyList<A>, List<B>> = maybeLefts?.let { nonEmptyLefts: NonEmptyList<A> ->
        Either2.Left(nonEmptyLefts)
    } ?: Either2.Right(rights)

    return when (maybeCheckedResult) {
        is Either2.Right -> Either2.Right(maybeCheckedResult.value.toNonEmptyListOrNull()!!)
        is Either2.Left -> maybeCheckedResult
    }
}

internal fun <T> nonEmptyListOf(first: T, vararg others: T): NonEmptyList<T> =
    NonEmptyList(first, e30.a0(others))

internal fun <T> Iterable<T>.toNonEmptyListOrNull(): NonEmptyList<T>? {
    val iter = this.iterator()
    return if (!iter.hasNext()) null
    else NonEmptyList(
        iter.next(),
        // Wraps the already advanced iterator so the tail starts after the head.
        (object : Iterable<T> {
            // The first element was already taken as the head, so toList copies only the remaining
            // elements.
            override fun iterator() = iter
        }).toList()
    )
}
