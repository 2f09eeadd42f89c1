/*
 * Holds a profile screen's state in three state flows (a chosen day item, the animal character
 * config, and a nickname plus image profile), each exposed read-only. Construction loads the
 * character config from remote config. The random nickname and profile builders read that loaded
 * value, so they produce an empty nickname unless it holds both characters and prefixes.
 * Matched-mask lookups go to the use case on the view model's scope, and the result reaches the
 * caller's callback through MatchedMaskCallback.
 */
package com.alvefen.thedaybefore.profile

import android.content.Context
import androidx.lifecycle.viewModelScope
import base.BaseContextViewModel
import com.alvefen.thedaybefore.profile.MatchedMaskCallback
import common.Profile
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import me.thedaybefore.lib.core.data.AnimalCharactersItem
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.MatchedMaskItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper
import usecase.GetMatchedMaskUseCase

class ProfileMainViewModel constructor(
    private val context: Context,
    private val getMatchedMaskUseCase: GetMatchedMaskUseCase
) : BaseContextViewModel(context) {

    private val _ddaysItem = MutableStateFlow<DdaysItem?>(null)
    val ddaysItem: StateFlow<DdaysItem?> get() = _ddaysItem

    private val _animalCharactersItem = MutableStateFlow<AnimalCharactersItem?>(null)
    val animalCharacters: StateFlow<AnimalCharactersItem?> get() = _animalCharactersItem

    private val _profile = MutableStateFlow<Profile?>(null)
    val profile : StateFlow<Profile?> get() = _profile

    init {
        // Runs at construction so animalCharacters is filled before any random nickname or profile
        // is built.
        animalCharacterData()
    }

    fun setProfileNickNameData(profile : Profile){
            _profile.value = profile
    }
    fun getMatchedMaskUseCase(params: GetMatchedMaskUseCase.Params, onCallBack: (MatchedMaskItem) -> Unit) {
        getMatchedMaskUseCase.invoke(params, viewModelScope, MatchedMaskCallback(onCallBack, this, 0))
    }

    fun setDDaysItem(ddaysItem: DdaysItem) {
        _ddaysItem.value = ddaysItem
    }

    fun animalCharacterData(){
        val characterData = RemoteConfigHelper.getInstance(context).getAnimalCharacters()
        _animalCharactersItem.value = characterData
    }

    fun getRandomNickName(): String {
        // Gives a three-digit suffix, so prefix "Happy", character "Fox" and 417 give
        // "HappyFox417".
        val nickname = (100..999).random()
        val randomCharacter = animalCharacters.value?.characters?.randomOrNull()?.name
        val prefix = animalCharacters.value?.prefixs?.randomOrNull()
        // A null or empty list makes randomOrNull return null, and the nickname is then empty.
        return if (prefix != null && randomCharacter != null) "$prefix$randomCharacter$nickname" else ""
    }

    fun getRandomProfile() {
        val nickname = (100..999).random()
        val randomCharacter = animalCharacters.value?.characters?.randomOrNull()?.name
        val prefix = animalCharacters.value?.prefixs?.randomOrNull()
        val resultNickName = if (prefix != null && randomCharacter != null) "$prefix$randomCharacter$nickname" else ""
        // Looks up the image of the first character whose name matches the chosen one, and uses
        // the fixed default image when no match is found.
        val resultImageUrl = (animalCharacters.value?.characters?.filter { it.name == randomCharacter })?.firstOrNull()?.imageUrl
        _profile.value = Profile(resultNickName, resultImageUrl ?: "https://firebasestorage.googleapis.com/v0/b/thedaybefore-ops/o/animalProfileIcons%2Falien.webp?alt=media")
    }

    fun extractFileNameWithoutExtension(): String? {
        return try {
            // Decoding first turns an encoded slash into a real one, so
            // ".../o/icons%2Ffox.webp?alt=media" becomes ".../icons/fox.webp?alt=media".
            val decodedUrl = URLDecoder.decode(profile.value?.profileImage, "UTF-8")
            // Keeps the text after the last slash and before the first dot, so the example gives
            // "fox" and drops the extension and query.
            decodedUrl.substringAfterLast("/").substringBefore(".")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
