/*
 * Logs the document id and the readCount computed before the increment once the update finishes,
 * whether it succeeded or failed.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import me.thedaybefore.common.util.LogUtil

internal class UpdateReadCountCompleteListener(private val documentId: String, private val readCount: Int) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        LogUtil.e("TAG", "updateReadCount$documentId$readCount")
    }
}
