/*
 * Shows four history lists in a ViewPager2 with tabs. The tab count decides the page count, and
 * tab selection and page selection follow each other. HistoryViewModel supplies the current guard,
 * and that decides whether the vehicle search icon in the action bar is visible. onCreate sets the
 * content view and then runs view setup, listeners and observers in that order.
 */
package oblevel.savety.presentation.history

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import io.reactivex.rxkotlin.plusAssign

import oblevel.savety.core.BaseActivity
import oblevel.savety.core.onClick
import oblevel.savety.core.trueIsVisible
import oblevel.savety.databinding.ActivityHistoryBinding
import oblevel.savety.domain.type.CheckInStatus
import oblevel.savety.presentation.car_history.CarHistoryFragment
import oblevel.savety.presentation.check_point_history.CheckPointHistoryFragment
import oblevel.savety.presentation.emergency_history.EmergencyHistoryFragment
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity
import oblevel.savety.presentation.situation_history.SituationHistoryFragment

class HistoryActivity : BaseActivity() {
    /**
     * factory comes from BaseActivity.
     */
    private val viewModel: HistoryViewModel by viewModels { factory }

    val binding by lazy {
        ActivityHistoryBinding.inflate(layoutInflater)
    }

    override fun initViewProperties() {
        // With four pages, a limit of 3 keeps every page's fragment alive from any position. For
        // example, from page 0 it keeps pages 1 to 3.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                // The page count follows the number of tabs in the layout, so tabs and pages must
                // stay matched.
                return binding.tabLayout.tabCount
            }

            // Positions 0 to 2 map to car, situation and checkpoint history. Every other position,
            // including 3, gives emergency history.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> CarHistoryFragment.newInstance()
                    1 -> SituationHistoryFragment.newInstance()
                    2 -> CheckPointHistoryFragment.newInstance()
                    else -> EmergencyHistoryFragment.newInstance()
                }
            }
        }
    }

    override fun initListener() {
        // A page swipe selects the matching tab so the tab strip follows the pager.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.getTabAt(position)?.select()
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab tap moves the pager to that tab's index, falling back to page 0 if the tab
                // is null.
                binding.viewPager.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // The click subscription is added to compositeDisposable so it can be disposed with the
        // activity's other subscriptions.
        compositeDisposable += binding.actionBar.ivVehicle.onClick {
            startActivity(Intent(this, SearchVehicleRegistrationActivity::class.java))
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        // The icon is visible only if the guard is checked in and that check-in's guard room has
        // isLPR true. A null guard room hides it.
        viewModel.guard.observe(this) {
            binding.actionBar.ivVehicle.visibility =
                (it.checkInStatus is CheckInStatus.CheckIn
                        && it.checkInStatus.guardRoom?.isLPR == true).trueIsVisible()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the init calls, and the lazy binding is created on first
        // access here.
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }
}
