/*
 * The app-wide "add a photo" prompt: the server asking for a profile photo raises it, the prompt's
 * upload (or its close) dismisses it.
 */
package com.elvelix.android.core.network

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object PhotoRequiredBus {
    private val shown = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = shown.asStateFlow()

    fun show() {
        shown.value = true
    }

    fun dismiss() {
        shown.value = false
    }
}
