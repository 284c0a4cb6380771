package com.pelvenor.ggnetwork.app.weight

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.pelvenor.ggnetwork.R

/**
 * A multi-line text box with a character counter under it, "n/maxCount" (or the characters left,
 * "left/maxCount", when showPositive is false).
 */
class LinesEditView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    private val input: EditText

    private val counter: TextView

    private val maxCount: Int

    private val showPositive: Boolean

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_lines_edit_view, this, true)
        input = ViewCompat.requireViewById(this, R.id.id_et_input)
        counter = ViewCompat.requireViewById(this, R.id.id_tv_input)

        val a = context.obtainStyledAttributes(attributeSet, R.styleable.LinesEditView)
        maxCount = a.getInt(R.styleable.LinesEditView_maxCount, 100)
        showPositive = a.getBoolean(R.styleable.LinesEditView_showPositive, true)
        a.getString(R.styleable.LinesEditView_hintText)?.let { input.hint = it }
        if (a.hasValue(R.styleable.LinesEditView_hintTextColor)) {
            input.setHintTextColor(a.getColorStateList(R.styleable.LinesEditView_hintTextColor))
        }
        if (a.hasValue(R.styleable.LinesEditView_contentTextColor)) {
            input.setTextColor(a.getColorStateList(R.styleable.LinesEditView_contentTextColor))
        }
        if (a.hasValue(R.styleable.LinesEditView_contentTextSize)) {
            input.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                a.getDimension(R.styleable.LinesEditView_contentTextSize, input.textSize)
            )
        }
        if (a.hasValue(R.styleable.LinesEditView_contentViewHeight)) {
            input.layoutParams.height =
                a.getDimensionPixelSize(R.styleable.LinesEditView_contentViewHeight, 0)
        }
        val text = a.getString(R.styleable.LinesEditView_contentText)
        a.recycle()

        input.filters = arrayOf(InputFilter.LengthFilter(maxCount))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateCounter()
            }
        })
        input.setText(text ?: "")
        updateCounter()
    }

    private fun updateCounter() {
        val length = input.text.length
        counter.text = "${if (showPositive) length else maxCount - length}/$maxCount"
    }

    /**
     * The text entered so far, empty when nothing was typed.
     */
    fun getContentText(): String = input.text.toString()
}
