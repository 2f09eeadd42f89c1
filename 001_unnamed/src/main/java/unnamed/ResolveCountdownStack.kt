/*
 * Fixes a request and resolver, then resolves each given CountdownStack through
 * repository.resolve, returning its Either2 result unchanged.
 */
package unnamed

class ResolveCountdownStack(
    private val repository: CountdownResolver,
    private val request: CountdownResolver.CountdownRequest,
) : (CountdownStack) -> Either2<ComponentStack, NonEmptyList<ErrorItem2>> {

    override fun invoke(countdownStack: CountdownStack): Either2<ComponentStack, NonEmptyList<ErrorItem2>> {
        return repository.resolve(request, countdownStack)
    }
}
