/*
 * Runs a suspending pointer-input loop and forwards G and J0 to it, while K stores the focus flag
 * in q. The loop starts on a down whose i is 3 or 4 and follows later changes with the same
 * pointer id a. Once one passes the viewConfiguration.c() distance in time, it calls a() on that
 * change and on each following change of that pointer, but only if p() returns true.
 */
package unnamed

open class StylusHandwritingNode(
    var p: () -> Boolean,
) :
    b13(), dt8, bg4 {

    val suspendingPointerInputModifierNode: lhb = phb(null, null) {
        ek4.b(this) {
            val firstDown = wlb.b(this, true, os8.Initial)
            if (firstDown.i != 3 && firstDown.i != 4) {
                return@b
            }
            val position = firstDown.c
            val bounds = v28.d(position) >= 0f && v28.d(position) < (this.a() shr 32).toInt() &&
                v28.e(position) >= 0f && v28.e(position) < (this.a() and 0xffffffffL).toInt()
            // The down is inside when v28.d is from zero up to the high 32 bits of a() and v28.e
            // is from zero up to the low 32 bits. When q is set or the down is inside, later
            // events are awaited in the Initial pass; otherwise they are awaited in Main.
            val pass = if (this@StylusHandwritingNode.q || bounds) os8.Initial else os8.Main
            var event = this.d1(pass)
            var change: ws8?
            while (true) {
                change = event.a.firstOrNull { ev -> !ev.b() && ev.a == firstDown.a && ev.d }
                // The wait ends with no match once the pointer's change is gone or its b has moved
                // at least viewConfiguration.b() past the down; with a limit of 500, a change at
                // b+500 stops it.
                if (change == null || change.b - firstDown.b >= viewConfiguration.b()) {
                    change = null
                } else if (!(v28.c(v28.g(change.c, firstDown.c)) > viewConfiguration.c())) {
                    // not moved far enough yet: wait for the next event
                    event = this.d1(pass)
                    continue
                }
                break
            }
            if (change == null || !this@StylusHandwritingNode.p()) {
                return@b
            }
            change.a()
            event = this.d1(os8.Initial)
            var next = event.a.firstOrNull { ev -> !ev.b() && ev.a == firstDown.a && ev.d }
            while (next != null) {
                next.a()
                event = this.d1(os8.Initial)
                next = event.a.firstOrNull { ev -> !ev.b() && ev.a == firstDown.a && ev.d }
            }
        }
    }.also(::p1)

    var q = false

    final override fun G(pointerEvent: ns8, pass: os8, bounds: Long) {
        suspendingPointerInputModifierNode.G(pointerEvent, pass, bounds)
    }

    final override fun J0() {
        suspendingPointerInputModifierNode.J0()
    }

    final override fun K(focusState: fh4) {
        q = focusState.a()
    }
}
