/*
 * Bundles five unrelated one-argument functions behind one Invoker, and the kind fixed at
 * construction picks the branch on every call. Any kind other than 0 to 3 takes the default
 * branch.
 */
package unnamed;

import me.thedaybefore.clean.data.model.SurveyCommentsResponse;
import me.thedaybefore.lib.core.data.IconInfo;
import kotlin.Unit;

/** Holds several small functions; {@link #kind} selects which one runs. */
public final class ResultSelector2 implements Invoker {
  public final int kind;

  public ResultSelector2(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0:
        {
          IconInfo info = (IconInfo) o;
          Integer mappingId = info.getMappingId();
          // A null mapping id gives false; only an id of exactly 0 gives true.
          return mappingId != null && mappingId.intValue() == 0;
        }
      case 1:
        // Ignores its argument and returns a new instance on each call.
        return new androidx.navigation.fragment.a.a_2();
      case 2:
        {
          StateEntry entry = (StateEntry) o;
          return entry.holder.value;
        }
      case 3:
        return Unit.INSTANCE;
      default:
        {
          SurveyCommentsResponse response = (SurveyCommentsResponse) o;
          // A null response is replaced with a newly built SurveyCommentsResponse, so callers
          // never receive null.
          return response == null
              ? new SurveyCommentsResponse(null, null, null, null, null, 31, null)
              : response;
        }
    }
  }
}
