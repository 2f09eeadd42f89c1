/*
 * Shares a keyboard recommendation on KakaoTalk and then closes. onCreate builds a feed template
 * with a title, image, description and one button, and passes it to
 * ContactIntents.sendKakaoLinkTemplete before finishing. The data-binding hooks are all left
 * empty.
 */
package com.alvefen.thedaybefore.keyboard

import android.os.Bundle
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import me.thedaybefore.lib.core.activity.DatabindingBaseActivity
import unnamed.ContactIntents
import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger

/**
 * KakaoShareActivity
 */
class KakaoShareActivity : DatabindingBaseActivity() {
    override fun initBinding() {
    }

    override fun onBindLayout() {
    }

    override fun onBindData() {
    }

    override fun unbind() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            // The exec=keyboard pair goes into both the content link and the button link as the
            // third Link argument.
            val params = mapOf("exec" to "keyboard")
            val defaultFeed = FeedTemplate(
                content = Content(
                    title = "디데이키보드 추천해요!",
                    imageUrl = "http://notice.dday.example/thedaybefore/image/keyboard_kakao.png",
                    link = Link("http://apps.dday.example/thedaybefore/keyboard.html", null, params),
                    description = "커플기념일 / 생일(음력지원)\n시험 / 아기개월수"
                ),
                buttons = listOf(
                    Button(
                        "앱으로 이동", Link("http://apps.dday.example/thedaybefore/keyboard.html", null, params)
                    )
                )
            )

            ContactIntents.sendKakaoLinkTemplete(this, defaultFeed)
            // Reached only when sending doesn't throw. Otherwise the catch logs the exception and
            // the activity is not finished.
            finish()
        } catch (exception: Exception) {
            ExceptionLogger.logException(exception)
        }


    }
}
