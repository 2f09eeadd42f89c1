/*
 * Holds one lazily created repository. The volatile field and double-checked locking on the
 * companion keep concurrent first calls from building two instances.
 */
package me.thedaybefore.firstscreen.data

/**
 * 잠금화면 전용 데이터 리포지토리
 */
class LockscreenRepository {
    
    companion object {
        @Volatile
        private var INSTANCE: LockscreenRepository? = null
        
        fun getInstance(): LockscreenRepository {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: LockscreenRepository().also { INSTANCE = it }
            }
        }
    }
}
