/*
 * Holds one error report and turns it into a compact JSON string for upload, with each field
 * stored under a one-letter key.
 */
package unnamed

import org.json.JSONObject

data class ErrorReport(
    val version: String,
    val projectId: String,
    val userId: String,
    val sessionId: String,
    val pageNum: Int,
    val errorType: String,
    val message: String?,
    val stack: String,
    val timestamp: String,
    val sourcePlatform: Int = 1
){
    /**
     * JSON 格式进行数据上报
     * */
    fun toJson(): String {
        val jsonObject = JSONObject()

        jsonObject.put("v", version);          // 版本
        jsonObject.put("p", projectId);        // 项目id
        jsonObject.put("u", userId);           // 用户id
        jsonObject.put("s", sessionId);        // 会话id
        jsonObject.put("n", pageNum);          // 页面数量
        jsonObject.put("t", errorType);        // 错误类型
        // With org.json, putting a null value removes the key, so "m" is missing from the output
        // when message is null.
        jsonObject.put("m", message);          // 错误消息
        jsonObject.put("e", stack);            // 错误堆栈
        jsonObject.put("i", timestamp);        // 时间戳
        // sourcePlatform is 1 unless the caller passes another value.
        jsonObject.put("f", sourcePlatform);   // 数据来源

        return jsonObject.toString();
    }
}
