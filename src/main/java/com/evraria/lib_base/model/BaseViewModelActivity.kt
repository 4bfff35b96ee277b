package com.evraria.lib_base.model

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.viewbinding.ViewBinding

/**
 * Creates the binding, shows its root, creates the view model, then calls initView().
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : Activity() {

    private lateinit var binding: VB
    protected lateinit var viewModel: VM
    private var loadingDialog: ProgressDialog? = null
    private val handler = Handler(Looper.getMainLooper())

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        viewModel = createViewModel()
        initView()
    }

    fun getBinding(): VB = binding

    /** A string extra of the start intent, or null. */
    fun getString(key: String): String? = intent.getStringExtra(key)

    /** An int extra of the start intent, or defaultValue when it is absent. */
    fun getInt(key: String, defaultValue: Int): Int = intent.getIntExtra(key, defaultValue)

    fun toastShort(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun showLoadingDialog(text: String) {
        hideLoadingDialog()
        loadingDialog = ProgressDialog.show(this, null, text)
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /** Runs action on the main thread after the current work. */
    fun post(action: () -> Unit) {
        handler.post(action)
    }
}
