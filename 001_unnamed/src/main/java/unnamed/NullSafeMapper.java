/*
 * Applies one of four mappings chosen by mapperId: a Unit result, defaults for a missing
 * UserContextDto, defaults for a missing TodayMeResponse, or the ikDK.a call on a JSONObject.
 */
package unnamed;

import com.kakao.adfit.YMuTjPHB.ikDK;

import me.thedaybefore.clean.data.model.TodayMeResponse;
import me.thedaybefore.lib.core.data.recommend.UserContextDto;

import org.json.JSONObject;
import kotlin.Unit;

public final class NullSafeMapper implements Invoker {
    public final int mapperId;

    public NullSafeMapper(int i) {
        this.mapperId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mapperId) {
            case 0:
                // Ignores its input and always yields Unit.
                return Unit.INSTANCE;
            case 1: {
                // fall back to an empty context when none was sent
                UserContextDto dto = (UserContextDto) obj;
                return dto == null ? new UserContextDto(false, "", "", 0, false) : dto;
            }
            case 2: {
                TodayMeResponse response = (TodayMeResponse) obj;
                // A non-null response passes through unchanged; null becomes a new response built
                // from these fixed arguments.
                return response == null ? new TodayMeResponse(null, null, null, 7, null) : response;
            }
            // Every id from 3 upward takes this branch, and obj must then be a JSONObject.
            default:
                return ikDK.a((JSONObject) obj);
        }
    }
}
