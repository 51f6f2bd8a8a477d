/*
 * Subclasses give a layout id and a setup hook, and the base class owns binding. Because binding
 * exists only from onCreateView on, any use of it belongs in doCreateView or later. Helpers hand
 * out view models scoped to this fragment or its activity, and they pass progress display to a
 * BaseActivity host.
 */
package com.zaldanor.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zaldanor.android.ui.base.BaseActivity
import com.zaldanor.base.presenter.ILogEvent

/** A fragment that inflates [getLayoutId] through data binding, then lets [doCreateView] set it up. */
abstract class BaseFragment<VDB : ViewDataBinding> : Fragment(), ILogEvent {
    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VDB

    abstract fun getLayoutId(): Int

    abstract fun doCreateView(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to container.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doCreateView(savedInstanceState)
    }

    /** The manager of the fragments this one hosts in its own views. */
    val supportFragmentManager: FragmentManager get() = childFragmentManager

    /**
     * Scoped to this fragment: asking for the same class returns the same instance until the
     * fragment is destroyed.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    /** The activity's instance, shared by its fragments. */
    fun <T : ViewModel> getSharedViewModel(modelClass: Class<T>): T = ViewModelProvider(requireActivity()).get(modelClass)

    /**
     * When the host is not a BaseActivity, this and hideProgress do nothing.
     */
    fun showProgress() {
        (activity as? BaseActivity)?.showProgress()
    }

    fun hideProgress() {
        (activity as? BaseActivity)?.hideProgress()
    }
}
