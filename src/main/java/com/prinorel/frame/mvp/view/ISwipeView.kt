/*
 * Contract for views whose refresh indicator must be reset after loading.
 */
package com.prinorel.frame.mvp.view

interface ISwipeView {

    fun resetRefresh()
}
