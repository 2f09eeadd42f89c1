/*
 * Single-argument callback whose kind picks one of three branches. Kinds 0 and 1 only cast the
 * argument and return Unit, and any other kind passes a LikeToggleResponseDto through.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.main.MainActivity;

import me.thedaybefore.clean.data.model.AppBootstrapResponse;
import me.thedaybefore.lib.core.data.recommend.LikeToggleResponseDto;
import kotlin.Unit;

public final class ResponseMapper implements Invoker {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                ((ApiError) p).getClass();
                return Unit.INSTANCE;
            case 1:
                AppBootstrapResponse response = (AppBootstrapResponse) p;
                MainActivity.Companion companion = MainActivity.Companion;
                return Unit.INSTANCE;
            default:
                LikeToggleResponseDto likeToggleResponseDto = (LikeToggleResponseDto) p;
                // Null is replaced by new LikeToggleResponseDto(false, 0, null), so this branch
                // never returns null.
                return likeToggleResponseDto == null ? new LikeToggleResponseDto(false, 0, null) : likeToggleResponseDto;
        }
    }
}
