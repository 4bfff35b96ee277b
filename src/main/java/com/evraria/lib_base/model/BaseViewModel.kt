package com.evraria.lib_base.model

/**
 * Base of the view models that BaseViewModelActivity creates.
 */
open class BaseViewModel
