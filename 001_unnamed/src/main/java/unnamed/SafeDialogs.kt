package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 안전한 다이얼로그 표시를 위한 유틸리티입니다.
 *
 * 핵심 원칙:
 * - FragmentManager.isStateSaved()가 true일 때는 FragmentTransaction commit이 허용되지 않음
 * - 따라서 상태 저장 이후 또는 화면이 비활성화된 시점의 다이얼로그 표시는 "다음 resume 시점"으로 지연 실행합니다.
 */
object SafeDialogs {
    /**
     * 현재 Activity가 FragmentTransaction을 안전하게 커밋할 수 있는 상태인지 확인합니다.
     */
    private fun canCommitNow(activity: AppCompatActivity): Boolean =
        !activity.supportFragmentManager.Q() && !activity.isFinishing && !activity.isDestroyed

    /**
     * Fragment 트랜잭션 커밋이 가능한 상태인지 확인합니다.
     */
    private fun canCommitNow(fragment: Fragment): Boolean =
        fragment.isAdded && !fragment.parentFragmentManager.Q() &&
                fragment.lifecycle.currentState >= Lifecycle.State.STARTED

    /**
     * 커밋 가능한 상태면 즉시 실행하고, 아니면 다음 resume 시점에 1회 실행하도록 등록합니다.
     *
     * @param callback 실행할 동작
     */
    @JvmStatic
    fun runWhenResumedOnce(
        fragment: Fragment,
        callback: () -> Unit
    ) {
        // Both isAdded and at least STARTED are required, so a started but paused fragment can
        // still commit at once.
        if (canCommitNow(fragment)) {
            callback()
            return
        }

        // If the lifecycle never resumes again, this observer never fires and the callback never
        // runs.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Removed before the check, so the callback runs at most once; if committing is
                // still not allowed here, it is dropped rather than retried.
                fragment.lifecycle.removeObserver(this)
                if (canCommitNow(fragment)) {
                    callback()
                }
            }
        })
    }

    /**
     * DialogFragment를 안전하게 표시합니다.
     * - 이미 추가되어 있거나 같은 태그로 표시된 경우는 스킵합니다.
     * - 상태 저장 이후(또는 화면 비활성화)에는 resume 시점까지 지연 실행합니다.
     */
    @JvmStatic
    fun safeShow(
        fragment: Fragment,
        dialog: DialogFragment,
        tag: String = dialog.javaClass.simpleName
    ) {
        val fragmentManager = fragment.parentFragmentManager
        // Skips when this instance is added or another added dialog already holds the tag.
        if (dialog.isAdded) return
        if (fragmentManager.findFragmentByTag(tag)?.let { it as? DialogFragment }?.isAdded == true) return

        if (canCommitNow(fragment)) {
            dialog.show(fragmentManager, tag)
        } else {
            runWhenResumedOnce(fragment, FragmentShowAction(dialog, fragmentManager, tag, fragment))
        }
    }

    @JvmStatic
    fun runWhenResumedOnce(
        activity: AppCompatActivity,
        callback: () -> Unit
    ) {
        // Unlike the Fragment check, no lifecycle state is required; finishing or destroyed
        // activities are rejected.
        if (canCommitNow(activity)) {
            callback()
            return
        }

        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Same one-shot rule as the Fragment variant.
                activity.lifecycle.removeObserver(this)
                if (canCommitNow(activity)) {
                    callback()
                }
            }
        })
    }

    @JvmStatic
    fun safeShow(
        activity: AppCompatActivity,
        dialog: DialogFragment,
        tag: String = dialog.javaClass.simpleName
    ) {
        val fragmentManager = activity.supportFragmentManager
        // Tags are checked only within the activity's supportFragmentManager.
        if (dialog.isAdded) return
        if (fragmentManager.findFragmentByTag(tag)?.let { it as? DialogFragment }?.isAdded == true) return

        if (canCommitNow(activity)) {
            dialog.show(fragmentManager, tag)
        } else {
            runWhenResumedOnce(activity, ActivityShowAction(dialog, fragmentManager, tag, activity))
        }
    }
}
