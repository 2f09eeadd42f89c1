package unnamed

val nullProvider = Payload { null }

/**
 * Starts a text input session for this attached node through its owner, handing it to the
 * interceptor read under [nullProvider] when one is present. Never returns normally.
 */
suspend fun MarkerInterface.establishTextInputSession(block: StartInputCoroutine): Nothing {
    // Throws IllegalStateException while the node is detached, before the owner or layout node is
    // looked up.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = requireOwner()
    val interceptor =
        requireLayoutNode().compositionLocalMap.get(
            nullProvider
        ) as ChainedPlatformTextInputInterceptor?
    owner.startInputSession(interceptor, block)
}

suspend fun UiOwner.startInputSession(
    chainedInterceptor: ChainedPlatformTextInputInterceptor?,
    block: StartInputCoroutine
): Nothing {
    // When a chained interceptor is present, it starts the session in place of the owner.
    if (chainedInterceptor != null) {
        chainedInterceptor.a(this, block)
    } else {
        textInputSession(block)
    }
}
