/*
 * Single-argument function whose behaviour is fixed by the kind given at construction.
 */
package unnamed;

import com.kakao.adfit.TkZ.QDgWGa;

import me.thedaybefore.lib.core.data.recommend.NicknameChangeStatus;
import me.thedaybefore.lib.core.data.recommend.UserProfileDto;

import org.json.JSONObject;

public final class MultiCaseFunction3 implements Invoker {
   public final int kind;

   public MultiCaseFunction3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (kind) {
      case 0:
         return QDgWGa.a((JSONObject)input);
      case 1:
         UserProfileDto profile = (UserProfileDto)input;
         if (profile == null) {
            // A null profile becomes a default UserProfileDto built from 0, four empty strings, a
            // NicknameChangeStatus of false and -100, and null, so kind 1 never returns null.
            profile = new UserProfileDto(0, "", "", "", "", new NicknameChangeStatus(false, Integer.valueOf(-100)), null);
         }

         return profile;
      default:
         // Every kind other than 0 and 1 lands here, such as 2; the input must be a non-null
         // ElementSequence.
         ElementSequence sequence = (ElementSequence)input;
         sequence.getClass();
         return sequence.iterator();
      }
   }
}
