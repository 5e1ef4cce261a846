package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-left-to-delete for a RecyclerView: no drag, and while a row is swiped a red background with
 * a delete icon is drawn in the space it leaves. Subclasses decide what a completed swipe does in
 * onSwiped.
 */
abstract class SwipeToDeleteCallback(context: Context?) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    // The framework's own delete icon, so no app resource is needed.
    private val deleteIcon = context?.let {
        // With a null context the icon stays null, and only the red background is drawn.
        ContextCompat.getDrawable(it, android.R.drawable.ic_menu_delete)
    }
    private val background = ColorDrawable()
    /**
     * The colour is parsed once here rather than on every frame.
     */
    private val backgroundColor = Color.parseColor("#f44336")
    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Rows cannot be reordered.
        return false
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        val itemHeight = itemView.bottom - itemView.top
        // A swipe cancelled back to its start clears the area instead of leaving the red strip.
        val isCanceled = dX == 0f && !isCurrentlyActive

        if (isCanceled) {
            c.drawRect(
                itemView.right + dX, itemView.top.toFloat(),
                itemView.right.toFloat(), itemView.bottom.toFloat(), clearPaint
            )
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        background.color = backgroundColor
        // dX is negative on a left swipe, so the strip runs from right + dX to the right edge.
        // With dX = -120 and right at 1080, it covers 960 to 1080.
        background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        background.draw(c)

        deleteIcon?.let { icon ->
            val iconHeight = icon.intrinsicHeight.coerceAtMost(itemHeight)
            val iconWidth = icon.intrinsicWidth
            // The top and right margins are equal: a 48 px icon in a 96 px row gets 24 px on each.
            val iconMargin = (itemHeight - iconHeight) / 2
            val iconTop = itemView.top + iconMargin
            val iconLeft = itemView.right - iconMargin - iconWidth
            icon.setBounds(iconLeft, iconTop, iconLeft + iconWidth, iconTop + iconHeight)
            icon.draw(c)
        }

        // super applies the swipe offset to the row itself. The code above only paints the area
        // the row uncovers.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
