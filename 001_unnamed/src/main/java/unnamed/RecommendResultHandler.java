/*
 * Serves three callbacks chosen by kind: 0 takes an ApiError and does nothing else, 1 logs a
 * failure when given a Throwable and a success when given null, and any other value passes a
 * RecommendItemDto through, substituting a placeholder when it is null.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.data.recommend.RecommendItemDto;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RecommendResultHandler implements Function1 {

    public final int kind;

    public RecommendResultHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.kind) {
            case 0 -> {
                final ApiError it = (ApiError) p;
                // getClass() throws NullPointerException on null, so a null ApiError fails here
                // instead of returning Unit.
                it.getClass();
                return Unit.INSTANCE;
            }
            case 1 -> {
                final Throwable error = (Throwable) p;
                if (error != null) {
                    Log.e("TAG", "::::onFailure" + error.getMessage());
                    return Unit.INSTANCE;
                }
                LogUtil.e("TAG", "::::onSuccess");
                return Unit.INSTANCE;
            }
            default -> {
                final RecommendItemDto recommendItemDto = (RecommendItemDto) p;
                // A new placeholder of zeros, empty strings, two nulls and an empty list is built
                // on each null input; a non-null DTO is returned as is.
                return recommendItemDto == null
                        ? new RecommendItemDto(
                                0,
                                "",
                                0,
                                0,
                                "",
                                "",
                                "",
                                "",
                                null,
                                null,
                                Collections.emptyList())
                        : recommendItemDto;
            }
        }
    }
}
