/*
 * Every click on this listener throws NullPointerException.
 */
package com.alvefen.thedaybefore.detail

import android.view.View

val ddayAddDialogClickListener = View.OnClickListener {
    throw NullPointerException()
}
