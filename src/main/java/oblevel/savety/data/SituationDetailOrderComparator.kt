/*
 * Sorts situation history detail entries ascending by their order field; compareValues places a
 * null order before any other value.
 */
package oblevel.savety.data

import kotlin.comparisons.compareValues

import oblevel.savety.domain.entity.SituationHistoryDetailEntity

internal class SituationDetailOrderComparator : Comparator<SituationHistoryDetailEntity.Detail> {
    override fun compare(o1: SituationHistoryDetailEntity.Detail, o2: SituationHistoryDetailEntity.Detail): Int {
        return compareValues(o1.order, o2.order)
    }
}
