/*
 * Base view contract: only showing and hiding a loading indicator.
 */
package com.prinorel.frame.mvp.view

interface IView {

    fun showLoading()

    fun hideLoading()
}
