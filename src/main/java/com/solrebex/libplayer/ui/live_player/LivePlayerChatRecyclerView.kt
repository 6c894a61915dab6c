package com.solrebex.libplayer.ui.live_player

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class LivePlayerChatRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {
    // No fading edge at the bottom of the chat list
    override fun getBottomFadingEdgeStrength(): Float {
        // Zero disables the bottom fade even when the layout enables fading edges.
        return 0.0f
    }
}
