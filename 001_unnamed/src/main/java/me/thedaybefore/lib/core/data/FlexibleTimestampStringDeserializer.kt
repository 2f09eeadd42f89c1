package me.thedaybefore.lib.core.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.time.Instant

/**
 * Gson 역직렬화 시 타임스탬프 필드를 유연하게 처리하는 커스텀 deserializer입니다.
 * 
 * 타임스탬프 객체(_seconds/seconds, _nanoseconds/nanoseconds)와 원시 값 모두를 처리할 수 있습니다.
 * 처리할 수 없는 값이거나 오류가 나면 null을 반환합니다.
 */
class FlexibleTimestampStringDeserializer : JsonDeserializer<String?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): String? {
        // Non-numeric seconds or nanoseconds make asLong throw, and a seconds value outside
        // Instant's range makes ofEpochSecond throw. Both cases become null.
        return try {
            if (json.isJsonNull) {
                null
            } else if (json.isJsonPrimitive) {
                // 원시 값이면 문자열로 반환
                json.asString
            } else if (json.isJsonObject) {
                // Underscored keys win when both spellings are present. With no seconds the whole
                // value is null.
                val obj: JsonObject = json.asJsonObject
                // 타임스탬프 객체 형태: _seconds(또는 seconds), _nanoseconds(또는 nanoseconds)
                val seconds = obj.get("_seconds")?.takeIf { !it.isJsonNull }?.asLong
                    ?: obj.get("seconds")?.takeIf { !it.isJsonNull }?.asLong
                    ?: return null
                // Missing nanoseconds count as 0. Extra nanoseconds carry into seconds, so (10,
                // 1_500_000_000) gives "1970-01-01T00:00:11.500Z".
                val nanoseconds = obj.get("_nanoseconds")?.takeIf { !it.isJsonNull }?.asLong
                    ?: obj.get("nanoseconds")?.takeIf { !it.isJsonNull }?.asLong
                    ?: 0L
                // ISO 포맷 문자열로 변환
                Instant.ofEpochSecond(seconds, nanoseconds).toString()
            } else {
                // Arrays yield null.
                null
            }
        } catch (e: Throwable) {
            null
        }
    }
}
