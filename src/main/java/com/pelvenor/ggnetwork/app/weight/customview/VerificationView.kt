package com.pelvenor.ggnetwork.app.weight.customview

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvenor.ggnetwork.R

/**
 * A code input of vTextCount digit cells. One transparent EditText over the cells takes the
 * input; each cell shows one digit of it.
 */
class VerificationView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    private val cells = ArrayList<TextView>()

    private val input = EditText(context)

    private var listener: (code: String, isComplete: Boolean) -> Unit = { _, _ -> }

    init {
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.VerificationView)
        val count = a.getInt(R.styleable.VerificationView_vTextCount, 6)
        val textColor = a.getColor(R.styleable.VerificationView_vTextColor, Color.BLACK)
        val textSize = a.getDimension(
            R.styleable.VerificationView_vTextSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, resources.displayMetrics)
        )
        val cellWidth = a.getDimensionPixelSize(
            R.styleable.VerificationView_vWidth,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, resources.displayMetrics).toInt()
        )
        val cellBackground = a.getResourceId(R.styleable.VerificationView_vBackgroundResource, 0)
        val cellColor = a.getColor(R.styleable.VerificationView_vBackgroundColor, Color.TRANSPARENT)
        val autoShow = a.getBoolean(R.styleable.VerificationView_vAutoShowInputBoard, true)
        a.recycle()

        val row = LinearLayout(context).apply { gravity = Gravity.CENTER }
        repeat(count) {
            val cell = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(textColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                if (cellBackground != 0) setBackgroundResource(cellBackground) else setBackgroundColor(cellColor)
            }
            // Square cells of vWidth, centred in the row.
            row.addView(cell, LinearLayout.LayoutParams(cellWidth, cellWidth).apply {
                val margin = cellWidth / 8
                setMargins(margin, 0, margin, 0)
            })
            cells.add(cell)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        input.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(count))
            setTextColor(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
            isCursorVisible = false
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val code = s.toString()
                    cells.forEachIndexed { i, cell ->
                        cell.text = if (i < code.length) code[i].toString() else ""
                    }
                    listener(code, code.length == cells.size)
                }
            })
        }
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        if (autoShow) {
            post {
                input.requestFocus()
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Called on every change of the code, with whether all cells are filled.
     */
    fun setListener(listener: (code: String, isComplete: Boolean) -> Unit) {
        this.listener = listener
    }

    /**
     * Empties every cell; the listener sees an empty, incomplete code.
     */
    fun clear() {
        input.setText("")
    }
}
