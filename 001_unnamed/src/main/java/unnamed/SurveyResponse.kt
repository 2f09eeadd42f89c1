/*
 * Turns an HTTP survey reply into a success flag and optional signals. create takes success from
 * HttpStatus but parses the body only for status 200, so another success code yields null data.
 * Bodies are read line by line as "SIGNAL <json-array>", and each array object with a "type"
 * becomes a Signal.
 */
package unnamed

import org.json.JSONArray

import java.util.Objects

class SurveyResponse private constructor(
    val successful: Boolean, 
    val data: SignalsData?
    ) {
    class SignalsData private constructor(
        val signals: List<Signal>
    ) {
        companion object {
            fun tryCreate(responseData: String?): SignalsData? {
                if (responseData == null || responseData.isBlank()) {
                    return null
                }
                val list = mutableListOf<Signal>()
                val lines = responseData.split("\n").toTypedArray()
                for (line in lines) {
                    val parts = line.split(" ").toTypedArray()
                    // Splitting on single spaces means an array containing a space gives more than
                    // two parts, so `SIGNAL [{"type":"a"}]` is parsed while `SIGNAL [{"type":
                    // "a"}]` is skipped.
                    if (parts.size != 2 || parts[0] != "SIGNAL") {
                        continue
                    }
                    // Malformed array text makes JSONArray throw JSONException, which leaves
                    // tryCreate.
                    val jsonArray = JSONArray(parts[1])
                    for (aIndex in 0 until jsonArray.length()) {
                        val tmpSignal = jsonArray.optJSONObject(aIndex)
                        if (tmpSignal == null || !tmpSignal.has("type")) {
                            continue
                        }
                        list.add(Signal(
                            Objects.requireNonNull(tmpSignal.getString("type")),
                            if (tmpSignal.has("value")) tmpSignal.getString("value") else null
                        ))
                    }
                }
                return SignalsData(list)
            }
        }
    }

    class Signal internal constructor(val type: String, val value: String?)
    companion object {
        fun create(responseCode: Int, responseData: String? = null): SurveyResponse {
            return SurveyResponse(HttpStatus.isSuccessful(responseCode),
        if (responseCode == 200) SignalsData.tryCreate(responseData) else null)
        }
    }
}
