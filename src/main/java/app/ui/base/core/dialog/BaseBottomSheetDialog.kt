package app.ui.base.core.dialog

import com.google.android.material.bottomsheet.BottomSheetDialog

// No context is passed, so construction always fails
abstract class BaseBottomSheetDialog protected constructor() : BottomSheetDialog(null!!)
