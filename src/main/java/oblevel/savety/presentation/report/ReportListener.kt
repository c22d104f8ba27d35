/*
 * Callbacks that the report screen implements; index arguments are adapter positions used to find
 * and update the matching entity.
 */
package oblevel.savety.presentation.report

import oblevel.savety.core.recyclerview.BaseListener
import oblevel.savety.domain.entity.SelectItemEntity
import oblevel.savety.domain.entity.SituationTopicEntity

interface ReportListener : BaseListener {
	fun onReportTypeSelected(topic: SituationTopicEntity)
	fun onSaveButtonClicked()
	fun onImageItemClicked(index: Int, subIndex: Int)
	fun onSelectItemClicked(list: List<SelectItemEntity>, index: Int)
	fun onTimeItemClicked(current: Long, index: Int)
	fun onBackButtonClicked()
}
