package com.prinorel.frame.extensions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.prinorel.frame.util.ToastyUtils

/**
 * Helpers shared by the frame's activities, fragments, dialogs and request models.
 */
interface CommentExtensions {

    fun showToast(msg: String) {
        ToastyUtils.showShort(msg)
    }

    /**
     * views: an array of views (typed Any so that this form and the vararg form stay two methods
     * on the JVM).
     */
    fun setOnClickListener(views: Array<out Any>, listener: View.OnClickListener) {
        views.forEach { (it as View).setOnClickListener(listener) }
    }

    fun setOnClickListener(vararg views: View, listener: View.OnClickListener) {
        views.forEach { it.setOnClickListener(listener) }
    }

    /**
     * Each key is the message shown when its value is true (the check failed). Shows the first
     * failing message and answers false; when none fails, runs onPass and answers true.
     */
    fun formCheck(items: Map<String, Boolean>, onPass: () -> Unit = {}): Boolean {
        for ((message, failed) in items) {
            if (failed) {
                showToast(message)
                return false
            }
        }
        onPass()
        return true
    }

    fun getResColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    /**
     * Numbers and numeric text as an Int; anything else is 0.
     */
    fun toAnyInt(any: Any?): Int = when (any) {
        is Number -> any.toInt()
        else -> any?.toString()?.trim()?.toIntOrNull() ?: 0
    }

    /**
     * Keeps this view enabled only while every one of the inputs has text.
     */
    fun View.with(vararg inputs: EditText) {
        val check = { isEnabled = inputs.all { it.text.toString().isNotEmpty() } }
        inputs.forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = check()
            })
        }
        check()
    }
}

// The receiver forms of the helpers above: outside the interface, since a member extension and a
// member taking the same object as a parameter would be one method on the JVM.

fun Context.getResColor(id: Int): Int = ContextCompat.getColor(this, id)

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

fun Any.toAnyInt(): Int = when (this) {
    is Number -> toInt()
    else -> toString().trim().toIntOrNull() ?: 0
}
