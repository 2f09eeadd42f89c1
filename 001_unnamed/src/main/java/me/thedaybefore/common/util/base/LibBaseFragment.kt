/*
 * Base fragment that inflates a layout chosen by the subclass, can bind it with data binding, and
 * hands control to subclass hooks. The host context must implement OnFragmentInteractionListener,
 * which mListener holds from onAttach until onDetach. onBindLayout runs inside onCreateView with
 * the root view, then onBindData runs from onViewCreated.
 */
package me.thedaybefore.common.util.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import androidx.databinding.DataBindingUtil

abstract class LibBaseFragment : Fragment() {
    var mListener: OnFragmentInteractionListener? = null
    var mRootView: View? = null
    var binding: ViewDataBinding? = null
    var applicationContext: Context? = null

    /**
     * requireActivity throws if the fragment has no host activity, so call this only while
     * attached.
     */
    fun isActivityFinishing(): Boolean {
        if (requireActivity().isFinishing) return true
        return if (isDetached) true else false
    }

    val isNullInterationListener: Boolean get() = mListener == null

    fun isNull(`object`: Any?): Boolean {
        return `object` == null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the interface crashes here at attach time rather than later.
        if (context is OnFragmentInteractionListener) {
            mListener = context as OnFragmentInteractionListener
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationContext = requireActivity().applicationContext
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With layout id 0, onBindLayout receives null, and since no view is returned the
        // framework skips onViewCreated, so onBindData never runs.
        if (onContentLayoutId() == 0) {
            onBindLayout(null)
            return null
        }
        mRootView = inflater.inflate(onContentLayoutId(), container, false)
        if (useDataBinding()) {
            // binding stays null unless useDataBinding returns true.
            binding = DataBindingUtil.bind(mRootView!!)
        }
        onBindLayout(mRootView)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached fragment keeps no reference to its host.
        mListener = null
    }

    abstract fun useDataBinding(): Boolean
    abstract fun onContentLayoutId(): Int

    /**
     * ----------------------------------------------------------------------------
     * Implementation is a derived class
     */
    abstract fun onBindLayout(rootView: View?)

    abstract fun onBindData()
}
