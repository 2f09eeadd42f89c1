/*
 * Answers both hardware-bitmap questions with one fixed flag, whatever the size or thread.
 */
package unnamed

import coil.size.Size

class HardwareBitmapPolicy2(
    private val allowHardware: Boolean
) : HardwarePolicy {
    override fun allowHardwareMainThread(size: Size): Boolean = allowHardware
    override fun allowHardwareWorkerThread(): Boolean = allowHardware
}
