/*
 * Backs the profile setup screen: it loads animal character data from remote config on creation,
 * builds random nicknames and profile images from it, and exposes the current profile as a
 * StateFlow. The nickname check and the profile creation calls go through use cases on
 * viewModelScope and report back through success, duplicate or failure callbacks.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import java.net.URLDecoder
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.thedaybefore.lib.core.data.AnimalCharactersItem
import me.thedaybefore.lib.core.helper.RemoteConfigHelper

/**
 * 프로필 생성 정보 입력 화면용 ViewModel.
 */
class ProfileMainViewModel(
    context: Context,
    private val profileMatchedMaskUseCase: PatchProfileMatchMaskUseCase,
    private val recommendFindUserIdUseCase: FindUserIdUseCase,
) : BaseAnalyticsViewModel(context) {


    /**
     * Stays null until the remote config helper returns data; the random builders below fall back
     * when it is null.
     */
    private val animalCharactersFlow = MutableStateFlow<AnimalCharactersItem?>(null)
    val animalCharacters: StateFlow<AnimalCharactersItem?>
        get() = animalCharactersFlow


    private val profileFlow = MutableStateFlow<ProfileData?>(null)
    val profile: StateFlow<ProfileData?>
        get() = profileFlow


    /**
     * Loaded synchronously at construction, so the random builders can use the data right after
     * the view model is created.
     */
    init {
        animalCharacterData()
    }

    /**
     * Firebase 에 등록된 닉네임 정보를 리스트로 가져오는 함수
     * */
    fun animalCharacterData() {
        // Whatever the helper returns, null included, replaces the current value.
        val response = RemoteConfigHelper.getInstance(context).getAnimalCharacters()
        animalCharactersFlow.value = response
    }

    /**
     * 랜덤으로 닉네임을 생성하는 함수
     * */
    fun getRandomNickName() : String {
        val random = Random.Default
        // nextInt(100, 1000) yields 100 to 999, so the suffix is always three digits.
        val number = random.nextInt(100,1000)

        val characterName = animalCharacters.value?.characters?.random(random)?.name
        val prefixName = animalCharacters.value?.prefixs?.random(random)

        // For prefix "A", character "B" and number 427 the result is "AB427"; if either part is
        // missing the whole name is empty, not partial.
        return if (prefixName != null && characterName != null) "$prefixName$characterName$number" else ""
    }

    /**
     * 애니멀 프리픽스, 네임, 이미지 url 을 가져와서 조합하여 랜덤으로 프로필을 생성하는 함수
     * */
    fun getRandomProfile() {
        val animalCharacter = animalCharacters.value
        // Without character data the profile gets an empty nickname and the default alien image.
        if(animalCharacter == null) {
            profileFlow.value = ProfileData("","https://firebasestorage.googleapis.com/v0/b/sample-bucket/o/animalProfileIcons%2Falien.webp?alt=media")
            return
        }

        val random = Random.Default
        val number = random.nextInt(100,1000)
        // The prefix is typed as nullable here, so the null check below still applies.
        val prefixName = animalCharacter.prefixs.random(random)

        val characterData = animalCharacter.characters.random(random)
        val characterName = characterData?.name

        val nickNameTitle = if (prefixName != null && characterName != null) {
            "$prefixName$characterName$number"
        } else {
            ""
        }

        // The default image is used when no character was picked or the picked one has no image
        // URL.
        val randomUrl = characterData?.imageUrl
            ?: "https://firebasestorage.googleapis.com/v0/b/sample-bucket/o/animalProfileIcons%2Falien.webp?alt=media"

        profileFlow.value = ProfileData(nickNameTitle,randomUrl)
    }

    /**
     * 받아온 에러 문구 GSON 라이브러리를 사용하여 ProfileChangeApiErrorBody 으로 변환하는 함수
     * */
    fun extractErrorBody(raw: String?) : ProfileChangeApiErrorBody? {
        // Null or blank input returns null without calling Gson.
        if (raw.isNullOrBlank()) return null
        return try {
            // Any parse exception is swallowed and gives null.
            Gson().fromJson(raw, ProfileChangeApiErrorBody::class.java)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * url 을 해석해서 이미지 이름을 추출해서 반환하는 함수
     * */
    fun extractFileNameWithoutExtension() : String? {
        try {
            // A null profile or image gives a null URL; decode then throws and the catch returns
            // null.
            val rawUrl = profile.value?.profileImage
            val decodedUrl = URLDecoder.decode(rawUrl, "UTF-8")
            // For the default image, decoding turns "%2F" into "/", the part after the last "/" is
            // "alien.webp?alt=media", and cutting at the last "." leaves "alien".
            val fileName = decodedUrl.substringAfterLast("/").substringBeforeLast(".")
            return fileName
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 서버로 닉네임 중복체크 API 호출 하는 함수
     * */
    fun findUserId(onSuccessCallback: (String) -> Unit, onDuplicateCallback: () -> Unit, onFailureCallback: () -> Unit) {
        // With no profile, the method returns before any callback runs.
        val nickName = profile.value?.nickName ?: return
        val params = FindUserIdUseCase.FindUserIdParams(nickName)
        viewModelScope.launch {
            recommendFindUserIdUseCase(params, viewModelScope) { either ->
                either.fold({ onFailureCallback() }, { response ->
                    // The server answers with the id holding the nickname; none means it is free.
                    if (response.isNullOrEmpty()) {
                        onSuccessCallback(nickName)
                    } else {
                        onDuplicateCallback()
                    }
                })
            }
        }
    }

    /**
     * 서버로 프로필 생성 API 호출 하는 함수
     * */
    fun profileMatchedMask(nameData: ProfileData, onSuccessCallback: () -> Unit,onFailureCallback: (ProfileChangeApiErrorBody?) -> Unit) {
        // With no signed-in user, the method returns without calling either callback.
        val currentUser = FirebaseAuth.getInstance().currentUser
        if (currentUser == null) return
        // Passing true forces a token refresh instead of reusing a cached token.
        currentUser.getIdToken(true)
            .addOnSuccessListener { authResult ->
                authResult?.token?.let { token ->
                    val params = PatchProfileMatchMaskUseCase.Params(
                        userId = token,
                        nickname = nameData.nickName,
                        imageUrl = nameData.profileImage
                    )
                    viewModelScope.launch {
                        profileMatchedMaskUseCase(params, viewModelScope) { either ->
                            either.fold(
                                { failure ->
                                    val apiError = (failure as? ApiError.HttpError)?.let { extractErrorBody(it.message) }
                                    onFailureCallback(apiError)
                                },
                                { onSuccessCallback() }
                            )
                        }
                    }
                }
            }
            .addOnFailureListener { onFailureCallback(null) }
    }

    /**
     * Replaces the profile that findUserId reads its nickname from.
     */
    fun setProfileNickNameData(profile: ProfileData){
        this.profileFlow.value = profile
    }
}
