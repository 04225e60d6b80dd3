/*
 * Shows one ExerciseIconEntity's image, title and description in a full-width dialog. The icon can
 * be assigned before or after the dialog is first shown, because the setter and onCreate both call
 * updateView. updateView does nothing until both an icon and the binding exist.
 */
package com.normenex.driver.exercise

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.normenex.driver.databinding.DialogIconDetailBinding
import com.normenex.driver.entity.ExerciseIconEntity
import com.normenex.lib.R
import com.normenex.lib.util.ZZWebImage

class IconDetailDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {
    private lateinit var mDataBinding: DialogIconDetailBinding

    var exerciseIcon: ExerciseIconEntity? = null
        set(value) {
            field = value
            updateView()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DialogIconDetailBinding.inflate(layoutInflater)
        setContentView(mDataBinding.root)

        //代码修改属性
        val dialogWindow = window
        // The window is made to fill the screen's width and wrap its content's height; window can
        // be null, so its attributes are only changed when one exists.
        if (dialogWindow != null) {
            val attributes = dialogWindow.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = attributes
        }
        updateView()
    }

    private fun updateView() {
        val icon = exerciseIcon ?: return
        if (!::mDataBinding.isInitialized) {
            return
        }

        ZZWebImage.display(mDataBinding.iconImageView, icon.url)
        mDataBinding.nameTextView.text = icon.title
        mDataBinding.describeTextView.text = icon.description
    }
}
