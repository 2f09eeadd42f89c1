/*
 * Switches the app's launcher icon by enabling one activity alias from a fixed table and disabling
 * every other alias through PackageManager, then optionally restarts the app into the chosen
 * alias. requestLauncherIcon normalizes a key and resolves it to an entry, falling back to the
 * default entry. It hands that entry to applyLauncherIcon, which reads current states, changes
 * only what differs and may queue a delayed restart. The pending restart is a single Runnable on a
 * main-looper Handler, shared by scheduleAppRestart, restartFromHandler and
 * cancelScheduledRestart.
 */
package com.alvefen.thedaybefore.helper

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import java.util.Locale
import me.thedaybefore.common.util.LogUtil

class LauncherAliasManager(context: Context) {

    private val applicationContext = context.applicationContext
    private val packageManager = applicationContext.packageManager
    /**
     * Bound to the main looper, so the restart runs on the main thread whichever thread requested
     * it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds the pending restart so it can be removed later; null when none is queued.
     */
    private var restartRunnable: Runnable? = null


    /**
     * isDefaultEnabled stands in for the enabled state while PackageManager reports the component
     * as still at its default setting.
     */
    private data class AliasEntry(
        val key: String,
        val className: String,
        val isDefaultEnabled: Boolean
    )

    private fun applyLauncherIcon(target: AliasEntry, shouldScheduleRestart: Boolean): Boolean {
        val targetComponent = ComponentName(applicationContext, target.className)
        /**
         * Entries are compared by data-class equality, so this keeps every alias except the
         * target.
         */
        val otherComponents = ALIAS_MAP.values
            .filter { it != target }
            .map { ComponentName(applicationContext, it.className) }

        val targetEnabled = isAliasEnabled(targetComponent)
        val enabledOthers = otherComponents.filter { component ->
            isAliasEnabled(component)
        }

        /**
         * Nothing to change when the target is already on and no other alias is; the method
         * returns false and schedules no restart.
         */
        if (targetEnabled && enabledOthers.isEmpty()) {
            LogUtil.d("LauncherAlias", "이미 원하는 런처 아이콘 상태입니다. 변경 생략 (target=${targetComponent.className})")
            return false
        }

        /**
         * Enabling the target before disabling the others keeps at least one alias enabled between
         * the calls.
         */
        if (!targetEnabled) {
            enableAliasSafely(targetComponent)
        }
        enabledOthers.forEach { component ->
            disableAliasSafely(component)
        }

        if (shouldScheduleRestart) {
            scheduleAppRestart(target)
        }
        return true
    }

    /**
     * Reads the current setting first; if that read throws, the state is treated as default so the
     * disable is still attempted. Components already disabled are skipped, DONT_KILL_APP keeps the
     * process running, and a failed write is only logged.
     */
    private fun disableAliasSafely(componentName: ComponentName) {
        runCatching { packageManager.getComponentEnabledSetting(componentName) }
            .onFailure {
                LogUtil.e("LauncherAlias", "컴포넌트 상태 조회 실패: ${componentName.className}, ${it.message}")
            }
            .getOrDefault(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
            .takeIf { it != PackageManager.COMPONENT_ENABLED_STATE_DISABLED }
            ?.also {
                runCatching {
                    packageManager.setComponentEnabledSetting(
                        componentName,
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }.onSuccess {
                    LogUtil.d("LauncherAlias", "alias 비활성화 성공: ${componentName.className}")
                }.onFailure {
                    LogUtil.e("LauncherAlias", "alias 비활성화 실패: ${componentName.className}, ${it.message}")
                }
            }
    }

    /**
     * Counterpart of disableAliasSafely: skips components already explicitly enabled and otherwise
     * writes the enabled state, logging instead of throwing on failure.
     */
    private fun enableAliasSafely(componentName: ComponentName) {
        runCatching { packageManager.getComponentEnabledSetting(componentName) }
            .onFailure {
                LogUtil.e("LauncherAlias", "컴포넌트 상태 조회 실패: ${componentName.className}, ${it.message}")
            }
            .getOrDefault(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
            .takeIf { it != PackageManager.COMPONENT_ENABLED_STATE_ENABLED }
            ?.also {
                runCatching {
                    packageManager.setComponentEnabledSetting(
                        componentName,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }.onSuccess {
                    LogUtil.d("LauncherAlias", "alias 활성화 성공: ${componentName.className}")
                }.onFailure {
                    LogUtil.e("LauncherAlias", "alias 활성화 실패: ${componentName.className}, ${it.message}")
                }
            }
    }

    /**
     * An explicit enabled or disabled setting decides directly. Any other state, such as default,
     * is taken from isDefaultEnabled of the entry with the same class name, so the default alias
     * counts as on and the other alias counts as off until one is set explicitly.
     */
    private fun isAliasEnabled(componentName: ComponentName): Boolean {
        val enabledState = packageManager.getComponentEnabledSetting(componentName)
        return when (enabledState) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED -> false
            else -> ALIAS_MAP.values.any { it.className == componentName.className && it.isDefaultEnabled }
        }
    }

    private fun scheduleAppRestart(target: AliasEntry) {
        // Only one restart can be pending. A later request replaces it with its own target's intent.
        cancelScheduledRestart()

        // Targets the chosen alias by component, so the restart opens through the icon that was
        // just enabled. NEW_TASK is needed when starting from the application context, and
        // CLEAR_TASK drops the existing task.
        val restartIntent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            component = ComponentName(applicationContext, target.className)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        restartRunnable = Runnable { restartFromHandler(restartIntent) }.also {
            handler.postDelayed(it, RESTART_DELAY_MILLIS)
        }
        LogUtil.d("LauncherAlias", "앱 재시작 예약 완료 (delay=${RESTART_DELAY_MILLIS}ms)")
    }

    /**
     * restartRunnable is cleared whether or not startActivity throws, so a later cancel finds
     * nothing to remove.
     */
    private fun restartFromHandler(intent: Intent) {
        LogUtil.d("LauncherAlias", "Handler 기반 재시작 실행")
        runCatching { applicationContext.startActivity(intent) }
            .onFailure {
                LogUtil.e("LauncherAlias", "Handler 기반 재시작 실패: ${it.message}")
            }
            .also {
                restartRunnable = null
            }
    }

    companion object {
        const val DEFAULT_ICON_KEY = "default"
        const val APP_ICON_TDB_AI_XMAS = "TDB-AI-XMAS"
        private const val RESTART_DELAY_MILLIS = 1_000L

        /**
         * Keys are lowercase so lookups from requestLauncherIcon match without regard to case;
         * each entry's own key keeps its original case.
         */
        private val ALIAS_MAP = mapOf(
            DEFAULT_ICON_KEY to AliasEntry(
                key = DEFAULT_ICON_KEY,
                className = "com.alvefen.thedaybefore.ui.main.LauncherDefaultActivity",
                isDefaultEnabled = true
            ),
            APP_ICON_TDB_AI_XMAS.lowercase(Locale.ROOT) to AliasEntry(
                key = APP_ICON_TDB_AI_XMAS,
                className = "com.alvefen.thedaybefore.ui.main.LauncherXmasActivity",
                isDefaultEnabled = false
            )
        )
    }

    /**
     * When nothing is pending this only clears the field.
     */
    fun cancelScheduledRestart() {
        restartRunnable?.let {
            handler.removeCallbacks(it)
            LogUtil.d("LauncherAlias", "예약된 앱 재시작 취소")
        }
        restartRunnable = null
    }

    fun requestLauncherIcon(iconName: String?, shouldScheduleRestart: Boolean = true): Boolean {
        val normalizedKey = iconName?.trim().orEmpty()
        // For example " TDB-AI-Xmas " trims and lowercases to "tdb-ai-xmas" and finds the second
        // entry; null, blank or unknown names resolve to the default entry.
        val target = ALIAS_MAP[normalizedKey.lowercase(Locale.ROOT)] ?: ALIAS_MAP[DEFAULT_ICON_KEY]!!
        // True only when component states were actually changed.
        val changed = applyLauncherIcon(target, shouldScheduleRestart)
        return changed
    }
}
