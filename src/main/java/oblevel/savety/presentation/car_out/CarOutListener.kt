/*
 * Callback contract letting list items request options for an address id.
 */
package oblevel.savety.presentation.car_out

import oblevel.savety.core.recyclerview.BaseListener

interface CarOutListener : BaseListener {
    fun onOpenOption(addressId: Int)
}
