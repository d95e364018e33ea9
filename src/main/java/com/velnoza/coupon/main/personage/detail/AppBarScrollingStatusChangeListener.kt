package com.velnoza.coupon.main.personage.detail

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Tells when an AppBarLayout becomes fully expanded, fully collapsed or in between; each state is
 * reported once when it is entered.
 */
abstract class AppBarScrollingStatusChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    private var mCurrentState: CollapsingToolbarLayoutState? = null

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> CollapsingToolbarLayoutState.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> CollapsingToolbarLayoutState.COLLAPSED
            else -> CollapsingToolbarLayoutState.INTERMEDIATE
        }
        if (state != mCurrentState) {
            mCurrentState = state
            onScrollStatusChange(state)
        }
    }

    abstract fun onScrollStatusChange(state: CollapsingToolbarLayoutState?)
}
