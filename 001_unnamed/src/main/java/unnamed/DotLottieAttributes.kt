package unnamed

/**
 * DotLottie 애니메이션과 관련된 속성들을 담는 클래스입니다.
 * @property src .lottie 파일의 경로입니다.
 * @property loop 애니메이션의 반복 재생 여부입니다.
 * @property marker 재생 시 사용할 특정 마커의 이름입니다.
 * @property playMode 애니메이션의 재생 모드입니다.
 * @property speed 애니메이션의 재생 속도 배율입니다.
 * @property autoplay 애니메이션의 자동 재생 여부입니다.
 * @property backgroundColor 애니메이션의 배경색입니다.
 * @property useFrameInterpolation 프레임 간 보간 사용 여부입니다.
 * @property themeId 적용할 테마의 ID입니다.
 * @property stateMachineId 적용할 상태 머신의 ID입니다.
 * @property animationId 재생할 애니메이션의 ID입니다.
 * @property threads 애니메이션 재생에 사용할 쓰레드 수입니다.
 * @property loopCount 애니메이션이 반복될 횟수입니다.
 */
data class DotLottieAttributes(
    val src: String,
    val loop: Boolean,
    val marker: String?,
    val playMode: Int,
    val speed: Float,
    val autoplay: Boolean,
    val backgroundColor: Int,
    val useFrameInterpolation: Boolean,
    val themeId: String?,
    val stateMachineId: String?,
    val animationId: String?,
    val threads: UInt?,
    val loopCount: UInt,
)
