/*
 * Pairs prefix strings, empty by default, with a mutable list of CharactersItem.
 */
package me.thedaybefore.lib.core.data

data class AnimalCharactersItem(
    val prefixs: List<String> = emptyList(),
    val characters: MutableList<CharactersItem>
)
