/*
 * Integer ids for the view types of list rows, covering history lists and details, report form
 * fields and car-out entries. The values 0 to 26 are each used exactly once, and a new constant
 * needs an unused value so that its rows stay distinct from the others.
 */
package oblevel.savety.core

const val ITEM_LOADING_VIEW_TYPE = 0
/**
 * The values here are not in numeric order; 1 is assigned further down, to
 * ITEM_SITUATION_HISTORY_VIEW_TYPE.
 */
const val ITEM_SCAN_OUT_TYPE_VIEW_TYPE = 2
const val ITEM_CHECK_POINT_HISTORY_DETAIL_VIEW_TYPE = 3
const val ITEM_SITUATION_HISTORY_VIEW_TYPE = 1
const val ITEM_SITUATION_HISTORY_DETAIL_IMAGE_VIEW_TYPE = 4
const val ITEM_SITUATION_HISTORY_DETAIL_TEXT_VIEW_TYPE = 5
const val ITEM_SITUATION_HISTORY_DETAIL_IMAGE_CHILD_VIEW_TYPE = 6
const val ITEM_CHECKIN_HISTORY_VIEW_TYPE = 7
const val ITEM_MONTH_PICKER_VIEW_TYPE = 8
const val ITEM_CAR_HISTORY_VIEW_TYPE = 9
const val ITEM_CAR_HISTORY_DETAIL_VIEW_TYPE = 10
const val ITEM_CAR_HISTORY_TIME_DETAIL_VIEW_TYPE = 11
const val ITEM_CHECK_POINT_HISTORY_VIEW_TYPE = 12

/**
 * Report form field types take the values 13 to 21.
 */
const val ITEM_REPORT_TYPE_VIEW_TYPE = 13
const val ITEM_REPORT_IMAGE_VIEW_TYPE = 14
const val ITEM_REPORT_TITLE_VIEW_TYPE = 15
const val ITEM_REPORT_TEXT_VIEW_TYPE = 16
const val ITEM_REPORT_TIME_VIEW_TYPE = 17
const val ITEM_REPORT_SELECT_VIEW_TYPE = 18
const val ITEM_REPORT_CHECKBOX_VIEW_TYPE = 19
const val ITEM_REPORT_CHECKBOX_CHILD_VIEW_TYPE = 20
const val ITEM_REPORT_BUTTON_VIEW_TYPE = 21
const val ITEM_SELECT_ITEM_VIEW_TYPE = 22
const val ITEM_EMERGENCY_HISTORY_DETAIL_VIEW_TYPE = 23
const val ITEM_EMERGENCY_HISTORY_VIEW_TYPE = 24

/**
 * The car-out types take 25 and 26, so the next free value is 27.
 */
const val ITEM_CAR_OUT_VIEW_TYPE = 25
const val ITEM_CAR_OUT_VISITOR_VIEW_TYPE = 26
