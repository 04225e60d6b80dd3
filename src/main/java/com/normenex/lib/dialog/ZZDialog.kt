/*
 * Message dialog with an optional title, an optional message and up to two buttons, inflated from
 * dialog_message. Each setter stores its text in a field. If onCreate has already looked up the
 * views, the setter also updates the view at once; otherwise setView applies the stored fields
 * when onCreate runs. Because of this, the setters work both before and after show. A click on any
 * view dismisses the dialog first and then calls the matching listener, if one is set. The back
 * key cancels the dialog only while isCancel is true.
 */
package com.normenex.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.ColorUtils
import com.normenex.lib.R

class ZZDialog(context: Context) : Dialog(context, R.style.Translucent_HALF), View.OnClickListener {
    lateinit var contentView: LinearLayout
    lateinit var divider: View
    @JvmField
    var title: TextView? = null
    @JvmField
    var message: TextView? = null
    @JvmField
    var negative: TextView? = null
    @JvmField
    var positive: TextView? = null
    /**
     * An empty or null msg, textTitle, pos or neg hides the matching view.
     */
    @JvmField
    var msg: CharSequence? = null
    /**
     * Text colour shared by both the message and the title.
     */
    @JvmField
    @ColorInt
    var mColor = Color.BLACK
    @JvmField
    @ColorInt
    var pColor = Color.WHITE
    @JvmField
    @ColorInt
    var nColor = ColorUtils.getColor(R.color.black69)
    @JvmField
    var pos: String? = null
    @JvmField
    var neg: String? = null
    @JvmField
    var textTitle: String? = null
    /**
     * Read only by onBackPressed.
     */
    @JvmField
    var isCancel = true
    /**
     * When true the message uses CENTER gravity, otherwise CENTER_VERTICAL. It is read in onCreate
     * and in setMessage.
     */
    @JvmField
    var alwaysCenter = true//居中对齐

    /**
     * Dismisses on every click, including views other than the two buttons, and only then calls
     * the listener.
     */
    override fun onClick(v: View) {
        dismiss()
        when (v.id) {
            R.id.message_positive -> if (null != this.onPositive) {
                this.onPositive!!.onClick(v)
            }
            R.id.message_negative -> if (null != this.onNegative) {
                this.onNegative!!.onClick(v)
            }
        }
    }

    /**
     * The view lookups here are what the setters' null checks test. setView runs last so that any
     * values stored before show reach the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(R.layout.dialog_message)
        this.contentView = this.findViewById(R.id.content_linearLayout)
        this.divider = this.findViewById(R.id.message_divider)
        this.message = this.findViewById(R.id.message_message)
        this.message!!.gravity = if (alwaysCenter) Gravity.CENTER else Gravity.CENTER_VERTICAL
        this.positive = this.findViewById(R.id.message_positive)
        this.negative = this.findViewById(R.id.message_negative)
        this.title = this.findViewById(R.id.message_title)
        this.positive!!.setOnClickListener(this)
        this.negative!!.setOnClickListener(this)
        val window = this.window
        if (null != window) {
            //控制Window尺寸
            val lp = window.attributes
            // Stretches the window to full width, while the height is left as it was.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
        }
        this.setView()
    }

    /**
     * Dereferences the views with !!, so calling it before onCreate throws.
     */
    fun setView() {
        // Counts hidden buttons. If either button is hidden, the divider between them goes too.
        // For example, pos set and neg null gives hide = 1, so only the positive button shows,
        // without a divider.
        var hide = 0
        if (TextUtils.isEmpty(msg)) {
            message!!.visibility = View.GONE
        } else {
            message!!.visibility = View.VISIBLE
            message!!.text = msg
            message!!.setTextColor(mColor)
        }
        if (TextUtils.isEmpty(textTitle)) {
            title!!.visibility = View.GONE
        } else {
            title!!.visibility = View.VISIBLE
            title!!.text = textTitle
            title!!.setTextColor(mColor)
        }
        if (TextUtils.isEmpty(pos)) {
            positive!!.visibility = View.GONE
            hide++
        } else {
            positive!!.visibility = View.VISIBLE
            positive!!.text = pos
            positive!!.setTextColor(pColor)
        }
        if (TextUtils.isEmpty(neg)) {
            negative!!.visibility = View.GONE
            hide++
        } else {
            negative!!.visibility = View.VISIBLE
            negative!!.text = neg
            negative!!.setTextColor(nColor)
        }
        if (hide > 0) {
            // Nothing in this class makes the divider visible again after this.
            divider.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        if (this.isCancel) {
            super.onBackPressed()
        }
    }

    fun setTitleText(text: String?): ZZDialog {
        this.textTitle = text
        if (null != this.title) {
            if (TextUtils.isEmpty(text)) {
                this.title!!.visibility = View.GONE
            } else {
                this.title!!.visibility = View.VISIBLE
                this.title!!.text = text
                this.title!!.setTextColor(mColor)
            }
        }
        return this
    }

    /**
     * Gravity changes here only for a non-empty message on created views. Before creation,
     * onCreate applies alwaysCenter instead.
     */
    fun setMessage(message: CharSequence?, alwaysCenter: Boolean): ZZDialog {
        this.alwaysCenter = alwaysCenter
        this.msg = message
        if (null != this.message) {
            if (TextUtils.isEmpty(message)) {
                this.message!!.visibility = View.GONE
            } else {
                this.message!!.visibility = View.VISIBLE
                this.message!!.text = message
                this.message!!.setTextColor(mColor)
                this.message!!.gravity = if (alwaysCenter) Gravity.CENTER else Gravity.CENTER_VERTICAL
            }
        }
        return this
    }

    /**
     * The listener is stored only for non-empty text. Empty text hides the button but keeps any
     * listener set earlier.
     */
    fun setPositive(
            text: String?,
            onPositive: ZZDialog.OnClickListener?): ZZDialog {
        this.pos = text
        if (TextUtils.isEmpty(text)) {
            if (null != this.positive) {
                this.positive!!.visibility = View.GONE
            }
        } else {
            this.onPositive = onPositive
            if (null != this.positive) {
                this.positive!!.visibility = View.VISIBLE
                this.positive!!.text = text
                this.positive!!.setTextColor(pColor)
            }
        }
        return this
    }

    /**
     * Follows the same rules as setPositive, using nColor for the text.
     */
    fun setNegative(
            text: String?,
            onNegative: ZZDialog.OnClickListener?): ZZDialog {
        this.neg = text
        if (TextUtils.isEmpty(text)) {
            if (null != this.negative) {
                this.negative!!.visibility = View.GONE
            }
        } else {
            this.onNegative = onNegative
            if (null != this.negative) {
                this.negative!!.visibility = View.VISIBLE
                this.negative!!.text = text
                this.negative!!.setTextColor(nColor)
            }
        }
        return this
    }

    /**
     * Read by onClick at click time, so these fields may also be assigned directly.
     */
    @JvmField
    var onPositive: ZZDialog.OnClickListener? = null
    @JvmField
    var onNegative: ZZDialog.OnClickListener? = null

    /**
     * Kept separate from View.OnClickListener, which this class implements for its own buttons. It
     * receives the clicked button view.
     */
    interface OnClickListener {
        fun onClick(v: View)
    }
}
