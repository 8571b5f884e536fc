/*
 * Callers register the form's fields once, and after each edit the enabled state is checked across
 * all of them. The click action runs from DebouncedClickListener's onDebouncedClick, not from a
 * plain onClick.
 */
package com.dalsalor.zero.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView

/**
 * The submit button of the login, register, password and real-name forms: enabled only while
 * every watched field holds text, and clicked through a debounced callback.
 */
open class SubmitButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val fields = ArrayList<EditText>()

    fun addListenerEditTextView(vararg editTexts: EditText) {
        // Each call replaces the checked set; watchers added by an earlier call stay on their
        // fields but only trigger a check of the new set.
        fields.clear()
        fields.addAll(editTexts)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateEnabled()
        }
        editTexts.forEach { it.addTextChangedListener(watcher) }
        updateEnabled()
    }

    private fun updateEnabled() {
        // Whitespace-only text counts as empty; with no fields registered, all() is true and the
        // button is enabled.
        isEnabled = fields.all { it.text.toString().trim().isNotEmpty() }
    }

    fun setClickCallback(action: (View) -> Unit) {
        setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // A null view falls back to this button, so the action always receives one.
                action(v ?: this@SubmitButton)
            }
        })
    }
}
