/*
 * Stores the arguments for one EngineInterceptor.decode call so that execute can run it later,
 * passing the a fields of fetcher, decoder and size; the fetcher's field is cast to j2b, which
 * throws ClassCastException on mismatch.
 */
package unnamed

internal class EngineExecuteResultTask(
    val interceptor: EngineInterceptor,
    val fetcher: eq9<r64>,
    val decoder: eq9<pn1>,
    val options: vf5,
    val data: Any,
    val size: eq9<wa8>,
    val chain: j14
) {
    suspend fun execute(): EngineInterceptor.ExecuteResult {
        return interceptor.decode(
            fetcher.a as j2b,
            decoder.a,
            options,
            data,
            size.a,
            chain
        )

    }
}
