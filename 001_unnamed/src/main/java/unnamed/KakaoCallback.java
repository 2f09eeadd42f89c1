/*
 * One Kotlin two-argument callback serves four call sites, and kind picks how target, p0 and p1
 * are cast and used. Kind 0 opens a widget setting dialog on a DecorateFragment, and kind 1
 * finishes Kakao login on a LoginViewModel. Kind 2, and any other value, handle a Kakao share
 * result by logging it and launching its intent from a Context or a ShareDdayOrGroupFragment.
 * Every branch returns Unit.INSTANCE. The caller must pair kind with the matching target and
 * argument types, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.data.SnsErrorInfo;
import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.kakao.sdk.share.model.SharingResult;
import com.kakao.sdk.user.model.Account;
import com.kakao.sdk.user.model.Profile;
import com.kakao.sdk.user.model.User;

import me.thedaybefore.common.util.LogUtil;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class KakaoCallback implements Function2 {
    /**
     * Receiver for the branch chosen by kind; its runtime type must match that branch's cast.
     */
    public final Object target;
    public final int kind;

    public KakaoCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object currentTarget = this.target;
        switch (this.kind) {
            case 0:
                DecorateFragment decorateFragment =
                        (DecorateFragment) currentTarget;
                String widgetKey =
                        (String) p0;
                boolean isWidgetAdded =
                        ((Boolean) p1).booleanValue();
                DecorateFragment.Companion factory =
                        DecorateFragment.Companion;
                // A null key throws NullPointerException here, and a null Boolean in p1 already
                // threw while unboxing.
                widgetKey.getClass();
                decorateFragment.showSimpleWidgetSettingDialog(widgetKey, isWidgetAdded);
                return Unit.INSTANCE;
            case 1:
                LoginViewModel loginViewModel = (LoginViewModel) currentTarget;
                User user = (User) p0;
                Throwable loginError = (Throwable) p1;
                // An error takes precedence over any user value; if both arguments are null,
                // nothing happens.
                if (loginError != null) {
                    LoginViewModel.SocialLoginInterface socialLoginInterface = loginViewModel.getSocialLoginInterface();
                    if (socialLoginInterface != null) {
                        String message = loginError.getMessage();
                        // A null error message is sent as an empty string, so SnsErrorInfo always
                        // receives text.
                        String fallbackMessage = "";
                        if (message == null) {
                            message = fallbackMessage;
                        }
                        socialLoginInterface.onLoginFailed(new SnsErrorInfo("kakao", "kk", message, "1"));
                    }
                } else if (user != null) {
                    loginViewModel.setLoginPlatform("kk");
                    // Concatenation turns the numeric id into the string passed to processLogin.
                    String userId = "" + user.getId();
                    Account kakaoAccount = user.getKakaoAccount();
                    Profile profile;
                    String nickname = null;
                    // The nickname stays null when the account or its profile is missing, and
                    // login still proceeds.
                    if (!(kakaoAccount == null
                            || (profile = kakaoAccount.getProfile()) == null)) {
                        nickname = profile.getNickname();
                    }
                    loginViewModel.processLogin("kk", userId, nickname, null);
                }
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) currentTarget;
                SharingResult sharingResult = (SharingResult) p0;
                Throwable linkError = (Throwable) p1;
                // Failure is only logged; no callback or message reaches the user.
                if (linkError != null) {
                    LogUtil.d("KakaoLink", "카카오링크 보내기 실패 " + linkError.getMessage());
                } else if (sharingResult != null) {
                    StringBuilder logMessage = new StringBuilder();
                    logMessage.append("카카오링크 보내기 성공 ");
                    logMessage.append(sharingResult.getIntent());
                    LogUtil.d("KakaoLink", logMessage.toString());
                    //인텐트를 흘려보내서, 카카오톡으로 공유가 가능하도록 가이딩.
                    context.startActivity(sharingResult.getIntent());

                    // 카카오링크 보내기에 성공했지만 아래 경고 메시지가 존재할 경우 일부 컨텐츠가 정상 동작하지 않았을 수 있습니다.
                    LogUtil.d("KakaoLink", "Warning Msg: " + sharingResult.getWarningMsg());
                    // The warning and argument messages are only logged after the intent has
                    // started.
                    LogUtil.d("KakaoLink", "Argument Msg: " + sharingResult.getArgumentMsg());
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here, so the target must be a
                // ShareDdayOrGroupFragment.
                Fragment fragment = (ShareDdayOrGroupFragment) currentTarget;
                SharingResult shareResult = (SharingResult) p0;
                Throwable shareError = (Throwable) p1;
                ShareDdayOrGroupFragment.Companion shareFactory =
                        ShareDdayOrGroupFragment.Companion;
                if (shareError != null) {
                    LogUtil.d("ShareClient", "카카오톡 공유 실패: " + shareError);
                } else if (shareResult != null) {
                    LogUtil.d("ShareClient", "카카오톡 공유 성공 " + shareResult.getIntent());
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached, before any intent starts.
                    Context requireContext = fragment.requireContext();
                    //인텐트를 흘려보내서, 카카오톡으로 공유가 가능하도록 가이딩.
                    requireContext.startActivity(shareResult.getIntent());

                    // 카카오링크 보내기에 성공했지만 아래 경고 메시지가 존재할 경우 일부 컨텐츠가 정상 동작하지 않았을 수 있습니다.
                    LogUtil.d("ShareClient", "Warning Msg: " + shareResult.getWarningMsg());
                    LogUtil.d("ShareClient", "Argument Msg: " + shareResult.getArgumentMsg());
                }
                return Unit.INSTANCE;
        }
    }
}
