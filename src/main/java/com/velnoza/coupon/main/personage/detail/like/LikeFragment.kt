/*
 * Shows two HomeListFragment lists, likeDynamic and likeCircle, for the user whose id comes in the
 * arguments, and switches between them with a radio group. The dynamic list is added in initView.
 * The circle list is created there too but is attached only when its tab is first chosen. After
 * that, each tab change hides one child and shows the other.
 */
package com.velnoza.coupon.main.personage.detail.like

import android.os.Bundle
import com.velnoza.coupon.R
import com.velnoza.coupon.main.home.city.list.HomeListFragment
import com.prinorel.frame.base.fragment.BaseFragment
import kotlinx.android.synthetic.main.fragment_like.*

class LikeFragment:BaseFragment(){

    // Null when the fragment was built without getNewInstance arguments, and that null is then
    // handed to both lists.
    private val mId by lazy {
        arguments?.getString("id")
    }

    private lateinit var mDynamicFragment:HomeListFragment
    private lateinit var mCircleFragment:HomeListFragment

    companion object {
        fun getNewInstance(s: String?):LikeFragment{
            val args = Bundle()
            args.putString("id",s)
            val fragment = LikeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_like
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState:Bundle?) {

        // Both lateinit children must be set here, because every branch of the tab listener reads
        // them.
        mDynamicFragment = HomeListFragment.getNewInstance(HomeListFragment.likeDynamic,mId,"")
        mCircleFragment = HomeListFragment.getNewInstance(HomeListFragment.likeCircle,mId,"")

        childFragmentManager.beginTransaction().apply {
            add(R.id.frame, mDynamicFragment, "dynamic")
            commitAllowingStateLoss()
        }
    }

    override fun initEvent() {

        radioGroup.setOnCheckedChangeListener { _, i ->
            when(i){
                R.id.rb_circle -> childFragmentManager.beginTransaction().apply {
                    // The circle list is added lazily on first selection
                    if(childFragmentManager.findFragmentByTag("circle") == null){
                        hide(mDynamicFragment)
                        add(R.id.frame,mCircleFragment,"circle")
                    }else{
                        hide(mDynamicFragment)
                        show(mCircleFragment)
                    }
                    commit()
                }
                R.id.rb_dynamic -> childFragmentManager.beginTransaction().apply {
                    // Runs without the tag check, so it hides mCircleFragment whether or not that
                    // child was ever added.
                    hide(mCircleFragment).show(mDynamicFragment).commit()
                }
            }
        }

    }

}
