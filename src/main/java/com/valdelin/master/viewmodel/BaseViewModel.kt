package com.valdelin.master.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

open class BaseViewModel {

    /** The view model's own scope: its coroutines run off the main thread. */
    protected val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun viewModelLaunch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
