package app.ui.adapter

import app.ui.core.base.adapter.SelectableAdapter

/** The selectable-row adapter base of this package's adapters. */
typealias BaseSelectAdapter<T, VH> = SelectableAdapter<T, VH>
