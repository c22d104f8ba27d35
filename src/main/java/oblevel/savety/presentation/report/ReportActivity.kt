/*
 * Shows a situation report as a RecyclerView form whose rows come from the view model's lists, and
 * handles the callbacks those rows raise. When a row needs a camera shot or a list pick, the row's
 * position is stored in editIndex before the asynchronous result arrives. The result handler then
 * finds that entity in adapter.list(), changes it in place and resubmits the list. On save, every
 * ReportBaseViewEntity row is turned into a sub-situation, and the result goes to
 * viewModel.uploadImage.
 */
package oblevel.savety.presentation.report

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import oblevel.savety.R
import oblevel.savety.core.BaseActivity
import oblevel.savety.core.BaseError
import oblevel.savety.core.createImageFile
import oblevel.savety.core.getImageFile
import oblevel.savety.core.hideKeyboard
import oblevel.savety.core.list
import oblevel.savety.core.onClick
import oblevel.savety.core.showFragment
import oblevel.savety.core.toast
import oblevel.savety.core.trueIsVisible
import oblevel.savety.core.cameraPermission
import oblevel.savety.core.watermarkDateTime
import oblevel.savety.core.recyclerview.BaseAdapter
import oblevel.savety.core.recyclerview.BaseViewEntity
import oblevel.savety.core.recyclerview.loading.LoadingViewRenderer
import oblevel.savety.databinding.LayoutRecyclerviewBinding
import oblevel.savety.domain.entity.SelectItemEntity
import oblevel.savety.domain.entity.SituationTopicEntity
import oblevel.savety.domain.entity.UserEntity
import oblevel.savety.domain.type.CheckInStatus
import oblevel.savety.presentation.report.item_report_button.ItemReportButtonViewRenderer
import oblevel.savety.presentation.report.item_report_checkbox.ItemReportCheckboxViewRenderer
import oblevel.savety.presentation.report.item_report_image.ItemReportImageViewEntity
import oblevel.savety.presentation.report.item_report_image.ItemReportImageViewRenderer
import oblevel.savety.presentation.report.item_report_select.ItemReportSelectViewEntity
import oblevel.savety.presentation.report.item_report_select.ItemReportSelectViewRenderer
import oblevel.savety.presentation.report.item_report_text.ItemReportTextViewRenderer
import oblevel.savety.presentation.report.item_report_time.ItemReportTimeViewEntity
import oblevel.savety.presentation.report.item_report_time.ItemReportTimeViewRenderer
import oblevel.savety.presentation.report.item_report_title.ItemReportTitleViewRenderer
import oblevel.savety.presentation.report.item_report_type.ItemReportTypeViewRenderer
import oblevel.savety.presentation.search_vehicle_registration.SearchVehicleRegistrationActivity
import oblevel.savety.presentation.select_item.SelectItemFragment
import oblevel.savety.presentation.select_item.SelectItemListener

class ReportActivity : BaseActivity(), ReportListener, SelectItemListener {
	// adapter position of the item being edited and the index inside that item
	private var editIndex = Pair(0, 0)
	/**
	 * Replaced by each guard emission; until then the watermark text is built from a default
	 * UserEntity.
	 */
	private var user = UserEntity()
	/**
	 * A snapshot of the topic list, taken when a topic is chosen, so that onBackButtonClicked can
	 * restore it after the question rows replace it.
	 */
	private var topicList: List<BaseViewEntity> = emptyList()
	private val viewModel: ReportViewModel by viewModels { factory }
	/**
	 * Result launchers must be registered before the activity starts, so both are property
	 * initializers. If any requested permission is denied, a toast is shown; otherwise the camera
	 * writes to a file named from editIndex, for example (3, 1) gives "img3x1".
	 */
	private val requestPermissionCallback = registerForActivityResult(
		ActivityResultContracts.RequestMultiplePermissions()
	) {
		if (it.values.contains(false)) {
			toast("กรุณาเปิดใช้งานการเข้าถึงเพื่อใช้งานต่อไป")
		} else {
			imageCallback.launch(createImageFile("img${editIndex.first}x${editIndex.second}"))
		}
	}
	/**
	 * On success, the same name is resolved again so the watermark lands on the captured photo.
	 */
	private val imageCallback = registerForActivityResult(ActivityResultContracts.TakePicture()) {
		if (it) {
			val file = getImageFile("img${editIndex.first}x${editIndex.second}")
			val firstName = user.firstName
			val lastName = user.lastName
			val projectName = user.checkInStatus.guardRoom?.village?.name
			val str = "รปภ.: $firstName $lastName\nรายงานสถานการณ์\nโครงการ: $projectName\n$watermarkDateTime"
			watermarkImage(file, str)
			// The entity is changed in place; if the row at that position is not an image entity,
			// or hasImage is null, the list is resubmitted unchanged.
			val list = adapter.list()
			((list.getOrNull(editIndex.first) as? ItemReportImageViewEntity)
				?.apply {
					hasImage?.set(editIndex.second, true)
				})
			adapter.submitList(list)
		}
	}
	/**
	 * Built lazily so that compositeDisposable and the listener (this) are ready; each renderer
	 * draws one row type.
	 */
	private val adapter: BaseAdapter by lazy {
		BaseAdapter(this, compositeDisposable).apply {
			registerRenderer(LoadingViewRenderer())
			registerRenderer(ItemReportTypeViewRenderer())
			registerRenderer(ItemReportTextViewRenderer())
			registerRenderer(ItemReportTimeViewRenderer())
			registerRenderer(ItemReportTitleViewRenderer())
			registerRenderer(ItemReportImageViewRenderer())
			registerRenderer(ItemReportSelectViewRenderer())
			registerRenderer(ItemReportButtonViewRenderer())
			registerRenderer(ItemReportCheckboxViewRenderer())
		}
	}
	private val binding by lazy { LayoutRecyclerviewBinding.inflate(layoutInflater) }

	override fun initViewProperties() {
		binding.recyclerView.apply {
			layoutManager = LinearLayoutManager(this@ReportActivity)
			adapter = this@ReportActivity.adapter
		}
	}

	override fun initObserver() {
		initBaseObserver(viewModel)
		viewModel.guard.observe(this) {
			user = it
			// The vehicle search icon shows only when the guard is checked in at a guard room
			// whose isLPR is true.
			binding.actionBar.ivVehicle.visibility = (
				(it.checkInStatus is CheckInStatus.CheckIn)
						&& it.checkInStatus.guardRoom?.isLPR == true
			).trueIsVisible()
		}
		viewModel.views.observe(this) { views ->
			adapter.submitList(views)
		}
		viewModel.createSuccess.observe(this) {
			toast("รายงานสถาการณ์สำเร็จ")
			finish()
		}
	}

	override fun initListener() {
		compositeDisposable += binding.actionBar.ivVehicle.onClick {
			startActivity(Intent(this, SearchVehicleRegistrationActivity::class.java))
		}
	}

	override fun onReportTypeSelected(topic: SituationTopicEntity) {
		// A topic with id -1 closes the screen instead of loading its questions.
		if (topic.id != -1) {
			topicList = adapter.list()
			viewModel.getSituationQuestion(topic)
		} else {
			finish()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The content view is set before init so that the recycler view has its adapter before any
		// observer submits a list.
		setContentView(binding.root)
		initViewProperties()
		initObserver()
		initListener()
	}

	override fun onSaveButtonClicked() {
		try {
			hideKeyboard()
			// The adapter position is passed as the index, and rows that return null are dropped.
			// One row throwing RequireFieldNotInput aborts the whole save and only shows the
			// toast.
			val subSituations = adapter.list().mapIndexedNotNull { index, viewEntity ->
				(viewEntity as? ReportBaseViewEntity)?.getSubSituation(this, index)
			}
			viewModel.uploadImage(subSituations)
		} catch (e: BaseError.RequireFieldNotInput) {
			toast(getString(R.string.error_some_fields_not_input))
		}
	}

	override fun onImageItemClicked(index: Int, subIndex: Int) {
		editIndex = Pair(index, subIndex)
		requestPermissionCallback.launch(cameraPermission)
	}

	override fun onBackButtonClicked() {
		adapter.submitList(topicList)
	}

	override fun onSelectItemClicked(list: List<SelectItemEntity>, index: Int) {
		hideKeyboard()
		// Both parts get the same value; onItemSelected reads only the first part.
		editIndex = Pair(index, index)
		supportFragmentManager.showFragment(
			SelectItemFragment.newInstance(list),
			SelectItemFragment::class.java.simpleName,
			binding.frameLayout.id
		)
	}

	override fun onItemSelected(item: SelectItemEntity) {
		val list = adapter.list()
		val selectEntity = try {
			list.getOrNull(editIndex.first) as? ItemReportSelectViewEntity
		} catch (_: Exception) {
			null
		}
		// Single choice: with ids 1, 2 and 3, picking 2 leaves only 2 checked.
		selectEntity?.list?.forEach {
			it.isCheck = it.id == item.id
		}
		adapter.submitList(list)
	}

	override fun onTimeItemClicked(current: Long, index: Int) {
		// Seeding from current keeps the date and seconds; only the hour and minute are replaced,
		// so 08:15 becomes 17:40 on the same day.
		val calendar = Calendar.getInstance().apply { timeInMillis = current }
		val picker = MaterialTimePicker.Builder()
			.setTimeFormat(TimeFormat.CLOCK_24H)
			.setHour(calendar.get(Calendar.HOUR_OF_DAY))
			.setMinute(calendar.get(Calendar.MINUTE))
			.build().apply {
				addOnPositiveButtonClickListener {
					calendar.set(Calendar.HOUR_OF_DAY, hour)
					calendar.set(Calendar.MINUTE, minute)
					val list = adapter.list()
					(list.getOrNull(index) as? ItemReportTimeViewEntity)?.time =
						calendar.timeInMillis
					adapter.submitList(list)
				}
			}
		picker.show(supportFragmentManager, null)
	}
}
