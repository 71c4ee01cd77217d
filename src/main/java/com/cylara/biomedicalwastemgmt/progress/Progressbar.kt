/*
 * Shows a non-cancelable dialog with a progress layout and an optional message, and closes it
 * again. Show builds the dialog and keeps it in m_Dialog, and Dismiss acts only on that stored
 * dialog.
 */
package com.cylara.biomedicalwastemgmt.progress

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.cylara.biomedicalwastemgmt.R

class Progressbar(context: Context) {

    private var m_ProgressBar: ImageView? = null
    var m_Dialog: Dialog? = null
    var context: Context = context
    private val handler = Handler()

    var s_m_oCShowProgress: Progressbar? = null
    var syncrecord: Int = 0
    var totalrecord: Int = 1
    var tv: TextView? = null

    public fun Show(m_Context: Context, msg: String) {
        // Each call makes a new dialog and overwrites the earlier reference.
        m_Dialog = Dialog(m_Context)
        m_Dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background hides the default dialog frame around the layout.
        m_Dialog!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT));
        m_Dialog!!.setContentView(R.layout.progressbar)
        // The back key and outside touches can't close it, so only Dismiss does.
        m_Dialog!!.setCancelable(false)
        m_Dialog!!.setCanceledOnTouchOutside(false)
        val messageView: TextView = m_Dialog!!.findViewById(R.id.message)
        // An empty msg keeps the layout's own text.
        if (msg != "") {
            messageView.setText(msg)
        }
        m_Dialog!!.show()
    }

    fun Dismiss() {
        // If Show never ran, nothing happens.
        if (m_Dialog != null) {
            if (m_Dialog!!.isShowing()) {
                m_Dialog!!.dismiss()
                return
            }
        }
    }
}
