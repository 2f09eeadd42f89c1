/*
 * Holds one icon key, its class name and default enabled state.
 */
package com.alvefen.thedaybefore.helper

private data class AliasEntry(
    val iconKey: String,
    val className: String,
    val isDefaultEnabled: Boolean
)
