/*
 * Shows a description cut to its first charLength characters and lets a read-more view switch
 * between that and the full text.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import com.taltenor.vanilla.radioapp.R

class ViewUtitlity{
    fun ReadMoreView(
        descView: TextView,
        description: String,
        context: Context,
        readMoreView: TextView,
        charLength: Int = 150
    ){
        descView.text = description
        readMoreView.visibility = View.GONE

        // Length is measured after trimming; for example, with the default 150, a 400-character
        // text shows its first 150 characters plus a space and reveals the toggle.
        if (description.trim().length > charLength){

            val shortText = description.trim().substring(0, charLength)+" "

            setHtmlText(descView, shortText)
            readMoreView.visibility = View.VISIBLE
        }

        readMoreView.setOnClickListener {
            // The toggle state lives in the label text itself: the read_more label expands, and
            // any other label collapses again.
            if (readMoreView.text.toString() == context.getString(R.string.read_more)){
                setHtmlText(descView, "$description ")
                readMoreView.text = context.getString(R.string.read_less)
            }
            else{
                val shortText = description.trim().substring(0, charLength)+" "

                setHtmlText(descView, shortText)
                readMoreView.text = context.getString(R.string.read_more)
            }
        }
    }


    @Suppress("DEPRECATION")
    private fun setHtmlText(descView : TextView, description: String){
        descView.text = description
    }
}
