package com.velnoza.coupon.main.home.selector.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velnoza.coupon.R
import com.velnoza.coupon.main.home.selector.CityBean

/**
 * The full city list, sorted by pinyin; the side index bar scrolls it to the first city of a
 * letter.
 */
class CityListAdapter : BaseQuickAdapter<CityBean.DataBean, BaseViewHolder>(R.layout.item_city_list) {

    private var mLayoutManager: LinearLayoutManager? = null

    override fun convert(helper: BaseViewHolder, item: CityBean.DataBean) {
        helper.setText(R.id.tv_name, item.name ?: "")
    }

    fun setLayoutManager(manager: LinearLayoutManager) {
        mLayoutManager = manager
    }

    /**
     * Brings the first city whose index letter is index to the top. A letter no city has leaves
     * the list where it is.
     */
    fun scrollToSection(index: String) {
        val manager = mLayoutManager ?: return
        if (index.isEmpty()) return
        val position = data.indexOfFirst { sectionOf(it).equals(index, true) }
        if (position < 0) return
        manager.scrollToPositionWithOffset(position + headerLayoutCount, 0)
    }

    companion object {
        /**
         * The letter a city is filed under: its firstword, else the first letter of its pinyin,
         * else "#".
         */
        fun sectionOf(bean: CityBean.DataBean?): String {
            val word = bean?.firstword
            if (!word.isNullOrEmpty()) return word.substring(0, 1).uppercase()
            val pinyin = bean?.pinyin
            if (!pinyin.isNullOrEmpty()) return pinyin.substring(0, 1).uppercase()
            return "#"
        }
    }
}
