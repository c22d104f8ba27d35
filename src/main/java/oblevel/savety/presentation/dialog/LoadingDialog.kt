/*
 * Wraps the loading layout in BaseDialog without any setup of its own.
 */
package oblevel.savety.presentation.dialog

import oblevel.savety.databinding.DialogLoadingBinding

class LoadingDialog(binding: DialogLoadingBinding) : BaseDialog(binding, false, 1.0, 1.0)
