package me.thedaybefore.clean.data.api

import me.thedaybefore.clean.data.model.RegisterPushDeviceBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT

/** Retrofit 디바이스 등록. */
interface PushDeviceApi {
    companion object
    
    /**
     * The authorization string is sent verbatim, so callers include any scheme prefix themselves; null sends no header.
     */
    @PUT("/push/device")
    suspend fun requestRegisterPushDevice(
        @Header("Authorization") authorization: String?,
        @Body body: RegisterPushDeviceBody,
    ): Response<Unit>
}
