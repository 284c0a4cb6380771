/*
 * Dialog that records a star rating. Each change in the rating bar is copied into `rating`. The
 * "know" button dismisses the dialog and passes that value as a string to `listener`. The close
 * button dismisses without calling it.
 */
package com.pelvenor.ggnetwork.ui.home.dispatching.dialog

import android.content.Context
import android.os.Bundle
import com.pelvenor.ggnetwork.app.base.BaseFullDialog
import com.pelvenor.ggnetwork.databinding.DialogDispathcingEvaluateBinding

class DispatchingEvaluateDialog(context: Context) :
    BaseFullDialog<DialogDispathcingEvaluateBinding>(context) {

    lateinit var listener: (String) -> Unit
    /**
     * Kept if the user never touches the stars, so the listener receives "4.0".
     */
    var rating = 4f
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.dialogDispatchingEvaluateClose.setOnClickListener {
            dismiss()
        }
        mViewBind.dialogDispatchingEvaluateRating.setOnRatingChangedListener { rating ->
            this.rating = rating
        }
        mViewBind.dialogDispatchingEvaluateKnow.setOnClickListener {
            this@DispatchingEvaluateDialog.dismiss()
            // `listener` must be set before this tap, since it is `lateinit`.
            listener.invoke("$rating")
        }
    }
}
