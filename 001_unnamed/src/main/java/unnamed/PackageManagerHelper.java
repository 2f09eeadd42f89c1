/*
 * Enables or disables one of the app's components through PackageManager and logs the outcome with
 * a prefixed tag. Any exception is caught and logged only when the logger's level permits debug
 * output.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class PackageManagerHelper
{
	/**
	 * Built once in the static initializer through Logger.tagWithPrefix.
	 */
	public static final String TAG;

	static 
	{
		TAG = Logger.tagWithPrefix("PackageManagerHelper");
	}

	public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled)
	{
		String logTag = TAG;
		try
		{
			// DONT_KILL_APP lets the state change without stopping the running app process.
			context.getPackageManager().setComponentEnabledSetting(
					new ComponentName(context, componentClass.getName()),
					enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
			Logger.get().a(logTag, componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));
		}
		catch (Exception ignore)
		{
			// The logger is cast to LogcatLogger to read its level field, so a different Logger
			// implementation would throw here.
			Logger logger = Logger.get();
			String message = componentClass.getName() + "could not be " + (enabled ? "enabled" : "disabled");
			// Only log when the logging level is DEBUG (3) or lower
			if (((Logger.LogcatLogger) logger).c <= 3)
			{
				Log.d(logTag, message, ignore);
			}
		}
	}
}
