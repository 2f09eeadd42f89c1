package me.thedaybefore.common.util.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the library screens. onCreate sets the layout of onContentLayoutId, unless it is 0, then
 * runs onBindLayout and onBindData in that order. A screen that sets its own content keeps the
 * defaults.
 */
abstract class LibBaseActivity : AppCompatActivity() {

    protected open fun onContentLayoutId(): Int = 0

    protected open fun onBindLayout() {}

    protected open fun onBindData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onContentLayoutId() != 0) setContentView(onContentLayoutId())
        onBindLayout()
        onBindData()
    }
}
