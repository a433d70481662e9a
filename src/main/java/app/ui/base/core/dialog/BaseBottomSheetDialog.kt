/*
 * Abstract base that subclasses extend to build Material bottom-sheet dialogs from a context.
 */
package app.ui.base.core.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog protected constructor(context: Context) : BottomSheetDialog(context)
