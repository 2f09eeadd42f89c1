/*
 * Starts, stops and restarts the lockscreen foreground service through a process-wide singleton.
 * getInstance keeps the context from its first call, and later calls return that same instance
 * whatever context they pass. startLockscreenService uses the stored context and does nothing if
 * it was null, while refreshService and stopLockscreenService act on the context they are given.
 * refreshService stops the service at once and starts it again one second later on the main
 * thread.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat as ForegroundServiceStarter
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.firstscreen.services.ThedaybeforePService

class LockscreenServiceManager private constructor(private val context: Context?) {

    companion object{
        private var instance:LockscreenServiceManager?=null

        @JvmStatic
        fun getInstance(context:Context?):LockscreenServiceManager{
            if(instance == null){
                instance = if (context!=null){
                    LockscreenServiceManager(context)
                }else{
                    LockscreenServiceManager(null)
                }
            }

            return instance!!
        }
    }

    fun refreshService(context:Context){
        LogUtil.e("LOCKSCREEN",":::::refreshService")
        stopLockscreenService(context)
        // The restart is posted to the main looper with a 1000 ms delay, after the stop request
        // has already been sent.
        Handler(Looper.getMainLooper()).postDelayed({
            ForegroundServiceStarter.startForegroundService(context, Intent(context, ThedaybeforePService::class.java))
        }, 1000)
    }



    fun startLockscreenService(){
        context?.let {
            // Skips the start when the service is already reported running, so repeated calls
            // don't issue another startForegroundService.
            if(!ThedaybeforePService.isMyServiceRunning(it,ThedaybeforePService::class.java)){
                ForegroundServiceStarter.startForegroundService(it, Intent(it, ThedaybeforePService::class.java))
            }
        }
        LogUtil.e("LOCKSCREEN",":::::startLockscreenService ${context!=null}")
    }

    fun stopLockscreenService(context:Context){
        context.run {
            val serviceIntent = Intent(this, ThedaybeforePService::class.java)
            stopService(serviceIntent)
        }
        LogUtil.e("LOCKSCREEN",":::::stopService")
    }

}
